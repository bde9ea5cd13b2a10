// Stand-in for net.minecraft.particles.IParticleData: a particle to show (its toString is its id).
package net.minecraft.particles;

public interface IParticleData {
}
