// Stand-in for net.minecraft.block.DoublePlantBlock: a two-block plant; placing the lower half sets the upper one.
package net.minecraft.block;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

/**
 * Removing either half leaves the other standing here, since no neighbour update is handled; the
 * game turns the lone half into air.
 */
public class DoublePlantBlock extends BushBlock {
	public static final EnumProperty<DoubleBlockHalf> field_176492_b = BlockStateProperties.field_208163_P;

	public DoublePlantBlock(AbstractBlock.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_176492_b, DoubleBlockHalf.LOWER));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176492_b);
	}

	// Only when the space above can take the upper half.
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockPos up = context.func_195995_a().func_177984_a();
		// Unlike the game, nothing checks that the position is below the world's top height before
		// the upper half is allowed.
		return context.func_195991_k().func_180495_p(up).func_196953_a(context) ? func_176223_P() : null;
	}

	@Override
	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
		if (state.func_177229_b(field_176492_b) != DoubleBlockHalf.UPPER)
			return super.func_196260_a(state, worldIn, pos);
		BlockState below = worldIn.func_180495_p(pos.func_177977_b());
		return below.func_203425_a(this) && below.func_177229_b(field_176492_b) == DoubleBlockHalf.LOWER;
	}

	@Override
	public void func_180633_a(World world, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
		world.func_180501_a(pos.func_177984_a(), func_176223_P().func_206870_a(field_176492_b, DoubleBlockHalf.UPPER), 3);
	}
}
