// Stand-in for net.minecraft.world.gen.feature.TwoLayerFeature: the tree's size limits; not checked here.
package net.minecraft.world.gen.feature;

public class TwoLayerFeature {
	public TwoLayerFeature(int limit, int lowerSize, int upperSize) {
	}
}
