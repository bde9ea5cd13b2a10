// Stand-in for net.minecraft.world.gen.treedecorator.CocoaTreeDecorator: keeps its probability; no cocoa block here, the mod's override does the placing.
package net.minecraft.world.gen.treedecorator;

public abstract class CocoaTreeDecorator extends TreeDecorator {
	public final float probability;

	public CocoaTreeDecorator(float probability) {
		this.probability = probability;
	}
}
