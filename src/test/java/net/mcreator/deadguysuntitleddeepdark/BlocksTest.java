/*
 * Checks the mod's blocks through the same item-use path a player takes, then reads back the
 * placed states, rotations, drops and advancement progress. Every test takes its spots from
 * ground, which moves the shared x counter by four per call, so no two ground calls share a spot.
 * use puts a stack of the block's item in a player's main hand and clicks a face. drop collects
 * the loot and allows at most one stack, and at reads a state back.
 */
package net.mcreator.deadguysuntitleddeepdark;

import static net.minecraft.util.ActionResultType.FAIL;
import static net.minecraft.util.ActionResultType.SUCCESS;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.mcreator.deadguysuntitleddeepdark.block.*;
import net.mcreator.deadguysuntitleddeepdark.item.DahliaPetalItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.*;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

/** Blocks as a player places, breaks and turns them (x 2000-2600 of the overworld). */
class BlocksTest {
	/**
	 * Shared by every test, so blocks placed in one test stay in the world for the others.
	 */
	static final ServerWorld W = Game.OVERWORLD;
	static final PlayerEntity P = Game.player(W, 2000, 80, 0);
	/**
	 * Last x handed out; ground adds 4 before using it, so the first spot is x = 2004.
	 */
	static int x = 2000;

	/** A fresh spot holding one ground block. */
	static BlockPos ground(Block b) {
		BlockPos p = new BlockPos(x += 4, 64, 0);
		W.func_180501_a(p, b.func_176223_P(), 3);
		return p;
	}

	/** The player right-clicks the face of the block at pos with the block's item. */
	static ActionResultType use(PlayerEntity p, Block b, BlockPos pos, Direction face) {
		p.func_184611_a(Hand.MAIN_HAND, new ItemStack(b, 2));
		// The hit is on pos itself with the given face, so the item works out from those where to
		// place. Face EAST on base puts the block at base's east neighbour.
		return p.func_184614_ca().func_196084_a(new ItemUseContext(p, Hand.MAIN_HAND, new BlockRayTraceResult(Vector3d.field_186680_a, face, pos, false)));
	}

	static BlockState at(BlockPos p) {
		return W.func_180495_p(p);
	}

	/** The single item the block drops when broken, or null when it drops nothing. */
	static Item drop(BlockState s) {
		List<ItemStack> d = s.func_177230_c().func_220076_a(s, new LootContext.Builder(W));
		// The message supplier builds the list text only when the assertion fails.
		assertTrue(d.size() < 2, d::toString);
		// Only the item is returned; the stack count is never compared.
		return d.isEmpty() ? null : d.get(0).func_77973_b();
	}

	@Test
	void deepStoneFollowsTheFaceAxisTurnsDropsItselfAndHoldsAnyPlant() {
		BlockPos base = ground(Blocks.field_196617_K), pos = base.func_177972_a(Direction.EAST);
		assertEquals(SUCCESS, use(P, DeepStoneBlock.block, base, Direction.EAST));
		BlockState s = at(pos);
		// After a click on the east face, the axis property reads X.
		assertEquals(Direction.Axis.X, s.func_177229_b(BlockStateProperties.field_208148_A));
		Block b = DeepStoneBlock.block;
		// A quarter turn swaps the X axis to Z.
		assertEquals(Direction.Axis.Z, b.func_185499_a(s, Rotation.CLOCKWISE_90).func_177229_b(BlockStateProperties.field_208148_A));
		// A quarter turn back and then forth restores the state, and a half turn leaves the axis
		// as it was.
		assertEquals(s, b.func_185499_a(b.func_185499_a(s, Rotation.COUNTERCLOCKWISE_90), Rotation.CLOCKWISE_90));
		assertEquals(s, b.func_185499_a(s, Rotation.CLOCKWISE_180));
		assertEquals(DeepStoneBlock.block.func_199767_j(), drop(s));
		// A candle has no ground of its own: it stands where the block below holds plants.
		assertEquals(SUCCESS, use(P, WhiteCandleBlock.block, pos, Direction.UP));
		// base holds a vanilla block, so the same candle fails on its top.
		assertEquals(FAIL, use(P, WhiteCandleBlock.block, base, Direction.UP));
	}

	@Test
	void solidBlocksBlockAllLightAndDropThemselves() {
		for (Block b : new Block[] { ColoredOreBlock.block, SculkOsseinBricksBlock.block }) {
			// pos is the spot above a fresh ground block, and the item is used on the ground's top
			// face.
			BlockPos pos = ground(Blocks.field_196617_K).func_177984_a();
			assertEquals(SUCCESS, use(P, b, pos.func_177977_b(), Direction.UP));
			// 15 is the value the test name reads as blocking all light.
			assertEquals(15, b.func_200011_d(at(pos), W, pos));
			assertEquals(b.func_199767_j(), drop(at(pos)));
		}
	}

