// Stand-in for net.minecraft.world.gen.feature.IFeatureConfig: what a feature's configuration is.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
