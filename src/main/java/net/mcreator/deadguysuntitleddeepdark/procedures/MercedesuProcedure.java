/*
 * Plays one sound at a point given as world, x, y and z in a map of named values. Each of the four
 * is checked in turn, and the method returns at the first one that is absent or null. The
 * coordinates are then read as doubles, and the sound goes out through one of two World calls,
 * chosen by func_201670_d.
 */
package net.mcreator.deadguysuntitleddeepdark.procedures;

import java.util.Map;

import net.mcreator.deadguysuntitleddeepdark.DeadGuysUntitledDeepDarkMod;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs when a sculk mite kills an entity: plays its roar at the mite.
 */
public class MercedesuProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A present key with a null value returns without a log line; only an absent key warns.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DeadGuysUntitledDeepDarkMod.LOGGER.warn("Failed to load dependency world for procedure Mercedesu!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DeadGuysUntitledDeepDarkMod.LOGGER.warn("Failed to load dependency x for procedure Mercedesu!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DeadGuysUntitledDeepDarkMod.LOGGER.warn("Failed to load dependency y for procedure Mercedesu!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DeadGuysUntitledDeepDarkMod.LOGGER.warn("Failed to load dependency z for procedure Mercedesu!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened and anything else is cast to Double, so Integer 5 becomes 5.0,
		// while a Float or Long value throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// An IWorld that is not a World fails the condition and reaches the else branch. That
		// branch casts it to World, so it throws there. The else branch also truncates toward
		// zero, so x = -3.7 becomes block x -3, not -4.
		if (world instanceof World && world.func_201670_d()) {
			((World) world).func_184134_a(x, y, z,
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("dead_guys_untitled_deep_dark_:sculkmiterawr")),
					SoundCategory.NEUTRAL, 1, 1, false);
		} else {
			((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("dead_guys_untitled_deep_dark_:sculkmiterawr")),
					SoundCategory.NEUTRAL, 1, 1);
		}
	}
}
