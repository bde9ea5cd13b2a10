/*
 * Exercises the mod's sculk mobs in the overworld, with each test in its own strip between x 5000
 * and 5600. A mob is made by using its spawn egg on freshly placed grass, and the newest entity in
 * the world is taken as that mob. The world's recorded sound list is sliced from a saved size to
 * see only new sounds. Item entities near a spot are read as drops. After every test, removeMobs
 * kills the mob entities in that x range in both worlds, so one test's mobs don't become the next
 * test's targets.
 */
package net.mcreator.deadguysuntitleddeepdark;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.deadguysuntitleddeepdark.entity.*;
import net.minecraft.block.Blocks;
import net.minecraft.entity.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The sculk mite, emissiary, spy, zombie and villager, and their drops (x 5000..5600, z near 0). */
class MobsTest {
	/**
	 * Prefix of the mod's registry names; drops strips it, so mod items read as bare paths while
	 * vanilla items keep their namespace, as in minecraft:ender_eye.
	 */
	static final String M = "dead_guys_untitled_deep_dark_:";
	static final ServerWorld W = Game.OVERWORLD;

	/** The player uses the named spawn egg on a grass block at x, 64, z; returns the mob standing on it. */
	static MobEntity egg(PlayerEntity p, String name, int x, int z) {
		BlockPos pos = new BlockPos(x, 64, z);
		// Placing grass on every call gives the egg a block to be used on, even where an earlier
		// call already ran.
		p.field_70170_p.func_180501_a(pos, Blocks.field_196658_i.func_176223_P(), 3);
		p.func_184611_a(Hand.MAIN_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(M + name + "_spawn_egg"))));
		p.func_184614_ca().func_196084_a(new ItemUseContext(p, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(x, 65, z), Direction.UP, pos, false)));
		List<Entity> all = p.field_70170_p.entities;
		// Relies on the egg appending the new mob as the last entity; anything added after it
		// would be returned instead.
		return (MobEntity) all.get(all.size() - 1);
	}

	/** Sounds played from now on in the world. */
	static List<String> since(ServerWorld w, int from) {
		// Returns a view from index from onward; callers record the size before acting, so only
		// sounds from that action appear.
		return w.sounds.subList(from, w.sounds.size());
	}

	/** Item ids lying at the spot x, z (sorted). */
	static List<String> drops(ServerWorld w, int x, int z) {
		// An item counts if it lies within one block of the block centre x + 0.5, z + 0.5. For x
		// 5000, an item at 5000.4 counts and one at 5001.6 does not. Sorting lets results be
		// compared with List.equals.
		return w.entities.stream().filter(e -> e instanceof ItemEntity && Math.abs(e.func_226277_ct_() - x - 0.5) < 1 && Math.abs(e.func_226281_cx_() - z - 0.5) < 1)
				.map(e -> ((ItemEntity) e).func_92059_d().func_77973_b().toString().replace(M, "")).sorted().collect(Collectors.toList());
	}

	@AfterEach
	void removeMobs() {
		for (ServerWorld w : new ServerWorld[] { W, Game.DEEP_DARK })
			w.entities.forEach(e -> {
				// Only mobs inside this class's x range are removed, which leaves other test
				// classes' entities alone.
				if (e instanceof MobEntity && e.func_226277_ct_() >= 5000 && e.func_226277_ct_() <= 5600)
					e.func_70106_y();
			});
	}

	@Test
	void sculkMiteSpawnsByEggHuntsEmissiariesKillsAndDropsMiteasoma() {
		// The deep dark biome at this spot must list the mite among its AMBIENT spawners.
		assertTrue(Game.DEEP_DARK.func_226691_t_(new BlockPos(5000, 64, 0)).spawns.spawners.get(EntityClassification.AMBIENT).stream()
				.anyMatch(s -> s.type == SculkMiteEntity.entity));
		PlayerEntity p = Game.player(W, 5000.5, 65, 0.5);
		int s = W.sounds.size();
		// The count is taken before both eggs, and only the mite's launch sound may follow, so the
		// emissiary's spawn must be silent.
		MobEntity emissiary = egg(p, "sculk_emissiary", 5000, 8), mite = egg(p, "sculk_mite", 5000, 4);
		assertEquals(13, mite.func_110143_aJ());
		assertEquals(List.of(M + "sculkmitelaunch"), since(W, s));
		// A single tick must be enough for the mite to pick the emissiary as its target.
		Game.tick(1);
		assertSame(emissiary, mite.func_70638_az());
		assertTrue(emissiary.func_70097_a(DamageSource.func_76358_a(mite), 100));
		assertTrue(since(W, s).contains(M + "sculkmiterawr"));
		// Killed with player damage; exactly one miteasoma must then lie at its spot and nothing
		// else.
		mite.func_70097_a(DamageSource.func_76365_a(p), 100);
		assertEquals(List.of("miteasoma"), drops(W, 5000, 4));
	}

	@Test
	void sculkEmissiaryHuntsPlayersAndCrawls() {
		PlayerEntity p = Game.player(W, 5060.5, 65, 0.5);
		MobEntity e = egg(p, "sculk_emissiary", 5060, 5);
		assertEquals(25, e.func_110143_aJ());
		Game.tick(1);
		assertSame(p, e.func_70638_az());
		W.func_180501_a(new BlockPos(5061, 64, 5), Blocks.field_196658_i.func_176223_P(), 3);
		int s = W.sounds.size();
		// The grass at 5061 gives the mob ground to move onto; a one-block move must play exactly
		// the crawl sound.
		e.func_213315_a(MoverType.SELF, new Vector3d(1, 0, 0));
		assertEquals(List.of(M + "sculkemissarycrawl"), since(W, s));
	}

	@Test
	void sculkSpyZombieAndVillagerSpawnByEggWithTheirSounds() {
		PlayerEntity p = Game.player(W, 5120.5, 65, 0.5);
		String[][] mobs = { { "sculk_spy", "sculkspyhit" }, { "sculk_zombie", "sculkzombiehurt" }, { "sculk_villager", "sculkvillagerhurts" } };
		for (String[] mob : mobs) {
			MobEntity e = egg(p, mob[0], 5120, 4);
			assertEquals(mob[0], e.func_200600_R().getRegistryName().func_110623_a());
			int s = W.sounds.size();
			// A hit of 1 leaves the mob alive, and exactly its own hurt sound must follow.
			e.func_70097_a(DamageSource.field_76377_j, 1);
			assertEquals(List.of(M + mob[1]), since(W, s));
		}
		// The spy's spawn procedure makes about one spy in nine invisible.
		boolean invisible = false;
		// With a one-in-nine chance per spy, 100 tries all missing has odds of about (8/9)^100,
		// under one in a hundred thousand.
		for (int i = 0; i < 100; i++)
			invisible |= egg(p, "sculk_spy", 5120, 6).func_70644_a(Effects.field_76441_p);
		assertTrue(invisible);
	}

	@Test
	void eachSculkMobDropsItsTable() {
		PlayerEntity p = Game.player(W, 5180.5, 65, 0.5);
		// Each table is the mob's name followed by the drop sets allowed, and the sorted drops
		// must equal one set whole. For the emissiary, sculk_block with sculk_mush passes, as do
		// white_candle alone or sculk_vibe alone.
		String[][][] tables = { { { "sculk_emissiary" }, { "sculk_block", "sculk_mush" }, { "white_candle" }, { "sculk_vibe" } },
				{ { "sculk_zombie" }, { "sculk_block", "sculk_mush" }, { "sculk_ossein_shard" }, { "sculk_vibe" } },
				{ { "sculk_villager" }, { "sculk_growth" }, { "sculk_ossein_shard" }, { "sculk_vibe" } },
				{ { "sculk_spy" }, { "deep_stone" }, { "minecraft:ender_eye" }, { "likea_spy" } } };
		int z = 3;
		for (String[][] table : tables) {
			egg(p, table[0][0], 5180, z).func_70097_a(DamageSource.func_76365_a(p), 1000);
			List<String> got = drops(W, 5180, z);
			boolean any = false;
			for (int i = 1; i < table.length; i++)
				any |= got.equals(List.of(table[i]));
			assertTrue(any, table[0][0] + " dropped " + got);
			// Each kill happens 4 blocks further in z (3, 7, 11, 15), so one mob's drops never
			// fall inside the next one's one-block window.
			z += 4;
		}
	}

	@Test
	void fallsHarmNeitherMiteNorEmissiary() {
		PlayerEntity p = Game.player(W, 5240.5, 65, 0.5);
		for (String name : new String[] { "sculk_mite", "sculk_emissiary" }) {
			MobEntity e = egg(p, name, 5240, 5);
			float health = e.func_110143_aJ();
			// Fall damage must be refused with health unchanged, while the other source must be
			// accepted, so the mob is not simply immune.
			assertFalse(e.func_70097_a(DamageSource.field_76379_h, 5));
			assertEquals(health, e.func_110143_aJ());
			assertTrue(e.func_70097_a(DamageSource.field_76367_g, 5));
		}
	}

	@Test
	void invisibleTargetIsDroppedByEmissiaryAndZombie() {
		int x = 5300;
		for (String name : new String[] { "sculk_emissiary", "sculk_zombie" }) {
			// Each mob gets a strip 60 blocks on, so the first mob, still alive, is not beside the
			// second player.
			PlayerEntity p = Game.player(W, x + 0.5, 65, 0.5);
			MobEntity e = egg(p, name, x, 5);
			Game.tick(1);
			assertSame(p, e.func_70638_az());
			// After the effect is added, a single tick must be enough for the mob to drop its
			// target.
			p.func_195064_c(new EffectInstance(Effects.field_76441_p, 200, 0));
			Game.tick(1);
			assertNull(e.func_70638_az(), name);
			x += 60;
		}
	}

	@Test
	void playerKilledBySculkZombieOrEmissiaryRisesAsSculkZombie() {
		int x = 5420;
		for (String name : new String[] { "sculk_zombie", "sculk_emissiary" }) {
			PlayerEntity p = Game.player(W, x + 0.5, 65, 0.5);
			MobEntity killer = egg(p, name, x, 5);
			// Counted before each kill, so zombies left over from the earlier loop pass don't
			// matter.
			long zombies = zombies();
			// A villager killed by the same mob must not add a zombie; only the player's death may
			// add one.
			egg(p, "sculk_villager", x, 7).func_70097_a(DamageSource.func_76358_a(killer), 1000);
			assertEquals(zombies, zombies(), "a villager does not rise");
			p.func_70097_a(DamageSource.func_76358_a(killer), 1000);
			assertEquals(zombies + 1, zombies());
			x += 60;
		}
	}

	private static long zombies() {
		return W.entities.stream().filter(e -> e instanceof SculkZombieEntity.CustomEntity && e.func_70089_S()).count();
	}

	@Test
	void emissiarySpawnsOnlyOnGrassWhereLightIsAboveEight() {
		BlockPos pos = new BlockPos(5560, 65, 0);
		Random r = new Random();
		W.func_180501_a(pos.func_177977_b(), Blocks.field_196658_i.func_176223_P(), 3);
		// The world's light value is saved and restored in finally, so other tests see the same
		// light even if an assertion fails.
		int light = W.light;
		try {
			// 9 must pass and 8 must fail, which pins the rule at light above 8.
			W.light = 9;
			assertTrue(EntitySpawnPlacementRegistry.func_223515_a(SculkEmissiaryEntity.entity, W, SpawnReason.NATURAL, pos, r));
			W.light = 8;
			assertFalse(EntitySpawnPlacementRegistry.func_223515_a(SculkEmissiaryEntity.entity, W, SpawnReason.NATURAL, pos, r));
		} finally {
			W.light = light;
		}
		// With the light restored and the block below no longer grass, placement must be refused.
		W.func_180501_a(pos.func_177977_b(), Blocks.field_196617_K.func_176223_P(), 3);
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(SculkEmissiaryEntity.entity, W, SpawnReason.NATURAL, pos, r));
	}
}
