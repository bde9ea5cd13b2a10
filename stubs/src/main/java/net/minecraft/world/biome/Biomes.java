// Stand-in for net.minecraft.world.biome.Biomes: only the plains biome, the plain overworld biome the loader posts BiomeLoadingEvent for and gives the overworld.
package net.minecraft.world.biome;

public class Biomes {
	/**
	 * Minecraft's Biomes holds registry keys, not biomes.
	 */
	public static final Biome PLAINS = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS)
			.func_205414_c(0.8f).func_205417_d(0.4f).func_235097_a_(new BiomeAmbience.Builder().func_235238_a_())
			.func_242458_a(new MobSpawnInfo.Builder().func_242577_b()).func_242457_a(new BiomeGenerationSettings.Builder().func_242508_a())
			.func_242455_a().setRegistryName("minecraft:plains");
}
