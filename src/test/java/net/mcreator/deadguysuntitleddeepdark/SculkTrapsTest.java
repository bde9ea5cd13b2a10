/*
 * Exercises the mod's sculk trap blocks, bone meal on sculk and the finder item along z 0. Blocks
 * are placed at x, y, 0 and read back, and entities are moved onto blocks or click them with a
 * top-face hit. mob builds an entity at x, 64, 0 without adding it to the world, and tests add it
 * where it must be found. Results are read from blocks, health, effects, the world's sound list
 * and the player's recorded swings and chat.
 */
package net.mcreator.deadguysuntitleddeepdark;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.mcreator.deadguysuntitleddeepdark.block.*;
import net.mcreator.deadguysuntitleddeepdark.entity.*;
import net.mcreator.deadguysuntitleddeepdark.item.SculkUFinderItem;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

// Region x -2000..-1400.
class SculkTrapsTest {
	static final ServerWorld OW = Game.OVERWORLD;

	static BlockPos put(ServerWorld w, int x, int y, Block b) {
		BlockPos p = new BlockPos(x, y, 0);
		w.func_180501_a(p, b.func_176223_P(), 3);
		return p;
	}

	static Block at(ServerWorld w, BlockPos p) {
		return w.func_180495_p(p).func_177230_c();
	}

	static LivingEntity mob(EntityType<?> type, ServerWorld w, double x) {
		LivingEntity e = (LivingEntity) type.func_200721_a(w);
		e.func_70107_b(x, 64, 0);
		return e;
	}

	// Steps down from two blocks above onto the block at p.
	static void walkOn(LivingEntity e, BlockPos p) {
		// The + 0.5 centres the entity on p, so the downward move lands on p and not on a
		// neighbouring block.
		e.func_70107_b(p.func_177958_n() + 0.5, p.func_177956_o() + 2, 0.5);
		e.func_213315_a(MoverType.SELF, new Vector3d(0, -1, 0));
	}

	static BlockRayTraceResult hit(BlockPos p) {
		// The hit point is on the top face at y + 1 and faces UP, as a click on the block from
		// above.
		return new BlockRayTraceResult(new Vector3d(p.func_177958_n(), p.func_177956_o() + 1, 0), Direction.UP, p, false);
	}

	@Test
	void biterStingsHurtsBlindsThenStabsFiveTicksLater() {
		// The player starts at y 66, and walkOn moves it down onto the biter at y 64.
		BlockPos p = put(OW, -1500, 64, SculkBiterBlock.block);
		ServerPlayerEntity player = Game.player(OW, -1500, 66, 0);
		walkOn(player, p);
		assertSame(ActivatedSculkStingBlock.block, at(OW, p));
		// Health must end exactly 5.7 below maximum, with 1e-4 allowed for float rounding.
		assertEquals(player.func_110138_aP() - 5.7f, player.func_110143_aJ(), 1e-4);
		assertTrue(player.func_70644_a(Effects.field_76440_q) && player.func_70644_a(Effects.field_76431_k));
		// After 4 ticks the space above is still air, and the stab appears on the fifth tick,
		// pinning the delay at exactly five ticks.
		Game.tick(4);
		assertTrue(OW.func_175623_d(p.func_177984_a()));
		Game.tick(1);
		assertSame(SculkStabBlock.block, at(OW, p.func_177984_a()));
	}

	@Test
	void biterIgnoresSculkMobsAndTheWarden() {
		EntityType<?>[] types = { SculkMiteEntity.entity, SculkEmissiaryEntity.entity, SculkVillagerEntity.entity, SculkZombieEntity.entity,
				WardenEntity.entity };
		for (int i = 0; i < types.length; i++) {
			// Biters are 3 blocks apart, so each mob steps onto its own untouched block.
			BlockPos p = put(OW, -1480 + 3 * i, 64, SculkBiterBlock.block);
			LivingEntity mob = mob(types[i], OW, 0);
			walkOn(mob, p);
			assertSame(SculkBiterBlock.block, at(OW, p), types[i].toString());
			// Full health and no effects show that the biter neither hurt nor affected the mob,
			// and the unchanged block shows it did not fire.
			assertEquals(mob.func_110138_aP(), mob.func_110143_aJ());
			assertTrue(mob.func_70651_bq().isEmpty());
		}
	}

	/**
	 * The click always passes MAIN_HAND, even in the case where the meal is held in the off hand.
	 */
	static void click(ServerPlayerEntity player, BlockPos p) {
		OW.func_180495_p(p).func_227031_a_(OW, player, Hand.MAIN_HAND, hit(p));
	}

