/*
 * Tests the mod's world generation by laying a patterned floor at y 60 in a test world, running
 * ChunkGenerator.decorate on one chunk with a fixed Random seed, and collecting the blocks that
 * end up above the floor. plantsOnTheirGround then asserts that each plant found stands on a block
 * it may grow on and returns the plant kinds seen, so the deep dark and overworld tests can
 * compare whole sets. The biome test also checks the deep dark biome's registry entry, mood sound,
 * surface layers and ambient spawns, and that its decorated trees leave sculk blocks and biters.
 */
package net.mcreator.deadguysuntitleddeepdark;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.stream.Collectors;
import net.mcreator.deadguysuntitleddeepdark.block.*;
import net.mcreator.deadguysuntitleddeepdark.entity.*;
import net.mcreator.deadguysuntitleddeepdark.world.biome.TheDeepDarkBiome;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class WorldGenTest {
	/**
	 * Prefix of the mod's registry ids; joined to a path, it makes the single-string
	 * "namespace:path" form that ResourceLocation accepts.
	 */
	static final String MOD = "dead_guys_untitled_deep_dark_:";

	// Lays a floor at y 60 under the chunk and as far as its patches spread, decorates the chunk with a fixed seed,
	// returns what stands above the floor.
	static Map<BlockPos, Block> decorate(ServerWorld world, int cx, int cz, long seed, BiFunction<Integer, Integer, Block> floor) {
		// Offsets run from -12 to 27, a 40 by 40 floor reaching 12 blocks past the chunk on each
		// side, so features that spread outside the chunk still land on it. floor receives x & 3
		// and z & 1, so the pattern repeats every 4 blocks in x and every 2 in z; for example,
		// offset -1 gives x value 3 and offset 4 gives 0.
		for (int x = -12; x < 28; x++)
			for (int z = -12; z < 28; z++)
				world.func_180501_a(new BlockPos(cx * 16 + x, 60, cz * 16 + z), floor.apply(x & 3, z & 1).func_176223_P(), 2);
		// A seeded Random yields the same numbers on every run, so the same features land in the
		// same places and the expected sets stay fixed.
		new ChunkGenerator().decorate(world, cx, cz, new Random(seed));
		Map<BlockPos, Block> placed = new HashMap<>();
		// Scans every stored block, keeping those above y 60 and less than 20 blocks from the
		// chunk centre cx*16+8 in x and in z; the floor itself is never included.
		world.blocks.forEach((p, s) -> {
			if (p.func_177956_o() > 60 && Math.abs(p.func_177958_n() - cx * 16 - 8) < 20 && Math.abs(p.func_177952_p() - cz * 16 - 8) < 20)
				placed.put(p, s.func_177230_c());
		});
		return placed;
	}

	// Every plant placed stands on its own ground (a tall plant's upper half on its lower half).
	static Set<Block> plantsOnTheirGround(ServerWorld world, Map<BlockPos, Block> placed) {
		Set<Block> sculk = Set.of(DeepStoneBlock.block, SculkBlockBlock.block), cold = Set.of(ColdDeepStoneBlock.block);
		Map<Block, Set<Block>> ground = Map.of(SculkPrairieBlock.block, sculk, SculkRootsBlock.block, sculk, SculkTurfBlock.block, sculk,
				TallSculkPrairieBlock.block, sculk, DeepDarkCandleBlock.block, Set.of(DeepStoneBlock.block), ColdSculkPrairieBlock.block, cold,
				DeepFlowerBlock.block, cold);
		placed.forEach((p, b) -> {
			// A block with no entry in ground is not a plant and is skipped; a plant on any block
			// outside its set fails with its name and position.
			if (ground.containsKey(b)) {
				BlockPos below = p.func_177977_b();
				// A tall plant takes two blocks; when the block below is the same plant, this is
				// the upper half, so the ground is checked one block lower.
				if (b == TallSculkPrairieBlock.block && placed.get(below) == b)
					below = below.func_177977_b();
				// Ground is read from the world, because the floor at y 60 was filtered out of
				// placed.
				assertTrue(ground.get(b).contains(world.func_180495_p(below).func_177230_c()), b.getRegistryName() + " at " + p);
			}
		});
		// Returns each plant kind found, once, so callers can test which kinds appeared and which
		// did not.
		return placed.values().stream().filter(ground::containsKey).collect(Collectors.toSet());
	}

	@Test
	void sculkPlantsGrowInTheDeepDarkAndColdPlantsInTheOverworld() {
		// deep dark: deep stone and sculk, with stripes of cold deep stone no sculk plant may take
		Set<Block> deep = plantsOnTheirGround(Game.DEEP_DARK, decorate(Game.DEEP_DARK, 501, 501, 42,
				(x, z) -> x == 0 ? ColdDeepStoneBlock.block : z == 0 ? DeepStoneBlock.block : SculkBlockBlock.block));
		// With x & 3 == 0 cold, z even deep stone and z odd sculk, equality means all five sculk
		// plants appeared and no cold plant did, even beside the cold stripes.
		assertEquals(Set.of(SculkPrairieBlock.block, SculkRootsBlock.block, SculkTurfBlock.block, TallSculkPrairieBlock.block,
				DeepDarkCandleBlock.block), deep);
		// overworld: cold deep stone, with stripes of deep stone no cold plant may take
		Set<Block> over = plantsOnTheirGround(Game.OVERWORLD, decorate(Game.OVERWORLD, 510, 510, 42,
				(x, z) -> x == 0 ? DeepStoneBlock.block : ColdDeepStoneBlock.block));
		// Here only x & 3 == 0 is deep stone, so neither cold plant may stand on those columns,
		// and no sculk plant may appear at all.
		assertEquals(Set.of(ColdSculkPrairieBlock.block, DeepFlowerBlock.block), over);
	}

	@Test
	void deepDarkBiomeIsRegisteredAndItsTreesCarrySculk() {
		Biome biome = Game.DEEP_DARK.func_226691_t_(new BlockPos(8200, 60, 8000));
		assertSame(TheDeepDarkBiome.biome, biome);
		assertSame(biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation(MOD + "the_deep_dark")));
		// assertSame compares the biome's mood sound with the registry entry; the assertNotNull
		// below matters because two nulls would also pass assertSame.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(MOD + "fizzthewardenishere")), biome.ambience.moodSound.sound);
		assertNotNull(biome.ambience.moodSound.sound);
		// The cast requires the surface builder's config to be a SurfaceBuilderConfig, or the test
		// fails with ClassCastException; the top, under and underwater layers must all be deep
		// stone.
		SurfaceBuilderConfig surface = (SurfaceBuilderConfig) biome.generation.surfaceBuilder.config;
		assertEquals(List.of(DeepStoneBlock.block, DeepStoneBlock.block, DeepStoneBlock.block),
				List.of(surface.top.func_177230_c(), surface.under.func_177230_c(), surface.underwater.func_177230_c()));
		// containsAll allows the biome to list more ambient mobs than these three.
		assertTrue(biome.spawns.spawners.get(EntityClassification.AMBIENT).stream().map(s -> s.type).collect(Collectors.toSet())
				.containsAll(Set.of(SculkZombieEntity.entity, SculkMiteEntity.entity, SculkSpyEntity.entity)));

		// all deep stone: a sculk block above the floor comes from the tree's decorators
		Map<BlockPos, Block> placed = decorate(Game.DEEP_DARK, 512, 500, 5, (x, z) -> DeepStoneBlock.block);
		// Chunk (512, 500) with seed 5 is the fixed case checked; both Blocks fields must appear
		// above the floor for a tree to count as grown.
		assertTrue(placed.containsValue(Blocks.field_196617_K) && placed.containsValue(Blocks.field_196642_C), "a tree grew");
		long biters = placed.values().stream().filter(b -> b == SculkBiterBlock.block).count();
		long sculk = placed.values().stream().filter(b -> b == SculkBlockBlock.block).count();
		// The message reports both counts, so a failure shows which of the two was zero.
		assertTrue(biters > 0 && sculk > 0, biters + " biters, " + sculk + " sculk blocks");
	}
}