	@Test
	void plantsStandOnlyOnTheirGroundResistTheirOwnItemAndDropByRule() {
		Block deep = DeepStoneBlock.block, sculk = SculkBlockBlock.block, cold = ColdDeepStoneBlock.block, black = BlackCandleBlock.block;
		// LinkedHashMap keeps insertion order, so plants are tried and reported in a fixed order.
		Map<Block, List<Block>> grounds = new LinkedHashMap<>();
		for (Block b : new Block[] { SculkPrairieBlock.block, SculkRootsBlock.block, SculkTurfBlock.block, TallSculkPrairieBlock.block })
			grounds.put(b, Arrays.asList(deep, sculk));
		grounds.put(ColdSculkPrairieBlock.block, Arrays.asList(cold));
		grounds.put(DeepFlowerBlock.block, Arrays.asList(cold));
		grounds.put(DeepDarkCandleBlock.block, Arrays.asList(deep));
		for (Block plant : grounds.keySet())
			for (Block g : new Block[] { deep, sculk, cold, Blocks.field_196658_i }) {
				BlockPos base = ground(g), pos = base.func_177984_a();
				boolean ok = grounds.get(plant).contains(g);
				assertEquals(ok ? SUCCESS : FAIL, use(P, plant, base, Direction.UP), plant + " on " + g);
				// A ground that refused the plant leaves nothing more to check.
				if (!ok)
					continue;
				// Using the plant's own item on its top must not replace it, and the next line
				// checks that the same block is still there.
				assertEquals(FAIL, use(P, plant, pos, Direction.UP), plant + " replaced by its item");
				assertSame(plant, at(pos).func_177230_c());
				// Two plants drop something other than their own item: the flower drops the dahlia
				// petal, and the deep dark candle drops the black candle's item.
				Item expected = plant == DeepFlowerBlock.block ? DahliaPetalItem.block : plant == DeepDarkCandleBlock.block ? black.func_199767_j() : plant.func_199767_j();
				assertEquals(expected, drop(at(pos)), plant + " drop");
			}
		BlockPos lower = ground(sculk).func_177984_a();
		// Used on the sculk ground's top, the tall plant fills lower and the spot above it.
		use(P, TallSculkPrairieBlock.block, lower.func_177977_b(), Direction.UP);
		assertEquals(DoubleBlockHalf.UPPER, at(lower.func_177984_a()).func_177229_b(BlockStateProperties.field_208163_P));
		// The upper half drops nothing, so drop returns null.
		assertNull(drop(at(lower.func_177984_a())));
		BlockState candle = DeepDarkCandleBlock.block.func_176223_P();
		// Picking the deep dark candle also gives the black candle's item. The hit argument is
		// null, and lower serves only as a position.
		assertEquals(black.func_199767_j(), candle.func_177230_c().getPickBlock(candle, null, W, lower, P).func_77973_b());
	}

	@Test
	void placingACyanWhiteOrBlackCandleGrantsLightUp() {
		// Looked up once on the server, by namespace and path.
		Advancement lightUp = Game.SERVER.func_191949_aK().func_192778_a(new ResourceLocation("dead_guys_untitled_deep_dark_", "light_up"));
		for (Block candle : new Block[] { CyanCandleBlock.block, WhiteCandleBlock.block, BlackCandleBlock.block }) {
			// A new player for each candle, checked to start without the advancement, so one
			// candle's grant can't satisfy the next check.
			ServerPlayerEntity p = Game.player(W, x, 70, 0);
			assertFalse(p.func_192039_O().func_192747_a(lightUp).func_192105_a());
			assertEquals(SUCCESS, use(p, candle, ground(DeepStoneBlock.block), Direction.UP));
			assertTrue(p.func_192039_O().func_192747_a(lightUp).func_192105_a(), candle::toString);
		}
	}

	@Test
	void prairieRootsTurfAndColdPrairieGiveWayToOtherItemsTallUpperNeedsItsLower() {
		for (Block plant : new Block[] { SculkPrairieBlock.block, SculkRootsBlock.block, SculkTurfBlock.block, ColdSculkPrairieBlock.block }) {
			Block g = plant == ColdSculkPrairieBlock.block ? ColdDeepStoneBlock.block : DeepStoneBlock.block;
			BlockPos pos = ground(g).func_177984_a();
			// Set directly, bypassing the item's placement checks.
			W.func_180501_a(pos, plant.func_176223_P(), 3);
			// The other block is one whose ground is g in the previous test's grounds map: the
			// deep dark candle on deep stone, the flower on cold deep stone.
			Block other = g == DeepStoneBlock.block ? DeepDarkCandleBlock.block : DeepFlowerBlock.block;
			// SUCCESS, with the other block now at pos, shows that the plant gave way.
			assertEquals(SUCCESS, use(P, other, pos, Direction.UP), plant::toString);
			assertSame(other, at(pos).func_177230_c());
		}
		BlockState upper = TallSculkPrairieBlock.block.func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER);
		BlockPos pos = ground(SculkBlockBlock.block).func_177984_a();
		// With no lower half below, the upper state is refused at pos on the sculk ground.
		assertFalse(upper.func_196955_c(W, pos));
		W.func_180501_a(pos, TallSculkPrairieBlock.block.func_176223_P(), 3);
		// Once the lower half is placed at pos, the upper state is accepted one spot above it.
		assertTrue(upper.func_196955_c(W, pos.func_177984_a()));
	}
}
