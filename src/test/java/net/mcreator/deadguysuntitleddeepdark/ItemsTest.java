/*
 * Checks the mod's foods, discs and blade on a live overworld player. Eating takes one from a
 * three-item stack, which must leave two, and the player must then carry exactly the listed
 * effects, each with its expected duration and amplifier. Each disc must hold the very sound event
 * registered under its own name, and the blade's damage, durability and speed are compared with
 * fixed numbers.
 */
package net.mcreator.deadguysuntitleddeepdark;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.deadguysuntitleddeepdark.item.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.*;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** Items as a player eats and holds them (x 2000-2600 of the overworld). */
class ItemsTest {
	static final ServerWorld W = Game.OVERWORLD; // loads the mod before any holder is read

	/** A fresh player eats one of three: the stack shrinks and exactly these effects apply. */
	static void eat(Item food, EffectInstance... effects) {
		ServerPlayerEntity p = Game.player(W, 2500, 64, 0);
		p.func_184611_a(Hand.MAIN_HAND, new ItemStack(food, 3));
		ItemStack stack = p.func_184614_ca();
		stack.func_77957_a(W, p, Hand.MAIN_HAND);
		// The stack is used and then func_77950_b runs on it; after this pair, one item must be
		// gone, so 3 becomes 2.
		stack.func_77950_b(W, p);
		assertEquals(2, stack.func_190916_E());
		// Comparing the count first makes an extra, unlisted effect fail even when every listed
		// one matches.
		assertEquals(effects.length, p.func_70651_bq().size(), food::toString);
		for (EffectInstance e : effects) {
			EffectInstance got = p.func_70660_b(e.func_188419_a());
			assertEquals(e.func_76459_b(), got.func_76459_b(), food + " " + e.func_188419_a());
			assertEquals(e.func_76458_c(), got.func_76458_c(), food + " " + e.func_188419_a());
		}
	}

	@Test
	void eatingFinishesOneAndAppliesItsEffects() {
		eat(DahliaPetalItem.block, new EffectInstance(Effects.field_76421_d, 1200, 1), new EffectInstance(Effects.field_76429_m, 850, 1),
				new EffectInstance(Effects.field_204839_B, 500, 1), new EffectInstance(Effects.field_76436_u, 199, 1));
		eat(SculkMushItem.block, new EffectInstance(Effects.field_76431_k, 200, 0));
		eat(SculkEmissiaryHeadItem.block, new EffectInstance(Effects.field_76440_q, 600, 1), new EffectInstance(Effects.field_76431_k, 1200, 1),
				new EffectInstance(Effects.field_76422_e, 600, 1));
	}

	@Test
	void discsCarryTheirOwnSoundAndTheBladeIsASwordOfItsTier() {
		Item[] discs = { EscapeItem.block, LikeaSpyItem.block, SculkVibeItem.block, WhisperItem.block };
		String[] sounds = { "escape", "likeaspy", "sculkvibe", "whisper" };
		for (int i = 0; i < discs.length; i++) {
			ResourceLocation id = new ResourceLocation("dead_guys_untitled_deep_dark_", sounds[i]);
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(id), id::toString);
			// assertSame requires the disc to hold the registry's own object, not merely an equal
			// one.
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(id), ((MusicDiscItem) discs[i]).sound, id::toString);
		}
		SwordItem blade = (SwordItem) SkeletalBladeItem.block;
		// The damage is written as the sum 3 + 19f and compared exactly as a float, so the sword
		// must report 22.0.
		assertEquals(3 + 19f, blade.attackDamage);
		assertEquals(1921, blade.maxDamage);
		assertEquals(-3.7f, blade.attackSpeed);
	}
}
