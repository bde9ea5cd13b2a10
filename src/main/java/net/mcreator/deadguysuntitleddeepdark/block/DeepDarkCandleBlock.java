/*
 * Defines a candle plant block, its item, and a world-generation feature that scatters it. The
 * constructor registers this element on the Forge bus so addFeatureToBiomes sees biome loading. It
 * also registers a FeatureRegisterHandler on the mod bus so registerFeature runs during feature
 * registration. registerFeature fills the two static feature fields, and the supplier added to the
 * biome later reads configuredFeature, so feature registration must finish before biomes resolve
 * that supplier. The block stands only on DeepStoneBlock.block, and both its pick result and its
 * fallback drop are a BlackCandleBlock item rather than itself.
 */
package net.mcreator.deadguysuntitleddeepdark.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.deadguysuntitleddeepdark.DeadGuysUntitledDeepDarkModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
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
public class DeepDarkCandleBlock extends DeadGuysUntitledDeepDarkModElements.ModElement {
	/**
	 * Filled by holder injection once the block with this name is registered and reads null before
	 * that, so code here touches it only inside deferred suppliers or later events.
	 */
	@ObjectHolder("dead_guys_untitled_deep_dark_:deep_dark_candle")
	public static final Block block = null;
	/**
	 * Registering on both buses connects the two event handlers below; without either call the
	 * feature would never be built, or never be added to a biome.
	 */
	public DeepDarkCandleBlock(DeadGuysUntitledDeepDarkModElements instance) {
		super(instance, 222);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the item lambda reads block only when invoked, after the
		// block is registered and injected. The item copies the block's registry name so both
		// share one id.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client, because the rendering classes it uses do not exist on a
		// dedicated server.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	// start of feature
	private static Feature<BlockClusterFeatureConfig> feature = null;
	/**
	 * Both fields start null and are written once by registerFeature; the biome supplier reads
	 * configuredFeature lazily, so it sees the built value only if registration ran first.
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

				// Limits generation to one dimension key, and any other world returns false and
				// places nothing. It calls super.func_241855_a rather than the overridden method,
				// because that override delegates back here and calling it would recurse without
				// end.
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					// The comparison is by identity, so it matches only when the key built here is
					// the same instance as the world's own key.
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("dead_guys_untitled_deep_dark_:deep_darky")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, random, pos, config);
				}

				// Sends every call made through this method to generate, so the dimension check
				// runs first.
				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					return generate(reader, generator, random, pos, config);
				}
			};
			// Wraps a cluster config that places the block's default state with a simple placer,
			// then chains two placement decorators and a final count call; changing 64 or 2
			// changes how the candle is spread.
			configuredFeature = feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(2);
			// Feature and configured feature share the path deep_dark_candle but live in separate
			// registries.
			event.getRegistry().register(feature.setRegistryName("deep_dark_candle"));
			// The configured feature uses the same path as the feature but is stored in the
			// world-gen registry under the mod namespace.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("dead_guys_untitled_deep_dark_:deep_dark_candle"), configuredFeature);
		}
	}

	/**
	 * Only the biome whose name equals the one built here gets the feature, and every other biome
	 * returns early. Inside that biome the dimension check in generate still applies.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("dead_guys_untitled_deep_dark_:the_deep_dark").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Stores a supplier rather than the value, so the static field is read when generation
		// needs it and not at biome load.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	// end of feature
	public static class BlockCustomFlower extends FlowerBlock {
		/**
		 * The state function passed last returns 4 for every state, so the value never varies with
		 * block properties.
		 */
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151658_d).func_200942_a()
					.func_200947_a(SoundType.field_235581_C_).func_200948_a(0f, 0f).func_235838_a_(s -> 4));
			setRegistryName("deep_dark_candle");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		/**
		 * Path-finding mobs treat the block as walkable, so they route straight through it instead
		 * of around it.
		 */
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			return PathNodeType.WALKABLE;
		}

		/**
		 * XYZ offsets the model on all three axes by position, so neighbouring candles do not line
		 * up on the grid.
		 */
		@Override
		public AbstractBlock.OffsetType func_176218_Q() {
			return AbstractBlock.OffsetType.XYZ;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		/**
		 * Picking the block yields a BlackCandleBlock item, not this block's own item.
		 */
		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(BlackCandleBlock.block);
		}

		/**
		 * Loot-table results are returned whenever they hold anything. Only an empty list is
		 * replaced, for example a table giving nothing becomes a list holding one BlackCandleBlock
		 * stack.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(BlackCandleBlock.block));
		}

		@Override
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// This is the block being tested as ground beneath the plant.
			Block ground = state.func_177230_c();
			// Only DeepStoneBlock counts as ground; any other block, air included, is rejected.
			return ground == DeepStoneBlock.block;
		}

		/**
		 * Reads the state at the ground position and defers to func_200014_a_, so placement and
		 * survival share one ground rule and changing it there changes both.
		 */
		@Override
		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
			BlockPos blockpos = pos.func_177977_b();
			BlockState groundState = worldIn.func_180495_p(blockpos);
			Block ground = groundState.func_177230_c();
			return this.func_200014_a_(groundState, worldIn, blockpos);
		}

		/**
		 * Reports the plant to Forge as a cave type, which soil checks can consult when deciding
		 * whether they accept it.
		 */
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.CAVE;
		}
	}
}
