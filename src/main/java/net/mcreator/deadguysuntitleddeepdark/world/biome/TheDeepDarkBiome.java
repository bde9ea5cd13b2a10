/*
 * Builds one biome when Forge fires the biome registry event and registers it under the mod's id,
 * with deep stone in every surface builder layer, several default feature sets, one decorated tree
 * feature and sculk zombie spawns. The constructor attaches the handler to the mod event bus, and
 * the built biome stays in a static field so a repeated event does not rebuild it. Three nested
 * decorator subclasses override block placement to set sculk biter or sculk block states, and each
 * registers its own decorator type from a static initializer.
 */
package net.mcreator.deadguysuntitleddeepdark.world.biome;

import com.mojang.serialization.Codec;

import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.deadguysuntitleddeepdark.DeadGuysUntitledDeepDarkModElements;
import net.mcreator.deadguysuntitleddeepdark.block.DeepStoneBlock;
import net.mcreator.deadguysuntitleddeepdark.block.SculkBiterBlock;
import net.mcreator.deadguysuntitleddeepdark.block.SculkBlockBlock;
import net.mcreator.deadguysuntitleddeepdark.entity.SculkZombieEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@DeadGuysUntitledDeepDarkModElements.ModElement.Tag
public class TheDeepDarkBiome extends DeadGuysUntitledDeepDarkModElements.ModElement {
	/**
	 * Null until the registry handler runs; it is set once there and then reused.
	 */
	public static Biome biome;

	public TheDeepDarkBiome(DeadGuysUntitledDeepDarkModElements instance) {
		super(instance, 160);
		// Registering here, while the mod element is constructed, lets the handler be on the bus
		// before the biome registry event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guards against building and registering a second biome if the event reaches this
			// handler again.
			if (biome == null) {
				// The sound is looked up by registry name at this moment, so the sound event must
				// already be registered for the mood ambience to get a value.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(-14472910).func_235248_c_(-15790062)
						.func_242539_d(7972607).func_242540_e(10387789).func_242541_f(9470285).func_235243_a_(new MoodSoundAmbience(ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("dead_guys_untitled_deep_dark_:fizzthewardenishere")), 4000, 8, 2.0))
						.func_235238_a_();
				// All three layers use DeepStoneBlock's default state, so DeepStoneBlock.block
				// must already be set when biomes are registered.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(DeepStoneBlock.block.func_176223_P(),
								DeepStoneBlock.block.func_176223_P(), DeepStoneBlock.block.func_176223_P())));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
				// One plain oak tree a chunk carries the three decorators below, so their types
				// register and they decorate its trees.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_.func_225566_b_(
						new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_196617_K.func_176223_P()),
								new SimpleBlockStateProvider(Blocks.field_196642_C.func_176223_P()),
								new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3), new StraightTrunkPlacer(4, 2, 0),
								new TwoLayerFeature(1, 0, 1)).func_236703_a_(Arrays.asList(CustomLeaveVineTreeDecorator.instance,
										CustomTrunkVineTreeDecorator.instance, CustomCocoaTreeDecorator.instance)).func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l));
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// The sculk zombie spawns in the AMBIENT group with weight 10, and each spawn
				// places a group of exactly one (minimum 1, maximum 1).
				mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT, new MobSpawnInfo.Spawners(SculkZombieEntity.entity, 10, 1, 1));
				// The builder collects the ambience, the built spawn info and the built generation
				// settings, and func_242455_a produces the finished Biome stored in the static
				// field.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(10).func_205420_b(0.2f)
						.func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registry name carries the mod's namespace, so the biome is keyed under the
				// mod and not under the vanilla namespace.
				event.getRegistry().register(biome.setRegistryName("dead_guys_untitled_deep_dark_:the_deep_dark"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Keeps the leaf-vine decorator's selection of positions but swaps the block it places,
	 * exposed as one shared instance.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit always yields the same singleton, so decoding gives back this instance with
		 * no fields to read.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		/**
		 * Must stay below codec: static fields initialize in order, and moving it above would hand
		 * the type a null codec.
		 */
		public static TreeDecoratorType tdt = new TreeDecoratorType<>(codec);
		static {
			tdt.setRegistryName("the_deep_dark_lvtd");
			// Runs once, when the class is first initialized, which the tree config's reference to
			// instance triggers during biome registration.
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			// The property argument is ignored; every position the parent chooses gets the sculk
			// biter default state.
			func_227423_a_(world, pos, SculkBiterBlock.block.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	/**
	 * Same pattern as the leaf-vine subclass, with its own decorator type under a separate
	 * registry name.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType<>(codec);
		static {
			tdt.setRegistryName("the_deep_dark_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			// As in the leaf-vine subclass, each chosen position gets the sculk biter state
			// whatever the property is.
			func_227423_a_(world, pos, SculkBiterBlock.block.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	/**
	 * Replaces the parent's placement with its own pass that sets sculk blocks beside the lower
	 * logs of a trunk.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType<>(codec);
		static {
			tdt.setRegistryName("the_deep_dark_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// The 0.2 goes to the parent, while the override below checks its own 0.2 literal.
			super(0.2f);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> logPosList, List<BlockPos> leavesPosList,
				Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// Passes when nextFloat is below 0.2, so about one tree in five is decorated.
			if (!(rand.nextFloat() >= 0.2F)) {
				// Reads the first log's coordinate through func_177956_o, so the list must hold at
				// least one log; an empty list makes get(0) throw.
				int i = logPosList.get(0).func_177956_o();
				// Keeps logs whose func_177956_o value is at most 2 above the first log's; if the
				// first log's value is 64, the logs at 64, 65 and 66 pass.
				logPosList.stream().filter((logPos) -> {
					return logPos.func_177956_o() - i <= 2;
				}).forEach((origin) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal directions is tried independently with a
						// 0.25 chance, so a log can gain zero to four blocks.
						if (rand.nextFloat() <= 0.25F) {
							Direction direction1 = direction.func_176734_d();
							BlockPos blockpos = origin.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// A sculk block is placed only where Feature.func_236297_b_ accepts
							// the target position.
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = SculkBlockBlock.block.func_176223_P();
								this.func_227423_a_(world, blockpos, blockstate, changedBlocks, boundingBox);
							}
						}
					}
				});
			}
		}
	}
}
