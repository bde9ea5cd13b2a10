/*
 * Spawns a new sculk zombie at the given coordinates when the entity passed in is a player, and
 * only on a server world. Five values are needed: world, x, y, z and entity. Each is checked in
 * that order with an early return. Any non-player entity, or a world that is not a ServerWorld,
 * leaves the world unchanged.
 */
package net.mcreator.deadguysuntitleddeepdark.procedures;

import java.util.Map;

import net.mcreator.deadguysuntitleddeepdark.DeadGuysUntitledDeepDarkMod;
import net.mcreator.deadguysuntitleddeepdark.entity.SculkZombieEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Runs when a sculk zombie or emissiary kills an entity: a killed player rises as a sculk zombie
 * at the given position (the killer's).
 */
public class SculkZombieThisEntityKillsAnotherOneProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DeadGuysUntitledDeepDarkMod.LOGGER.warn("Failed to load dependency world for procedure SculkZombieThisEntityKillsAnotherOne!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DeadGuysUntitledDeepDarkMod.LOGGER.warn("Failed to load dependency x for procedure SculkZombieThisEntityKillsAnotherOne!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DeadGuysUntitledDeepDarkMod.LOGGER.warn("Failed to load dependency y for procedure SculkZombieThisEntityKillsAnotherOne!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DeadGuysUntitledDeepDarkMod.LOGGER.warn("Failed to load dependency z for procedure SculkZombieThisEntityKillsAnotherOne!");
			return;
		}
		// entity is checked last, so a map missing both y and entity logs only the y warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DeadGuysUntitledDeepDarkMod.LOGGER.warn("Failed to load dependency entity for procedure SculkZombieThisEntityKillsAnotherOne!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer coordinates are widened and others cast to Double; a Float here throws
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Only the killed entity's type decides; the spawn point comes from the x, y and z values
		// in the map.
		if (entity instanceof PlayerEntity) {
			// Created, placed, given its initial spawn, then added to the world (server only).
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new SculkZombieEntity.CustomEntity(SculkZombieEntity.entity, (World) world);
				// The first angle is nextFloat() times 360, so it falls in [0, 360); a draw of
				// 0.25 gives 90. The second angle is 0.
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				// func_175649_E is queried at the mob's position just set, so placement has to
				// come before this call. Both trailing arguments are null.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SPAWNER, null, null);
				// Adding comes last, so the mob enters the world already placed and set up.
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
