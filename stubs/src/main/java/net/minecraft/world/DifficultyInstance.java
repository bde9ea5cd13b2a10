// Stand-in for net.minecraft.world.DifficultyInstance: the local difficulty handed to initial spawns (no values used).
package net.minecraft.world;

public class DifficultyInstance {
}
