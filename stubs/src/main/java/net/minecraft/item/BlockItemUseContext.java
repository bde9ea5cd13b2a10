// Stand-in for net.minecraft.item.BlockItemUseContext: where a block would go: the clicked block if replaceable, else the block against the face.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

public class BlockItemUseContext extends ItemUseContext {
	private final boolean replaceClicked;

	public BlockItemUseContext(ItemUseContext context) {
		super(context.world, context.player, context.hand, context.stack, context.hit);
		replaceClicked = world.func_180495_p(hit.func_216350_a()).func_196953_a(this);
	}

	@Override
	public BlockPos func_195995_a() {
		return replaceClicked ? hit.func_216350_a() : hit.func_216350_a().func_177972_a(hit.func_216354_b());
	}

	public boolean func_196011_b() {
		return replaceClicked || world.func_180495_p(func_195995_a()).func_196953_a(this);
	}
}
