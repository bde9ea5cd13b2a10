/*
 * Registers the sculk biter block and its creative-tab item, and makes the block report every
 * entity that steps on it to the biter procedure, together with the world and the block's integer
 * coordinates. Drops fall back to one of itself when loot gives nothing.
 */
package net.mcreator.deadguysuntitleddeepdark.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.deadguysuntitleddeepdark.DeadGuysUntitledDeepDarkModElements;
import net.mcreator.deadguysuntitleddeepdark.itemgroup.CreativeTabItemGroup;
import net.mcreator.deadguysuntitleddeepdark.procedures.SculkBiterEntityWalksOnTheBlockProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The sculk trap: an entity walking on it runs the biter procedure.
 */
@DeadGuysUntitledDeepDarkModElements.ModElement.Tag
public class SculkBiterBlock extends DeadGuysUntitledDeepDarkModElements.ModElement {
	@ObjectHolder("dead_guys_untitled_deep_dark_:sculk_biter")
	public static final Block block = null;
	public SculkBiterBlock(DeadGuysUntitledDeepDarkModElements instance) {
		super(instance, 522);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item depends on block being set by @ObjectHolder before item registration runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CreativeTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_211383_n).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("sculk_biter");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited loot wins whenever it has any entry; only an empty list is swapped for one
			// stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_176199_a(World world, BlockPos pos, Entity entity) {
			// The inherited step handling runs before the procedure, which then runs on every
			// call, with no check here of side or entity type.
			super.func_176199_a(world, pos, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// The coordinates are boxed ints from the three getters of pos; a block at 10, 64,
				// -3, for example, sends 10, 64 and -3, not the entity's own fractional position.
				$_dependencies.put("x", pos.func_177958_n());
				$_dependencies.put("y", pos.func_177956_o());
				$_dependencies.put("z", pos.func_177952_p());
				$_dependencies.put("world", world);
				SculkBiterEntityWalksOnTheBlockProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
