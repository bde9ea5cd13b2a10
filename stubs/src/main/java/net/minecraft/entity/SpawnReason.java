// Stand-in for net.minecraft.entity.SpawnReason: why an entity was spawned.
package net.minecraft.entity;

public enum SpawnReason {
	/**
	 * The game has many more reasons.
	 */
	NATURAL, SPAWN_EGG, MOB_SPAWNER
}
