// Stand-in for net.minecraft.block.Blocks: the vanilla blocks the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	/**
	 * The blocks are plain Block objects here; the game uses its own block classes for grass,
	 * grass blocks, logs and leaves.
	 */
	public static final Block field_150350_a = make("air", AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200942_a());
	public static final Block field_201941_jj = make("grass", AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a());
	public static final Block field_196658_i = make("grass_block", AbstractBlock.Properties.func_200945_a(Material.field_151577_b));
	public static final Block field_196617_K = make("oak_log", AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_196642_C = make("oak_leaves", AbstractBlock.Properties.func_200945_a(Material.field_151585_k));

	private static Block make(String name, AbstractBlock.Properties properties) {
		Block block = new Block(properties);
		block.setRegistryName("minecraft:" + name);
		return block;
	}
}
