/*
 * Registers a non-solid flower block that may only stand on ColdDeepStoneBlock, its block item in
 * the plants tab, and a flower-cluster world-gen feature that places it. The constructor puts the
 * instance on the Forge event bus, which delivers biome loading. It puts a FeatureRegisterHandler
 * on the mod event bus, which delivers feature registration. The handler builds the feature and
 * its configured form into two static fields, and addFeatureToBiomes later hands that configured
 * feature to each loading biome. On the client the block is assigned its own render layer.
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
public class ColdSculkPrairieBlock extends DeadGuysUntitledDeepDarkModElements.ModElement {
	/**
	 * Forge fills this in with the registered block once blocks are registered; it is null before
	 * that, so any code that reads it must run later.
	 */
	@ObjectHolder("dead_guys_untitled_deep_dark_:cold_sculk_prairie")
	public static final Block block = null;

	public ColdSculkPrairieBlock(DeadGuysUntitledDeepDarkModElements instance) {
		super(instance, 62);
		// The Forge bus delivers BiomeLoadingEvent to addFeatureToBiomes; the handler goes on the
		// mod bus because registry events are fired there.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the item lambda reads block only when it is invoked; it
		// must run after block registration or block.getRegistryName() would dereference null.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PlantsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * Set once by registerFeature and read later through the supplier in addFeatureToBiomes; both
	 * fields stay null until the Feature registry event fires.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
					// Every position the cluster picks receives this block's default state,
					// whatever the random source yields.
					return block.func_176223_P();
				}

				// only generates in the overworld
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					// Compares the key of the chunk's world with the overworld key by reference;
					// in any other dimension the feature places nothing and reports false.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Calls super.func_241855_a directly, not this.func_241855_a, because the
					// override below routes back into generate and would recurse without end.
					return super.func_241855_a(world, generator, random, pos, config);
				}

				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					// Sends every generation request through the dimension check in generate
					// before any block is placed.
					return generate(reader, generator, random, pos, config);
				}
			};
			// Each cluster makes 64 placement tries, two placement modifiers are applied, and the
			// whole attempt is repeated with a count of 40.
			configuredFeature = feature.func_225566_b_(
					new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
							.func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
					.func_242731_b(40);
			// The raw feature goes into the Forge feature registry under a bare path, and the
			// configured feature goes into the world-gen registry under the explicit namespace
			// with the same path.
			event.getRegistry().register(feature.setRegistryName("cold_sculk_prairie"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e,
					new ResourceLocation("dead_guys_untitled_deep_dark_:cold_sculk_prairie"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// No biome filter is applied, so every loading biome gets the feature at the vegetal
		// decoration stage; the supplier reads configuredFeature when generation asks for it, not
		// when the biome loads.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// Hardness 1.3, resistance 2.5, no collision and light level 0 for every state; the
			// effect and 0 are the stew-effect arguments that FlowerBlock's constructor takes.
			super(Effects.field_76443_y, 0,
					AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_211383_n).func_200948_a(1.3F, 2.5F)
							.func_235838_a_(s -> 0));
			setRegistryName("cold_sculk_prairie");
		}

		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The box is 16 by 6.4 by 16 pixels, full width and 0.4 of a block high, shifted by
			// the state's per-position offset so the hitbox follows the drawn model.
			Vector3d offset = state.func_191059_e(world, pos);
			return VoxelShapes
					.func_216384_a(func_208617_a(0.0, 0.0, 0.0, 16.0, 6.4, 16.0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		}

		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			// Returns true, so placement may replace this flower, unless the item being placed is
			// this block's own item.
			return useContext.func_195996_i().func_77973_b() != this.func_199767_j();
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the loot table yields nothing, the block falls back to dropping one of itself;
			// any non-empty loot result is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Checks the block of the state passed in, which is the ground rather than the flower,
			// so only ColdDeepStoneBlock counts as valid soil.
			Block ground = state.func_177230_c();
			return (ground == ColdDeepStoneBlock.block);
		}

		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
			// Looks one block below pos and delegates to func_200014_a_ with that ground state; a
			// flower at y=10 is valid only if y=9 holds ColdDeepStoneBlock.
			BlockPos blockpos = pos.func_177977_b();
			BlockState groundState = worldIn.func_180495_p(blockpos);
			Block ground = groundState.func_177230_c();
			return this.func_200014_a_(groundState, worldIn, blockpos);
		}

		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Forge reads this plant type when soil blocks decide whether they can sustain the
			// plant.
			return PlantType.PLAINS;
		}
	}
}
