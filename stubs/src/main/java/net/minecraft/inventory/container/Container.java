// Stand-in for net.minecraft.inventory.container.Container: a menu with its type and window id.
package net.minecraft.inventory.container;

import javax.annotation.Nullable;
import net.minecraft.entity.player.PlayerEntity;

public abstract class Container {
	public final ContainerType<?> type;
	public final int windowId;

	protected Container(@Nullable ContainerType<?> type, int windowId) {
		this.type = type;
		this.windowId = windowId;
	}

	public abstract boolean func_75145_c(PlayerEntity player);
}
