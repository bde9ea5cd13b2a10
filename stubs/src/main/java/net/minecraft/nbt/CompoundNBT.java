// Stand-in for net.minecraft.nbt.CompoundNBT: extra spawn data (always null here).
package net.minecraft.nbt;

public class CompoundNBT {
}
