// Stand-in for net.minecraft.inventory.container.PlayerContainer: the player's own menu, holding its 2x2 crafting grid.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.CraftingInventory;

public class PlayerContainer extends Container {
	private final CraftingInventory craftMatrix = new CraftingInventory(this, 2, 2);

	public PlayerContainer(PlayerInventory inventory, boolean localWorld, PlayerEntity player) {
		// Ignores its arguments and adds no slots; the game's menu has 46.
		super(null, 0);
	}

	public CraftingInventory func_234641_j_() {
		return craftMatrix;
	}

	@Override
	public boolean func_75145_c(PlayerEntity player) {
		return true;
	}
}
