/*
 * Handles a right-click on a block. When the acting entity holds Items.field_196106_bc, it checks
 * the space one block above the clicked position, and if that space holds either of two target
 * blocks it spends the item and places a SculkGrowthBlock there. The procedure reads world, x, y,
 * z and entity from the dependency map and returns early if any of them is null. The first held
 * stack checked takes priority, and the second is only looked at when the first does not match.
 * When neither stack matches, the entity swings its off hand and nothing else changes.
 */
package net.mcreator.deadguysuntitleddeepdark.procedures;

import java.util.Map;

import net.mcreator.deadguysuntitleddeepdark.DeadGuysUntitledDeepDarkMod;
import net.mcreator.deadguysuntitleddeepdark.block.SculkGrowthBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class SculkBlockOnBlockRightClickedProcedure {

	/**
	 * Dependencies are checked in a fixed order: world, x, y, z, entity. The first null one ends
	 * the call. A warning is logged only when the key is absent entirely, so a key that is present
	 * with a null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DeadGuysUntitledDeepDarkMod.LOGGER.warn("Failed to load dependency world for procedure SculkBlockOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DeadGuysUntitledDeepDarkMod.LOGGER.warn("Failed to load dependency x for procedure SculkBlockOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DeadGuysUntitledDeepDarkMod.LOGGER.warn("Failed to load dependency y for procedure SculkBlockOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DeadGuysUntitledDeepDarkMod.LOGGER.warn("Failed to load dependency z for procedure SculkBlockOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DeadGuysUntitledDeepDarkMod.LOGGER.warn("Failed to load dependency entity for procedure SculkBlockOnBlockRightClicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// A coordinate may arrive boxed as Integer or Double. An Integer is widened, and anything
		// else is cast to Double, so a Long or Float value throws ClassCastException. For example,
		// x = Integer 5 gives 5.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// An entity that is not a LivingEntity has ItemStack.field_190927_a read in place of a
		// held stack, so its held item is never looked up.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_196106_bc)) {
			// As in the off-hand path, the item is taken (and the particles shown) only once the
			// space directly above, at y + 1, is found to be a target block. The position is
			// truncated with (int), so negative fractional coordinates round toward zero.
			if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150350_a)) {
				// Only a PlayerEntity whose field_71075_bZ.field_75098_d flag is false loses an
				// item. Other living entities place the block without spending anything. One item
				// is taken from any inventory stack whose item is the same object, whatever that
				// stack's count or other data.
				if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
					{
						ItemStack _stktoremove = new ItemStack(Items.field_196106_bc);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(stackInSlot -> _stktoremove.func_77973_b() == stackInSlot.func_77973_b(), 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				}
				// Particles are sent only when the world is a ServerWorld, and on any other IWorld
				// the block is still placed. They are centred on the raw doubles x, y + 1, z, not
				// on the truncated BlockPos.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, (y + 1), z, 3, 0, 1, 0, 1);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, (y + 1), z, 3, 0, 1, 0, 1);
				if (Math.random() < 0.75) {
					// The new block replaces the target block found at the truncated position one
					// above. For example, x = 10.0, y = 64.0, z = -3.0 gives BlockPos(10, 65, -3).
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), (SculkGrowthBlock.block).func_176223_P(), 3);
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), (SculkGrowthBlock.block).func_176223_P(), 3);
				}
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_201941_jj)) {
				// The same spending rule as the first target block: creative-flagged players and
				// non-players keep the item.
				if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
					{
						ItemStack _stktoremove = new ItemStack(Items.field_196106_bc);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(stackInSlot -> _stktoremove.func_77973_b() == stackInSlot.func_77973_b(), 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				}
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, (y + 1), z, 3, 0, 1, 0, 1);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, (y + 1), z, 3, 0, 1, 0, 1);
				if (Math.random() < 0.75) {
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), (SculkGrowthBlock.block).func_176223_P(), 3);
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), (SculkGrowthBlock.block).func_176223_P(), 3);
				}
			}
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == Items.field_196106_bc)) {
			// Off-hand path, as the main-hand one: the item is taken only after the space above is
			// found to be a target block, so nothing is spent on other blocks.
			if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150350_a) {
				// This branch is reached only when the first stack checked did not match. An
				// entity holding the item in both places is therefore handled once, by the branch
				// above, and spends only one item.
				if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
					{
						ItemStack _stktoremove = new ItemStack(Items.field_196106_bc);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(stackInSlot -> _stktoremove.func_77973_b() == stackInSlot.func_77973_b(), 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				}
				// This is the same particle call as in the branch above, except that the three
				// arguments after the 3 are 1, 1, 1 instead of 0, 1, 0.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, (y + 1), z, 3, 1, 1, 1, 1);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, (y + 1), z, 3, 1, 1, 1, 1);
				if (Math.random() < 0.75) {
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), (SculkGrowthBlock.block).func_176223_P(), 3);
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), (SculkGrowthBlock.block).func_176223_P(), 3);
				}
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_201941_jj)) {
				if (entity instanceof PlayerEntity && !((PlayerEntity) entity).field_71075_bZ.field_75098_d) {
					{
						ItemStack _stktoremove = new ItemStack(Items.field_196106_bc);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(stackInSlot -> _stktoremove.func_77973_b() == stackInSlot.func_77973_b(), 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				}
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, (y + 1), z, 3, 1, 1, 1, 1);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, (y + 1), z, 3, 1, 1, 1, 1);
				if (Math.random() < 0.75) {
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), (SculkGrowthBlock.block).func_176223_P(), 3);
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), (SculkGrowthBlock.block).func_176223_P(), 3);
				}
			}
		} else {
			// This runs whenever neither held stack is the item, without looking at the block
			// above, so a living entity without the item always swings its off hand here.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.OFF_HAND, true);
		}
	}
}
