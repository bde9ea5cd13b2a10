/*
 * Adds a single-block cave plant and scatters patches of it during world generation, limited to
 * one biome and one dimension. The constructor puts this instance on the Forge event bus for biome
 * loading, and puts a FeatureRegisterHandler on the mod event bus for feature registration.
 * registerFeature builds the feature and its configured form into two static fields.
 * addFeatureToBiomes later hands the biome a supplier that reads configuredFeature, so
 * registration has to run before that supplier is used. The nested block class lets the plant
 * stand on only two ground blocks and makes it drop itself when nothing else drops.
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
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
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
public class SculkTurfBlock extends DeadGuysUntitledDeepDarkModElements.ModElement {
	/**
	 * Forge fills this field with the registered block of that id and it stays null until then, so
	 * the suppliers in initElements and the feature code must only run after block registration.
	 */
	@ObjectHolder("dead_guys_untitled_deep_dark_:sculk_turf")
	public static final Block block = null;
	public SculkTurfBlock(DeadGuysUntitledDeepDarkModElements instance) {
		super(instance, 67);
		MinecraftForge.EVENT_BUS.register(this);
		// The handler goes on the mod bus because feature registry events are posted there, while
		// biome loading events arrive on the Forge bus registered just above.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// Both entries are suppliers, so this one reads block and its registry name only when
		// invoked, and it depends on the block from the first supplier having been registered by
		// then.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PlantsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Both fields are assigned once by registerFeature and read through the supplier handed out in
	 * addFeatureToBiomes; they are null until the feature registry event fires.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// In this anonymous feature, a call to func_241855_a goes to generate, which checks
			// the dimension and only then hands off to the superclass placement.
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random rand, BlockPos pos, BlockClusterFeatureConfig config) {
					// Ignores its random, position and config arguments and returns this block's
					// func_176223_P state every time.
					return block.func_176223_P();
				}

				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					// The world's dimension key must equal the deep_darky key; in any other
					// dimension the method returns false before the superclass places anything.
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation("dead_guys_untitled_deep_dark_:deep_darky"))) {
						dimensionCriteria = true;
					}
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, random, pos, config);
				}

				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// Redirects the library entry point into generate above, where the dimension
					// check lives; without this override, placement would skip that check.
					return this.generate(reader, generator, random, pos, config);
				}
			};
			// Pairs the feature with a cluster config that places block's state through a
			// SimpleBlockPlacer, then chains two standard placements and a final call; the stored
			// result is what biomes receive.
			configuredFeature = feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
							.func_227315_a_(47).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(40);
			event.getRegistry().register(feature.setRegistryName("sculk_turf"));
			// The bare feature is registered through the event under sculk_turf, and the
			// configured one goes separately into the world-gen registry under the namespaced id.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e,
					new ResourceLocation("dead_guys_untitled_deep_dark_:sculk_turf"), configuredFeature);

		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only the biome named the_deep_dark gets the feature; a null or different name fails
		// equals, and the method returns without touching the biome.
		if (new ResourceLocation("dead_guys_untitled_deep_dark_:the_deep_dark").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The lambda reads configuredFeature each time it is called rather than when it is added,
		// so it returns null if registerFeature has not run yet.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
					.func_200947_a(SoundType.field_211383_n).func_200948_a(0.0F, 0.0F).func_235838_a_(s -> 0));
			setRegistryName("sculk_turf");
		}

		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			// Returns false only when the item of the stack in the use context equals this block's
			// func_199767_j item; any other item yields true.
			return useContext.func_195996_i().func_77973_b() != this.func_199767_j();
		}

		@Override
		public AbstractBlock.OffsetType func_176218_Q() {
			// NONE keeps the plant centred in its block, with no per-position offset.
			return AbstractBlock.OffsetType.NONE;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If super yields no stacks, breaking still gives one turf item; for example, an empty
			// loot result becomes a list of one stack of count 1, while a non-empty one is
			// returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			Block ground = state.func_177230_c();
			// Only DeepStoneBlock or SculkBlockBlock count as ground; worldIn and pos are not
			// consulted.
			return ground == DeepStoneBlock.block || ground ==SculkBlockBlock.block;
		}

		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
			BlockPos blockpos = pos.func_177977_b();
			BlockState groundState = worldIn.func_180495_p(blockpos);
			Block ground = groundState.func_177230_c();
			// Applies the ground rule above to the state one block below pos, so any other block
			// there, including air, makes the position invalid.
			return this.func_200014_a_(groundState, worldIn, blockpos);
		}
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports the CAVE plant type for every position.
			return PlantType.CAVE;
		}
	}
}
