// Stand-in for net.minecraftforge.event.world.BiomeLoadingEvent: a biome's name, category and builders over its own lists, so what listeners add is in the biome.
package net.minecraftforge.event.world;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
	private final Biome biome;
	private final BiomeGenerationSettingsBuilder generation;
	private final MobSpawnInfoBuilder spawns;

	public BiomeLoadingEvent(Biome biome) {
		this.biome = biome;
		generation = new BiomeGenerationSettingsBuilder(biome.generation);
		spawns = new MobSpawnInfoBuilder(biome.spawns);
	}

	public ResourceLocation getName() {
		return biome.getRegistryName();
	}

	public Biome.Category getCategory() {
		return biome.category;
	}

	public BiomeGenerationSettingsBuilder getGeneration() {
		return generation;
	}

	public MobSpawnInfoBuilder getSpawns() {
		return spawns;
	}
}
