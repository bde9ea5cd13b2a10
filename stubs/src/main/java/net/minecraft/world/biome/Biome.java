// Stand-in for net.minecraft.world.biome.Biome: climate, category, ambience, spawns and generation settings kept as built.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	public final RainType precipitation;
	public final Category category;
	public final float depth, scale, temperature, downfall;
	public final BiomeAmbience ambience;
	public final MobSpawnInfo spawns;
	public final BiomeGenerationSettings generation;

	Biome(Builder b) {
		precipitation = b.precipitation;
		category = b.category;
		depth = b.depth;
		scale = b.scale;
		temperature = b.temperature;
		downfall = b.downfall;
		ambience = b.ambience;
		spawns = b.spawns;
		generation = b.generation;
	}

	public enum RainType {
		NONE, RAIN
	}

	public enum Category {
		NONE, PLAINS
	}

	public static class Builder {
		private RainType precipitation;
		private Category category;
		private float depth, scale, temperature, downfall;
		private BiomeAmbience ambience;
		private MobSpawnInfo spawns;
		private BiomeGenerationSettings generation;

		public Builder func_205415_a(RainType value) {
			precipitation = value;
			return this;
		}

		public Builder func_205419_a(Category value) {
			category = value;
			return this;
		}

		public Builder func_205421_a(float value) {
			depth = value;
			return this;
		}

		public Builder func_205420_b(float value) {
			scale = value;
			return this;
		}

		public Builder func_205414_c(float value) {
			temperature = value;
			return this;
		}

		public Builder func_205417_d(float value) {
			downfall = value;
			return this;
		}

		public Builder func_235097_a_(BiomeAmbience value) {
			ambience = value;
			return this;
		}

		public Builder func_242458_a(MobSpawnInfo value) {
			spawns = value;
			return this;
		}

		public Builder func_242457_a(BiomeGenerationSettings value) {
			generation = value;
			return this;
		}

		/**
		 * Builds with any setting unset (null, or 0 for the numbers), unlike Minecraft, whose
		 * builder throws IllegalStateException when any setting is missing.
		 */
		public Biome func_242455_a() {
			return new Biome(this);
		}
	}
}
