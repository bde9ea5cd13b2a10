// Stand-in for net.minecraft.entity.ILivingEntityData: data handed through onInitialSpawn.
package net.minecraft.entity;

public interface ILivingEntityData {
}
