/*
 * Defines a hostile mob, registers it along with a spawn egg and its base attributes, and adds it
 * to the ambient spawn list of a single biome. The outer element's constructor puts three handlers
 * on the event buses, so registration, attribute creation and biome spawning all happen through
 * events and not through direct calls. The nested CustomEntity class holds the runtime behaviour:
 * AI goals, damage filtering, drops and sounds. It also hands initial spawn, kill and per-tick
 * events to external procedures through string-keyed dependency maps.
 */
package net.mcreator.deadguysuntitleddeepdark.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.mcreator.deadguysuntitleddeepdark.DeadGuysUntitledDeepDarkModElements;
import net.mcreator.deadguysuntitleddeepdark.entity.renderer.WardenVariant2Renderer;
import net.mcreator.deadguysuntitleddeepdark.item.WardenAntlerItem;
import net.mcreator.deadguysuntitleddeepdark.procedures.VARIANTSProcedure;
import net.mcreator.deadguysuntitleddeepdark.procedures.WardProcedure;
import net.mcreator.deadguysuntitleddeepdark.procedures.WardenOnEntityTickUpdateProcedure;
import net.mcreator.deadguysuntitleddeepdark.procedures.WardenThisEntityKillsAnotherOneProcedure;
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
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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

@DeadGuysUntitledDeepDarkModElements.ModElement.Tag
public class WardenVariant2Entity extends DeadGuysUntitledDeepDarkModElements.ModElement {
	/**
	 * Shared, statically built type used by every registration, spawn rule and constructor below.
	 * The builder sets the AMBIENT classification, tracking range 10, update interval 3, a client
	 * factory that rebuilds the mob from a spawn packet, and a hitbox 1.2 wide by 2.7 tall.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(10).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1.2f, 2.7f))
					.func_206830_a("warden_variant_2").setRegistryName("warden_variant_2");
	/**
	 * The model handler and attribute handler go on the mod bus, and this instance goes on the
	 * Forge bus so that addFeatureToBiomes receives BiomeLoadingEvent.
	 */
	public WardenVariant2Entity(DeadGuysUntitledDeepDarkModElements instance) {
		super(instance, 441);
		FMLJavaModLoadingContext.get().getModEventBus().register(new WardenVariant2Renderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}
	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's primary and secondary colours, passed through
		// unchanged to SpawnEggItem.
		elements.items.add(
				() -> new SpawnEggItem(entity, -15050380, -6579301, new Item.Properties().func_200916_a(null)).setRegistryName("warden_variant_2_spawn_egg"));
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("dead_guys_untitled_deep_dark_:the_deep_dark").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 3 with a group size of exactly one (minimum 1, maximum 1).
		event.getSpawns().getSpawner(EntityClassification.AMBIENT).add(new MobSpawnInfo.Spawners(entity, 3, 1, 1));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns need no placement restriction, and the height is taken from the
		// motion-blocking-no-leaves heightmap.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, (double) 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 250);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, (double) 4.3999999999999995);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 43);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, (double) 6.1);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, (double) 1.8);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side path: the constructor ignores the packet and always uses the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<? extends CustomEntity> type, World world) {
			super(type, world);
			// Sets the experience reward to 24, keeps AI enabled and marks the mob persistent,
			// which matches func_213397_c always returning false.
			field_70728_aV = 24;
			func_94061_f(false);
			func_110163_bv();
		}
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target goals run by ascending priority, so players are preferred over animals, and
			// animals over the spy entity. The player goal has to pass its normal nearest-target
			// check and also get a true result from WardProcedure. Both checks apply when the goal
			// starts and again on every continuation check, so a false result drops an existing
			// player target.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true) {
				@Override
				public boolean func_75250_a() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					// The procedure receives a one-entry map whose "entity" key holds this mob.
					return (super.func_75250_a() && WardProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)));
				}
				@Override
				public boolean func_75253_b() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					Entity entity = CustomEntity.this;
					return (super.func_75253_b() && WardProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)));
				}
			});
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, AnimalEntity.class, false, true));
			// Unlike the two goals above it, this goal requires line of sight and does not limit
			// itself to nearby targets.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, SculkSpyEntity.CustomEntity.class, true, false));
			// Melee chases at speed factor 0.8 and keeps pursuing a target it cannot currently
			// see.
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 0.8, true));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.6));
			// When hurt, the mob targets the attacker and calls other mobs of the same runtime
			// class to help.
			this.field_70715_bh.func_75776_a(6, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The normal special drops run first, then one warden antler stack is added on each
			// call.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(WardenAntlerItem.block));
		}
		@Override
		public SoundEvent func_184639_G() {
			// Each of the four sound lookups resolves its sound by resource location from the
			// Forge registry on every call, without caching.
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("dead_guys_untitled_deep_dark_:wardenidle")));
		}
		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Every step plays the step sound at volume 0.15 and pitch 1, replacing the default
			// block step sound.
			this.func_184185_a((net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("dead_guys_untitled_deep_dark_:wardenstep"))), 0.15f, 1);
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("dead_guys_untitled_deep_dark_:wardenhurt")));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("dead_guys_untitled_deep_dark_:wardended")));
		}
		// Immune to arrows, thrown potions, fall, cactus, drowning, explosions, wither and wither skulls
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false rejects the damage before super sees it. The arrow and potion checks
			// test the direct source entity, the explosion check tests a flag on the source, and
			// wither skulls are matched by the damage type string.
			if ((source.func_76364_f() instanceof AbstractArrowEntity))
				return false;
			if ((source.func_76364_f() instanceof PotionEntity))
				return false;
			if ((source == DamageSource.field_76379_h))
				return false;
			if ((source == DamageSource.field_76367_g))
				return false;
			if ((source == DamageSource.field_76369_e))
				return false;
			if ((source.func_94541_c()))
				return false;
			if ((source == DamageSource.field_82727_n))
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// Super runs first so standard spawn setup finishes before VARIANTSProcedure receives
			// the world and this mob's coordinates. Super's result is returned unchanged.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = CustomEntity.this.func_226277_ct_();
			double y = CustomEntity.this.func_226278_cu_();
			double z = CustomEntity.this.func_226281_cx_();
			Entity entity = CustomEntity.this;
			{
				Map<String, Object> _dependencies = new HashMap<>();
				_dependencies.put("world", world);
				_dependencies.put("x", x);
				_dependencies.put("y", y);
				_dependencies.put("z", z);
				VARIANTSProcedure.executeProcedure(_dependencies);
			}
			return retval;
		}
		@Override
		public void func_191956_a(Entity entity, int score, DamageSource damageSource) {
			// The parameter entity, which is the killed mob, shadows the static type field and is
			// what goes into the map under "entity". The position passed is the killer's own.
			super.func_191956_a(entity, score, damageSource);
			double x = CustomEntity.this.func_226277_ct_();
			double y = CustomEntity.this.func_226278_cu_();
			double z = CustomEntity.this.func_226281_cx_();
			Entity sourceentity = CustomEntity.this;
			{
				Map<String, Object> _dependencies = new HashMap<>();
				_dependencies.put("world", field_70170_p);
				_dependencies.put("x", x);
				_dependencies.put("y", y);
				_dependencies.put("z", z);
				_dependencies.put("entity", entity);
				WardenThisEntityKillsAnotherOneProcedure.executeProcedure(_dependencies);
			}
		}
		@Override
		public void func_70030_z() {
			// Runs every tick after the base tick and passes the world and current coordinates to
			// the tick procedure, so the procedure's cost is paid on each tick of every living
			// instance.
			super.func_70030_z();
			double x = CustomEntity.this.func_226277_ct_();
			double y = CustomEntity.this.func_226278_cu_();
			double z = CustomEntity.this.func_226281_cx_();
			Entity entity = CustomEntity.this;
			{
				Map<String, Object> _dependencies = new HashMap<>();
				_dependencies.put("world", field_70170_p);
				_dependencies.put("x", x);
				_dependencies.put("y", y);
				_dependencies.put("z", z);
				WardenOnEntityTickUpdateProcedure.executeProcedure(_dependencies);
			}
		}
	}
}
