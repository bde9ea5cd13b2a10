/*
 * Registers a second candle built on FlowerBlock, with its item in the candles tab, a client
 * render layer, and the same placement procedure as the other candle. Its hooks answer with
 * constants for fire, path finding, offset and plant type. It drops one of itself when loot is
 * empty. Only placement calls out of this file.
 */
package net.mcreator.deadguysuntitleddeepdark.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.deadguysuntitleddeepdark.DeadGuysUntitledDeepDarkModElements;
import net.mcreator.deadguysuntitleddeepdark.itemgroup.CandlesItemGroup;
import net.mcreator.deadguysuntitleddeepdark.procedures.CandleBlockIsPlacedByProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The white candle, built like the cyan one.
 */
@DeadGuysUntitledDeepDarkModElements.ModElement.Tag
public class WhiteCandleBlock extends DeadGuysUntitledDeepDarkModElements.ModElement {
	@ObjectHolder("dead_guys_untitled_deep_dark_:white_candle")
	public static final Block block = null;
	public WhiteCandleBlock(DeadGuysUntitledDeepDarkModElements instance) {
		super(instance, 529);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The supplier reads block, which is filled by @ObjectHolder after block registration;
		// called any earlier, the BlockItem would receive null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CandlesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only because RenderTypeLookup exists only there; the layer is set once, at client
		// setup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0,
					AbstractBlock.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151658_d).func_200942_a().func_200947_a(SoundType.field_235581_C_)
							.func_200948_a(0f, 0f)
							.func_235838_a_(s -> 4));
			setRegistryName("white_candle");
		}

		/**
		 * Flammability is 100 for every state, face and position.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		/**
		 * Every mob's path finding sees this cell as walkable, whatever the block state.
		 */
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			return PathNodeType.WALKABLE;
		}

		/**
		 * Returns XYZ for every state, the offset type spanning all three axes.
		 */
		public AbstractBlock.OffsetType func_176218_Q() {
			return AbstractBlock.OffsetType.XYZ;
		}

		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Fire spread speed is likewise a fixed 100, for every face.
			return 100;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot from the inherited lookup always takes priority; one candle is substituted only
			// when that list is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// CAVE is returned for every world and position.
			return PlantType.CAVE;
		}

		@Override
		public void func_180633_a(World world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
			// Super runs first. Only the placing living entity is handed on; world, position,
			// state and stack are not in the map.
			super.func_180633_a(world, pos, blockstate, entity, itemstack);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				CandleBlockIsPlacedByProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
