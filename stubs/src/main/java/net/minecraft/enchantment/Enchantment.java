// Stand-in for net.minecraft.enchantment.Enchantment: the registry type the mod's element lists name (it defines none).
package net.minecraft.enchantment;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Enchantment extends ForgeRegistryEntry<Enchantment> {
}
