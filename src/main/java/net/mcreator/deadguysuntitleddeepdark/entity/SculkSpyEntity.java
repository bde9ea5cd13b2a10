/*
 * Defines the sculk spy mob: a single static entity type, its spawn egg, attribute values,
 * placement rule and a spawn entry limited to one biome. The constructor subscribes the renderer
 * handler and the attribute handler on the mod bus, and the element itself on the game bus for
 * biome loading. Common setup adds the placement rule. The mob class sets its goals and sounds,
 * and hands its initial spawn to a procedure with the world, position and entity.
 */
package net.mcreator.deadguysuntitleddeepdark.entity;

import java.util.HashMap;

import javax.annotation.Nullable;

import net.mcreator.deadguysuntitleddeepdark.DeadGuysUntitledDeepDarkModElements;
import net.mcreator.deadguysuntitleddeepdark.entity.renderer.SculkSpyRenderer;
import net.mcreator.deadguysuntitleddeepdark.itemgroup.SpawnEggsItemGroup;
import net.mcreator.deadguysuntitleddeepdark.procedures.SculkSpyOnInitialEntitySpawnProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Element for the sculk spy. Its spawn entry copies the mite's.
 */
@DeadGuysUntitledDeepDarkModElements.ModElement.Tag
public class SculkSpyEntity extends DeadGuysUntitledDeepDarkModElements.ModElement {
	/**
	 * Built once in the static initializer, so every supplier and handler refers to this same
	 * instance. The tracking range is 64, the update interval 3, and clients construct the mob
	 * through the packet constructor given as the custom client factory.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1f, 1f)).func_206830_a("sculk_spy").setRegistryName("sculk_spy");
	public SculkSpyEntity(DeadGuysUntitledDeepDarkModElements instance) {
		super(instance, 500);
		// Renderer and attribute handlers go on the mod bus, where their events are posted; the
		// element itself goes on the game bus, for BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new SculkSpyRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The supplier returns the existing static type rather than building a new one, so
		// registering it twice would register the same object.
		elements.entities.add(() -> entity);
		// The two int arguments are the egg's colours; the egg spawns the static entity type and
		// is placed in the spawn eggs tab.
		elements.items.add(() -> new SpawnEggItem(entity, -16763847, -16724737, new Item.Properties().func_200916_a(SpawnEggsItemGroup.tab))
				.setRegistryName("sculk_spy_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only the biome whose name equals this exact resource location passes; every other biome
		// returns before the spawn list is touched.
		if (new ResourceLocation("dead_guys_untitled_deep_dark_:the_deep_dark").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Same entry as the mite: weight 12, group size 1 to 2, in the AMBIENT list.
		event.getSpawns().getSpawner(EntityClassification.AMBIENT)
				.add(new MobSpawnInfo.Spawners(SculkSpyEntity.entity, 12, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs at common setup, after registration, so the static entity type is already
		// registered; the rule places the mob with no restriction, uses the
		// MOTION_BLOCKING_NO_LEAVES heightmap, and checks each spawn with
		// MobEntity::func_223315_a.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's base attribute builder; each func_233815_a_ call returns the
			// builder, which is reassigned and then built into the map stored for the static type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			// Without this put, the entity type would have no attribute map.
			event.put(SculkSpyEntity.entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used by the custom client factory: the packet is ignored and the static type is
			// passed on, so client copies share the server's type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes clients construct the mob through the custom
			// client factory rather than the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers run first. The movement goals use priorities 1, 2 and 4;
			// HurtByTargetGoal goes into the target selector at 3.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.0, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.6));
			// The only target goal added here is HurtByTargetGoal, so the mob gets a target only
			// after something hurts it.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance to the closest player.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up again in the Forge registry by its resource location;
			// nothing is cached.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("dead_guys_untitled_deep_dark_:sculkspyidle"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the walking sound on every step call, passing 0.15 and 1 as its two float
			// arguments, whatever the block stepped on.
			this.func_184185_a((net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("dead_guys_untitled_deep_dark_:sculkspywalks")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("dead_guys_untitled_deep_dark_:sculkspyhit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("dead_guys_untitled_deep_dark_:sculkspydeath"));
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// The inherited spawn setup runs first, and its return value is passed back unchanged
			// after the procedure.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// Captured in a local because, inside the anonymous HashMap below, this refers to the
			// map, not the mob; the local also hides the static entity field for the rest of the
			// method.
			Entity entity = this;
			// The procedure gets the world, the entity, and x, y, z as doubles of the mob's exact
			// position, unlike the block procedures, which receive int block coordinates.
			SculkSpyOnInitialEntitySpawnProcedure.executeProcedure(new HashMap<String, Object>() {
				{
					this.put("world", world);
					this.put("x", x);
					this.put("y", y);
					this.put("z", z);
					this.put("entity", entity);
				}
			});
			return retval;
		}
	}
}
