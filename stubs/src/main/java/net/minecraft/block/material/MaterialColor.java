// Stand-in for net.minecraft.block.material.MaterialColor: map colours the mod names (no effect here).
package net.minecraft.block.material;

/**
 * No colour value or index, unlike vanilla.
 */
public final class MaterialColor {
	public static final MaterialColor field_151658_d = new MaterialColor();
	public static final MaterialColor field_151668_h = new MaterialColor();
}
