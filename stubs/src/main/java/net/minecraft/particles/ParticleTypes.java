// Stand-in for net.minecraft.particles.ParticleTypes: the particle types the mod shows.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197632_y = new BasicParticleType("minecraft:happy_villager");
}
