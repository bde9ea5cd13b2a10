// Stand-in for net.minecraft.util.registry.WorldGenRegistries: the configured-feature registry the mod names its features in.
package net.minecraft.util.registry;

import net.minecraft.world.gen.feature.ConfiguredFeature;

public class WorldGenRegistries {
	public static final Registry<ConfiguredFeature<?, ?>> field_243653_e = new Registry<>();
}
