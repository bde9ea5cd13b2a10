// Stand-in for net.minecraft.item.SpawnEggItem: used on a block face, spawns its entity type against that face (one egg used unless creative).
package net.minecraft.item;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class SpawnEggItem extends Item {
	public final EntityType<?> type;
	public final int primaryColor, secondaryColor;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.type = type;
		this.primaryColor = primaryColor;
		this.secondaryColor = secondaryColor;
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		World world = context.func_195991_k();
		if (!(world instanceof ServerWorld))
			return ActionResultType.SUCCESS;
		ItemStack stack = context.func_195996_i();
		PlayerEntity player = context.func_195999_j();
		// Always spawns beside the face, even on a spawner; the game spawns inside blocks without
		// collision and sets the mob of a clicked spawner.
		if (type.func_220331_a((ServerWorld) world, stack, player, context.func_195995_a().func_177972_a(context.func_196000_l()), SpawnReason.SPAWN_EGG, true,
				false) != null && (player == null || !player.field_71075_bZ.field_75098_d))
			stack.func_190918_g(1);
		return ActionResultType.CONSUME;
	}
}
