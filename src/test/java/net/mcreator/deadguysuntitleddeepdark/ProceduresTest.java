/*
 * Runs the mod's procedures in the overworld and the deep dark and checks their outcomes in
 * blocks, inventories, effects and advancement state. Most tests set up blocks or slots, tick the
 * server once and read back the result. gun and the dependency test call a procedure directly with
 * a map of dependencies and check the boolean it returns, together with the world afterwards.
 */
package net.mcreator.deadguysuntitleddeepdark;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.mcreator.deadguysuntitleddeepdark.block.*;
import net.mcreator.deadguysuntitleddeepdark.entity.SculkMiteEntity;
import net.mcreator.deadguysuntitleddeepdark.item.*;
import net.mcreator.deadguysuntitleddeepdark.potion.SculksVisionPotionEffect;
import net.mcreator.deadguysuntitleddeepdark.procedures.*;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

// Region x -2000..-1400.
class ProceduresTest {
	static final ServerWorld OW = Game.OVERWORLD;

	@Test
	void sinkingFeelingComesWithTheOther25() {
		ServerPlayerEntity player = Game.player(OW, -1950, 64, 0);
		PlayerAdvancements adv = player.func_192039_O();
		Advancement sinking = Game.SERVER.func_191949_aK().func_192778_a(new ResourceLocation("dead_guys_untitled_deep_dark_:sinking_feeling"));
		List<Advancement> others = Game.SERVER.func_191949_aK().func_195438_b().stream()
				.filter(a -> a.func_192067_g().func_110624_b().equals("dead_guys_untitled_deep_dark_") && a != sinking).toList();
		// Pins the count, so an added or removed mod advancement fails here instead of shifting
		// when sinking_feeling is granted.
		assertEquals(25, others.size());
		for (Advancement a : others) {
			// Checked before a is granted, so even with 24 of the 25 done it must still be open.
			assertFalse(adv.func_192747_a(sinking).func_192105_a(), "granted before " + a);
			for (String c : adv.func_192747_a(a).func_192107_d())
				adv.func_192750_a(a, c);
		}
		assertTrue(adv.func_192747_a(sinking).func_192105_a());
	}

	@Test
	void forbiddenItemsLeaveEveryInventoryEachTick() {
		ServerPlayerEntity player = Game.player(OW, -1900, 64, 0);
		Object[] forbidden = { ColoredCandleItem.block, ActivatedSculkStingBlock.block, AnimatedPlantsItem.block, AnimatedDiscsItem.block,
				ColoredOreBlock.block, GenerateDeadSculkVeinsBlock.block, DeadGrowthItem.block, DisabledSculkShriekerBlock.block };
		for (int i = 0; i < forbidden.length; i++) {
			// Five of each forbidden item fill slots 0 to 7, and each is confirmed non-empty
			// before the tick.
			player.field_71071_by.field_70462_a.set(i, new ItemStack((IItemProvider) forbidden[i], 5));
			assertFalse(player.field_71071_by.field_70462_a.get(i).func_190926_b());
		}
		// A forbidden item also goes into field_184439_c, so the sweep must reach beyond
		// field_70462_a.
		player.field_71071_by.field_184439_c.set(0, new ItemStack(AnimatedDiscsItem.block));
		// An allowed stack in slot 20 must keep all 3 items, so the tick removes forbidden items
		// and leaves the rest.
		ItemStack kept = new ItemStack(SculkBlockBlock.block, 3);
		player.field_71071_by.field_70462_a.set(20, kept);
		Game.tick(1);
		for (int i = 0; i < forbidden.length; i++)
			assertTrue(player.field_71071_by.field_70462_a.get(i).func_190926_b(), forbidden[i] + " kept");
		assertTrue(player.field_71071_by.field_184439_c.get(0).func_190926_b());
		assertEquals(3, kept.func_190916_E());
	}

	/**
	 * Gives a mite both effects, ticks once so the vision effect can act, and then removes it; its
	 * effect list shows what that tick left.
	 */
	static LivingEntity visionMite(ServerWorld world) {
		LivingEntity mite = (LivingEntity) SculkMiteEntity.entity.func_200721_a(world);
		mite.func_70107_b(-1850, 64, 0);
		world.func_217376_c(mite);
		mite.func_195064_c(new EffectInstance(SculksVisionPotionEffect.potion, 200, 0));
		mite.func_195064_c(new EffectInstance(Effects.field_76422_e, 200, 0));
		Game.tick(1);
		mite.func_70106_y();
		return mite;
	}

	@Test
	void sculksVisionClearsEffectsOnlyInTheOverworld() {
		// In the overworld the tick strips both effects; in the deep dark both of them remain.
		assertTrue(visionMite(OW).func_70651_bq().isEmpty());
		assertEquals(2, visionMite(Game.DEEP_DARK).func_70651_bq().size());
	}

	static boolean gun(int x, int y, int z) {
		// Map.of is immutable, so it is copied into a HashMap before being handed to the
		// procedure.
		Map<String, Object> deps = new HashMap<>(Map.of("world", OW, "x", x, "y", y, "z", z));
		return GunProcedure.executeProcedure(deps);
	}

	@Test
	void gunOnlyOnSculkOrDeepStoneWithAirAboveAndNoLavaBeside() {
		Block lava = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151587_i));
		Block[] ground = { SculkBlockBlock.block, DeepStoneBlock.block, ColdDeepStoneBlock.block };
		for (int i = 0; i < 3; i++)
			OW.func_180501_a(new BlockPos(-1600 + 10 * i, 63, 0), ground[i].func_176223_P(), 3);
		assertTrue(gun(-1600, 64, 0));
		assertTrue(gun(-1590, 64, 0));
		assertFalse(gun(-1580, 64, 0));
		// A block at y 65 fills the space above the first spot, so that spot now fails.
		OW.func_180501_a(new BlockPos(-1600, 65, 0), SculkBlockBlock.block.func_176223_P(), 3);
		assertFalse(gun(-1600, 64, 0));
		// The lava-material block sits beside the second spot at z 1, so that spot now fails
		// although its ground passed before.
		OW.func_180501_a(new BlockPos(-1590, 64, 1), lava.func_176223_P(), 3);
		assertFalse(gun(-1590, 64, 0));
	}

	@Test
	void procedureMissingADependencyReturnsWithoutEffect() {
		BlockPos pos = new BlockPos(-1550, 64, 0);
		OW.func_180501_a(pos.func_177977_b(), SculkBlockBlock.block.func_176223_P(), 3);
		// One dependency the procedure needs is left out of the map, so it must return false and
		// leave the space above the sculk as air.
		assertFalse(SculkBiterEntityWalksOnTheBlockProcedure.executeProcedure(new HashMap<>(Map.of("world", OW, "x", -1550, "y", 64, "z", 0))));
		assertTrue(OW.func_175623_d(pos));
	}
}
