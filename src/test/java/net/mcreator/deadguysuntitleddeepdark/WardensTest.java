/*
 * Spawns each of the three warden kinds from its egg beside a player in the shared world W, using
 * the spawn, sound and drop helpers statically imported from MobsTest. The tests check the spawn
 * sound, the starting value 250 read by func_110143_aJ, that the player becomes the target after
 * one tick, the drops after a killing hit, the sources the warden refuses, that a crouching player
 * stops being the target, and the heartbeat and roar sounds. Each test stands at its own x, and
 * removeMobs runs after every test.
 */
package net.mcreator.deadguysuntitleddeepdark;

import static net.mcreator.deadguysuntitleddeepdark.MobsTest.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.util.DamageSource;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The warden and its variants 2 and 3 (x 5000..5200, z near 500). */
class WardensTest {
	@AfterEach
	void removeMobs() {
		// An instance is built only to reach MobsTest's instance method; W itself is a static
		// member shared by both test classes.
		new MobsTest().removeMobs();
	}

	@Test
	void eachWardenSpawnsByEggHuntsThePlayerAndDropsAntlers() {
		PlayerEntity p = Game.player(W, 5000.5, 65, 500.5);
		// z starts at 503 and grows by 4 each pass (503, 507, 511), so each kind is spawned and
		// its drops are read at its own spot.
		int z = 503;
		for (String name : new String[] { "warden", "warden_variant_2", "warden_variant_3" }) {
			// The sound count taken before the egg lets since() look only at sounds made
			// afterwards; exactly one, wardenspawns, is expected.
			int s = W.sounds.size();
			MobEntity w = egg(p, name, 5000, z);
			assertEquals(List.of(M + "wardenspawns"), since(W, s));
			assertEquals(250, w.func_110143_aJ());
			// One tick gives the mob its turn to choose a target before the target is checked.
			Game.tick(1);
			assertSame(p, w.func_70638_az(), name);
			// 1000 is far above the 250 read just before, so this one hit is meant to kill the
			// warden and leave its drops at (5000, z).
			w.func_70097_a(DamageSource.func_76365_a(p), 1000);
			List<String> got = drops(W, 5000, z);
			// Either list passes: the first has two sculk_ossein_shard, the second has likea_spy
			// instead; got::toString builds the failure message only when the assertion fails.
			assertTrue(got.equals(List.of("sculk_block", "sculk_block", "sculk_ossein", "sculk_ossein_shard", "sculk_ossein_shard", "sculk_stab",
					"warden_antler", "warden_antler"))
					|| got.equals(List.of("likea_spy", "sculk_block", "sculk_block", "sculk_ossein", "sculk_stab", "warden_antler", "warden_antler")), got::toString);
			z += 4;
		}
	}

	@Test
	void wardenIgnoresItsImmunitiesButNotBlows() {
		PlayerEntity p = Game.player(W, 5060.5, 65, 500.5);
		MobEntity w = egg(p, "warden", 5060, 505);
		// Eight sources the warden must refuse: one built from an arrow, one from a potion entity,
		// four fixed DamageSource fields, a player explosion marked by func_94540_d, and a source
		// named witherSkull. The arrow is an empty anonymous subclass because AbstractArrowEntity
		// is abstract.
		DamageSource[] immune = { DamageSource.func_76353_a(new AbstractArrowEntity(null, W) {
		}, p), DamageSource.func_76354_b(new PotionEntity(null, W), p), DamageSource.field_76379_h, DamageSource.field_76367_g,
				DamageSource.field_76369_e, new DamageSource("explosion.player").func_94540_d(), DamageSource.field_82727_n,
				new DamageSource("witherSkull") };
		for (DamageSource source : immune)
			assertFalse(w.func_70097_a(source, 5), source.toString());
		// None of the eight refused hits changed the starting 250.
		assertEquals(250, w.func_110143_aJ());
		// Both accepted hits are 5, so the value goes 250, 245, 240, which the last assertion
		// checks.
		assertTrue(w.func_70097_a(DamageSource.func_76365_a(p), 5));
		assertTrue(w.func_70097_a(DamageSource.field_76377_j, 5));
		assertEquals(240, w.func_110143_aJ());
	}

	@Test
	void crouchingPlayerIsDroppedAsTarget() {
		PlayerEntity p = Game.player(W, 5120.5, 65, 500.5);
		MobEntity w = egg(p, "warden_variant_3", 5120, 505);
		Game.tick(1);
		assertSame(p, w.func_70638_az());
		// The target is dropped within one tick of the player crouching.
		p.func_226284_e_(true);
		Game.tick(1);
		assertNull(w.func_70638_az());
	}

	@Test
	void wardenHeartbeatsWhileTickingAndRoarsOnKill() {
		PlayerEntity p = Game.player(W, 5180.5, 65, 500.5);
		MobEntity w = egg(p, "warden_variant_2", 5180, 505);
		int s = W.sounds.size();
		// 400 ticks give the heartbeat at least one chance to play; only sounds after count s are
		// searched.
		Game.tick(400);
		assertTrue(since(W, s).contains(M + "sculk_hearthbeat"));
		s = W.sounds.size();
		// The warden deals 1000 to the player, and that kill must be followed by wardenroar.
		p.func_70097_a(DamageSource.func_76358_a(w), 1000);
		assertTrue(since(W, s).contains(M + "wardenroar"));
	}
}
