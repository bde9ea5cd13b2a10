// Stand-in for net.minecraft.world.gen.GenerationStage: the decoration stage features are added to.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		VEGETAL_DECORATION
	}
}