	@Test
	void boneMealGrowsSculkGrowthOnSculkBlockElseOffHandSwings() {
		ServerPlayerEntity player = Game.player(OW, -1450, 65, 2);
		ItemStack meal = new ItemStack(Items.field_196106_bc, 4);
		player.func_184611_a(Hand.MAIN_HAND, meal);
		BlockPos airAbove = put(OW, -1450, 64, SculkBlockBlock.block);
		click(player, airAbove);
		assertSame(SculkGrowthBlock.block, at(OW, airAbove.func_177984_a()));
		// Growth placed on air uses one meal, 4 to 3.
		assertEquals(3, meal.func_190916_E());
		BlockPos grassAbove = put(OW, -1456, 64, SculkBlockBlock.block);
		put(OW, -1456, 65, Blocks.field_201941_jj);
		click(player, grassAbove);
		assertSame(SculkGrowthBlock.block, at(OW, grassAbove.func_177984_a()));
		// A block already above the sculk is replaced by growth and still uses one meal, 3 to 2.
		assertEquals(2, meal.func_190916_E());
		BlockPos offHandGrassAbove = put(OW, -1452, 64, SculkBlockBlock.block);
		put(OW, -1452, 65, Blocks.field_201941_jj);
		// The main hand is emptied and the meal moved to the off hand; the main-hand click must
		// still use it, 2 to 1, with no swing recorded.
		player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		player.func_184611_a(Hand.OFF_HAND, meal);
		click(player, offHandGrassAbove);
		assertSame(SculkGrowthBlock.block, at(OW, offHandGrassAbove.func_177984_a()));
		assertEquals(1, meal.func_190916_E());
		assertTrue(player.swings.isEmpty());
		// With both hands empty nothing grows, and only an off-hand swing is recorded.
		player.func_184611_a(Hand.OFF_HAND, ItemStack.field_190927_a);
		BlockPos noMeal = put(OW, -1454, 64, SculkBlockBlock.block);
		click(player, noMeal);
		assertTrue(OW.func_175623_d(noMeal.func_177984_a()));
		assertEquals(List.of(Hand.OFF_HAND), player.swings);
	}

	@Test
	void boneMealKeptByCreativeAndWhenNothingCanGrow() {
		ServerPlayerEntity player = Game.player(OW, -1440, 65, 2);
		ItemStack meal = new ItemStack(Items.field_196106_bc, 2);
		player.func_184611_a(Hand.MAIN_HAND, meal);
		BlockPos a = put(OW, -1440, 64, SculkBlockBlock.block);
		// A sculk block above leaves nothing that can grow, so the meal stays at 2.
		put(OW, -1440, 65, SculkBlockBlock.block);
		click(player, a);
		assertSame(SculkBlockBlock.block, at(OW, a.func_177984_a()));
		assertEquals(2, meal.func_190916_E());
		// With field_75098_d set, growth still appears but the stack keeps 2.
		player.field_71075_bZ.field_75098_d = true;
		BlockPos b = put(OW, -1442, 64, SculkBlockBlock.block);
		click(player, b);
		assertSame(SculkGrowthBlock.block, at(OW, b.func_177984_a()));
		assertEquals(2, meal.func_190916_E());
	}

	static void useFinder(ServerPlayerEntity player, BlockPos p) {
		ItemStack finder = new ItemStack(SculkUFinderItem.block);
		player.func_184611_a(Hand.MAIN_HAND, finder);
		finder.func_196084_a(new ItemUseContext(player, Hand.MAIN_HAND, hit(p)));
	}

	static boolean glows(LivingEntity e) {
		return e.func_70644_a(Effects.field_188423_x);
	}

	@Test
	void finderInTheDeepDarkMakesMobsWithin256GlowBeepsAndCoolsDown100Ticks() {
		ServerWorld dd = Game.DEEP_DARK;
		ServerPlayerEntity player = Game.player(dd, -1700, 64, 0);
		// near is 10 blocks from the player and far is 260, on either side of the 256 in the
		// test's name; both are added so the finder can find them.
		LivingEntity near = mob(SculkMiteEntity.entity, dd, -1690), far = mob(SculkMiteEntity.entity, dd, -1960);
		dd.func_217376_c(near);
		dd.func_217376_c(far);
		useFinder(player, new BlockPos(-1700, 63, 0));
		assertTrue(glows(near));
		// The user itself must not glow.
		assertFalse(glows(far) || glows(player));
		assertEquals("dead_guys_untitled_deep_dark_:beepboop", dd.sounds.get(dd.sounds.size() - 1));
		assertEquals(List.of(Hand.MAIN_HAND), player.swings);
		int heard = dd.sounds.size();
		// An immediate second use must make no sound.
		useFinder(player, new BlockPos(-1700, 63, 0));
		assertEquals(heard, dd.sounds.size());
		// Still cooling after 99 ticks and free after one more, so the cooldown lasts exactly 100
		// ticks from the first use.
		Game.tick(99);
		assertTrue(player.func_184811_cZ().func_185141_a(SculkUFinderItem.block));
		Game.tick(1);
		assertFalse(player.func_184811_cZ().func_185141_a(SculkUFinderItem.block));
		// Removed so later tests in the deep dark don't meet these mites.
		near.func_70106_y();
		far.func_70106_y();
	}

	@Test
	void finderOutsideTheDeepDarkOnlyRefuses() {
		ServerPlayerEntity player = Game.player(OW, -1420, 64, 0);
		LivingEntity near = mob(SculkMiteEntity.entity, OW, -1415);
		OW.func_217376_c(near);
		useFinder(player, new BlockPos(-1420, 63, 0));
		// Outside the deep dark the player gets only the chat message and the deny sound: nothing
		// glows, no cooldown starts and no swing is recorded.
		assertEquals("You Need To Be In The Deep Dark To Use This Item!", player.chat.get(player.chat.size() - 1));
		assertEquals("dead_guys_untitled_deep_dark_:deny", OW.sounds.get(OW.sounds.size() - 1));
		assertFalse(glows(near) || player.func_184811_cZ().func_185141_a(SculkUFinderItem.block));
		assertTrue(player.swings.isEmpty());
		near.func_70106_y();
	}
}
