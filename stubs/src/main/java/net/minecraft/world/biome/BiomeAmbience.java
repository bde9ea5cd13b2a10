// Stand-in for net.minecraft.world.biome.BiomeAmbience: the colours and mood sound a biome was built with.
package net.minecraft.world.biome;

public class BiomeAmbience {
	public int fogColor, waterColor, waterFogColor, skyColor, foliageColor, grassColor;
	public MoodSoundAmbience moodSound;

	public static class Builder {
		private final BiomeAmbience built = new BiomeAmbience();

		public Builder func_235239_a_(int color) {
			built.fogColor = color;
			return this;
		}

		public Builder func_235246_b_(int color) {
			built.waterColor = color;
			return this;
		}

		public Builder func_235248_c_(int color) {
			built.waterFogColor = color;
			return this;
		}

		public Builder func_242539_d(int color) {
			built.skyColor = color;
			return this;
		}

		public Builder func_242540_e(int color) {
			built.foliageColor = color;
			return this;
		}

		public Builder func_242541_f(int color) {
			built.grassColor = color;
			return this;
		}

		public Builder func_235243_a_(MoodSoundAmbience mood) {
			built.moodSound = mood;
			return this;
		}

		/**
		 * Colours never set stay 0 in this stub, unlike Minecraft, which throws
		 * IllegalStateException when a required colour is missing.
		 */
		public BiomeAmbience func_235238_a_() {
			return built;
		}
	}
}
