// Stand-in for net.minecraft.util.registry.DynamicRegistries: hands out the biome registry (Forge's biomes plus plains) by key.
package net.minecraft.util.registry;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraftforge.registries.ForgeRegistries;

public class DynamicRegistries {
	public static final DynamicRegistries INSTANCE = new DynamicRegistries();

	@SuppressWarnings("unchecked")
	public <E> Registry<E> func_243612_b(RegistryKey<? extends Registry<E>> key) {
		// Any key other than the biome key gets an empty new registry in this stub, where
		// Minecraft returns its stored registry or throws if it has none.
		Registry<E> registry = new Registry<>();
		if ((Object) key == Registry.field_239720_u_) {
			registry.entries.put(Biomes.PLAINS.getRegistryName(), (E) Biomes.PLAINS);
			for (Biome biome : ForgeRegistries.BIOMES.getValues())
				registry.entries.put(biome.getRegistryName(), (E) biome);
		}
		return registry;
	}
}
