/*
 * Registers a candle as a flower-type block, with its item in the candles tab. It has no
 * collision, breaks at once, gives light level 4, is drawn through its own client render layer,
 * and is shifted per position on all three axes. When a living entity places it, the placer is
 * passed in a map under the key "entity" to CandleBlockIsPlacedByProcedure.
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

@DeadGuysUntitledDeepDarkModElements.ModElement.Tag
public class CyanCandleBlock extends DeadGuysUntitledDeepDarkModElements.ModElement {
	@ObjectHolder("dead_guys_untitled_deep_dark_:cyan_candle")
	public static final Block block = null;
	public CyanCandleBlock(DeadGuysUntitledDeepDarkModElements instance) {
		super(instance, 93);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item supplier dereferences block, so it must be invoked only after the block itself
		// has been registered.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CandlesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// Plant material with an explicit map color, hardness and resistance 0 so it breaks at
			// once, and light level 4 for every state.
			super(Effects.field_76443_y, 0,
					AbstractBlock.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151658_d).func_200942_a().func_200947_a(SoundType.field_235581_C_)
							.func_200948_a(0f, 0f)
							.func_235838_a_(s -> 4));
			setRegistryName("cyan_candle");
		}

		/**
		 * Flammability and fire spread speed are both fixed at 100 for every face and state.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		/**
		 * Mob pathfinding treats the candle's cell as walkable ground, so mobs plan routes through
		 * it.
		 */
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			return PathNodeType.WALKABLE;
		}

		/**
		 * An XYZ offset shifts each placed candle by a position-dependent amount both horizontally
		 * and vertically.
		 */
		public AbstractBlock.OffsetType func_176218_Q() {
			return AbstractBlock.OffsetType.XYZ;
		}

		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to one candle item when the loot table produces no drops.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Forge soil checks see this block as a cave plant.
			return PlantType.CAVE;
		}

		@Override
		public void func_180633_a(World world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
			// The default placement handling runs first, and only after it does the placement
			// procedure fire.
			super.func_180633_a(world, pos, blockstate, entity, itemstack);
			double x = pos.func_177958_n();
			double y = pos.func_177956_o();
			double z = pos.func_177952_p();
			{
				// The procedure looks up its inputs by name; only "entity" is supplied here, and
				// neither the world nor the position is put in the map.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				CandleBlockIsPlacedByProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
