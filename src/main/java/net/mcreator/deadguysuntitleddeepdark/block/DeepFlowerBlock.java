/*
 * Defines a flower block, its item in the plants tab, and a world-generation feature that spreads
 * it. The constructor registers this element on the Forge bus and a FeatureRegisterHandler on the
 * mod bus. registerFeature fills the static feature fields, and addFeatureToBiomes then hands
 * every loading biome a supplier that reads configuredFeature. Because the biome handler has no
 * filter, where the flower appears depends on the dimension check in generate and on the rule that
 * it stands only on ColdDeepStoneBlock.block. When its loot table yields nothing it drops a dahlia
 * petal.
 */
package net.mcreator.deadguysuntitleddeepdark.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.deadguysuntitleddeepdark.DeadGuysUntitledDeepDarkModElements;
import net.mcreator.deadguysuntitleddeepdark.item.DahliaPetalItem;
import net.mcreator.deadguysuntitleddeepdark.itemgroup.PlantsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@DeadGuysUntitledDeepDarkModElements.ModElement.Tag
public class DeepFlowerBlock extends DeadGuysUntitledDeepDarkModElements.ModElement {
	/**
	 * Null until holder injection runs after the block named here is registered, so it is read
	 * only from deferred suppliers or later events.
	 */
	@ObjectHolder("dead_guys_untitled_deep_dark_:deep_flower")
	public static final Block block = null;
	/**
	 * Without these two registrations the feature would never be built, or never be handed to
	 * biomes.
	 */
	public DeepFlowerBlock(DeadGuysUntitledDeepDarkModElements instance) {
		super(instance, 63);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item supplier runs after block registration, reading the injected block, copying its
		// registry name and placing the item in PlantsItemGroup.tab.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PlantsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	// start of feature
	private static Feature<BlockClusterFeatureConfig> feature = null;
	/**
	 * Written once by registerFeature; anything reading it before feature registration gets null.
	 */
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// The anonymous subclass returns this block's default state for every random source
			// and position.
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
					return block.func_176223_P();
				}

				// Places nothing and returns false outside the single dimension key it accepts.
				// The super call matters: the override below delegates here, so calling that
				// override again would recurse.
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, random, pos, config);
				}

				// Sends generation through generate, so the dimension check runs first on each
				// call.
				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					return generate(reader, generator, random, pos, config);
				}
			};
			// Same chain as the candle's configured feature, with 27 passed to the cluster builder
			// and 21 to the final call; the default-state provider, simple placer and two
			// placement decorators are the same.
			configuredFeature = feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(27).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(21);
			event.getRegistry().register(feature.setRegistryName("deep_flower"));
			// The configured feature shares the feature's path but lives in the world-gen registry
			// under the mod namespace.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("dead_guys_untitled_deep_dark_:deep_flower"), configuredFeature);
		}
	}

	/**
	 * There is no biome filter, so every loading biome receives the supplier and generate's
	 * dimension check alone decides whether anything is placed.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	// end of feature
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The state function returns 0 for every state, whatever its properties.
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151668_h).func_200942_a()
					.func_200947_a(SoundType.field_211383_n).func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			setRegistryName("deep_flower");
		}

		/**
		 * Builds the box from corner (0,0,0) to (16,6,16) and moves it by the state's offset
		 * vector. With offset type NONE that vector is zero, so the box stays fixed.
		 */
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vector3d offset = state.func_191059_e(world, pos);
			return VoxelShapes.func_216384_a(func_208617_a(0, 0, 0, 16, 6, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		/**
		 * NONE keeps the model at the block's grid position, unlike the candle's XYZ offset.
		 */
		@Override
		public AbstractBlock.OffsetType func_176218_Q() {
			return AbstractBlock.OffsetType.NONE;
		}

		/**
		 * Flammability is 100 like the candle, but the spread value here is 60 rather than 100.
		 */
		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		/**
		 * Loot-table results win, and an empty list is replaced by one DahliaPetalItem stack, so a
		 * break with no table entry still yields a petal.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(DahliaPetalItem.block));
		}

		/**
		 * Accepts only ColdDeepStoneBlock as ground, where the candle accepts DeepStoneBlock.
		 */
		@Override
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			Block ground = state.func_177230_c();
			return ground == ColdDeepStoneBlock.block;
		}

		/**
		 * Looks up the ground state and reuses func_200014_a_, so the allowed ground is defined in
		 * one place for both placement and staying put.
		 */
		@Override
		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
			BlockPos blockpos = pos.func_177977_b();
			BlockState groundState = worldIn.func_180495_p(blockpos);
			Block ground = groundState.func_177230_c();
			return this.func_200014_a_(groundState, worldIn, blockpos);
		}

		/**
		 * Reported to Forge as a plains plant, which soils may consult when deciding whether they
		 * sustain it.
		 */
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}
	}
}
