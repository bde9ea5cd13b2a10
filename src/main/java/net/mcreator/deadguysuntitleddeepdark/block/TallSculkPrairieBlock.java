/*
 * Adds a two-block-tall cave plant and scatters it during world generation, limited to one biome
 * and one dimension. The constructor puts this instance on the Forge bus for biome loading, and
 * puts a FeatureRegisterHandler on the mod bus for feature registration. registerFeature fills the
 * static feature fields, which the biome supplier reads later, so that handler must run first. The
 * nested block class keeps the two halves tied together: the lower half needs specific ground, the
 * upper half needs the lower half beneath it, and only the lower half drops an item.
 */
package net.mcreator.deadguysuntitleddeepdark.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.deadguysuntitleddeepdark.DeadGuysUntitledDeepDarkModElements;
import net.mcreator.deadguysuntitleddeepdark.itemgroup.PlantsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TallBlockItem;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.DoublePlantBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.RandomPatchFeature;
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
public class TallSculkPrairieBlock extends DeadGuysUntitledDeepDarkModElements.ModElement {
	/**
	 * Forge fills this field with the registered block of that id; it is null until block
	 * registration, so the suppliers and feature code below must not run before it.
	 */
	@ObjectHolder("dead_guys_untitled_deep_dark_:tall_sculk_prairie")
	public static final Block block = null;
	public TallSculkPrairieBlock(DeadGuysUntitledDeepDarkModElements instance) {
		super(instance, 71);
		MinecraftForge.EVENT_BUS.register(this);
		// Feature registry events come on the mod bus, while the biome loading handler below
		// listens on the Forge bus registered just above.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new TallBlockItem(block, new Item.Properties().func_200916_a(PlantsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Both fields are set once inside registerFeature and read by the supplier from
	 * addFeatureToBiomes; they are null until that registry event fires.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Only func_241855_a is overridden: it checks the dimension, then defers to
			// RandomPatchFeature's own placement.
			feature = new RandomPatchFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					// The placement returns false in any dimension whose key is not deep_darky, so
					// nothing is placed there.
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation("dead_guys_untitled_deep_dark_:deep_darky"))) {
						dimensionCriteria = true;
					}
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, random, pos, config);
				}
			};
			// Builds the cluster config from block's state with a DoublePlantBlockPlacer and extra
			// builder steps, then chains two standard placements and a final call; the stored
			// result is what biome suppliers return.
			configuredFeature = feature
					.func_225566_b_(
							new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new DoublePlantBlockPlacer())
									.func_227315_a_(19).func_227317_b_().func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(18);
			event.getRegistry().register(feature.setRegistryName("tall_sculk_prairie"));
			// The feature goes into the event's registry under tall_sculk_prairie, while the
			// configured feature is registered separately in the world-gen registry under the
			// namespaced id.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e,
					new ResourceLocation("dead_guys_untitled_deep_dark_:tall_sculk_prairie"), configuredFeature);

		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only the biome named the_deep_dark is changed; a null or different name fails equals,
		// and the method returns early.
		if (new ResourceLocation("dead_guys_untitled_deep_dark_:the_deep_dark").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads configuredFeature when it is called, so it yields null if feature
		// registration has not happened by then.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	/**
	 * One class serves both halves of the plant; the constructor chains the material, sound and
	 * other properties and sets the registry name matching the path in the ObjectHolder id.
	 */
	public static class BlockCustomFlower extends DoublePlantBlock {
		public BlockCustomFlower() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
					.func_200947_a(SoundType.field_211383_n).func_200948_a(0.0F, 0.0F).func_235838_a_(s -> 0));
			setRegistryName("tall_sculk_prairie");
		}

		@Override
		public AbstractBlock.OffsetType func_176218_Q() {
			// NONE places both halves at the block centre, with no position-based offset.
			return AbstractBlock.OffsetType.NONE;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The upper half drops nothing, so a broken plant yields items only through its lower
			// half; for example, breaking the upper half returns an empty list, while a lower half
			// whose super result is empty returns one stack of count 1.
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER) {
				return Collections.emptyList();
			} else {
				List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
				if (!dropsOriginal.isEmpty())
					return dropsOriginal;
				return Collections.singletonList(new ItemStack(this, 1));
			}
		}

		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			Block ground = state.func_177230_c();
			// Valid ground is only DeepStoneBlock or SculkBlockBlock; worldIn and pos are ignored.
			return ground == DeepStoneBlock.block || ground ==SculkBlockBlock.block;
		}

		/**
		 * For the lower half, the state below must pass the ground rule above; for the upper half,
		 * the block below is checked against this plant instead.
		 */
		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
			BlockPos blockpos = pos.func_177977_b();
			BlockState groundState = worldIn.func_180495_p(blockpos);
			Block ground = groundState.func_177230_c();
			// the upper half needs the lower half of this plant below it
			if (blockstate.func_177229_b(field_176492_b) == DoubleBlockHalf.UPPER) {
				// For example, an upper half above this block's lower half is valid, while an
				// upper half above another upper half, or above any other block, is not.
				return groundState.func_203425_a(this) && groundState.func_177229_b(field_176492_b) == DoubleBlockHalf.LOWER;
			} else {
				return this.func_200014_a_(groundState, worldIn, blockpos);
			}
		}
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports the CAVE plant type for every position.
			return PlantType.CAVE;
		}
	}
}
