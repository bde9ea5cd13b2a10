// Stand-in for net.minecraft.block.material.Material: the materials the mod names; air and lava can be replaced by placing.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(true);
	public static final Material field_151576_e = new Material(false);
	public static final Material field_151585_k = new Material(false);
	public static final Material field_151577_b = new Material(false);
	public static final Material field_151587_i = new Material(true);
	/**
	 * Only replaceability is kept; vanilla materials carry many more properties.
	 */
	private final boolean replaceable;

	private Material(boolean replaceable) {
		this.replaceable = replaceable;
	}

	public boolean isReplaceable() {
		return replaceable;
	}
}
