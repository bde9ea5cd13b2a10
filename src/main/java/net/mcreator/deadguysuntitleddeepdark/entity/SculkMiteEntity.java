/*
 * Defines the sculk_mite mob in the same pattern as SculkEmissiaryEntity: a static entity type,
 * bus registrations in the constructor, a spawn egg, a spawn entry for one biome and a placement
 * rule set at common setup. CustomEntity fights with leap and melee goals and targets emissaries
 * through a goal gated by AttackIfProcedure. It adds a MiteasomaItem stack in func_213333_a and
 * passes itself to SculkMiteOnInitialEntitySpawnProcedure from func_213386_a. func_191956_a runs
 * MercedesuProcedure.
 */
package net.mcreator.deadguysuntitleddeepdark.entity;

import java.util.HashMap;

import javax.annotation.Nullable;

import net.mcreator.deadguysuntitleddeepdark.DeadGuysUntitledDeepDarkModElements;
import net.mcreator.deadguysuntitleddeepdark.entity.renderer.SculkMiteRenderer;
import net.mcreator.deadguysuntitleddeepdark.item.MiteasomaItem;
import net.mcreator.deadguysuntitleddeepdark.itemgroup.SpawnEggsItemGroup;
import net.mcreator.deadguysuntitleddeepdark.procedures.AttackIfProcedure;
import net.mcreator.deadguysuntitleddeepdark.procedures.MercedesuProcedure;
import net.mcreator.deadguysuntitleddeepdark.procedures.SculkMiteOnInitialEntitySpawnProcedure;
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
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class SculkMiteEntity extends DeadGuysUntitledDeepDarkModElements.ModElement {
	/**
	 * AMBIENT here, matching the spawner list used in addFeatureToBiomes; the two floats are 0.9
	 * and 0.9, where the emissary uses 0.8 and 1.1.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.9f, 0.9f)).func_206830_a("sculk_mite").setRegistryName("sculk_mite");
	/**
	 * The Forge bus registration at the end is what delivers BiomeLoadingEvent to
	 * addFeatureToBiomes.
	 */
	public SculkMiteEntity(DeadGuysUntitledDeepDarkModElements instance) {
		super(instance, 58);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SculkMiteRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// A fresh egg per supplier call, bound to the static entity type.
		elements.items.add(() -> new SpawnEggItem(entity, -11910325, -15591650, new Item.Properties().func_200916_a(SpawnEggsItemGroup.tab))
				.setRegistryName("sculk_mite_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only the exact biome id qualifies; every other biome returns without changes.
		if (new ResourceLocation("dead_guys_untitled_deep_dark_:the_deep_dark").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 12, groups of 1 to 2, in the AMBIENT list.
		event.getSpawns().getSpawner(EntityClassification.AMBIENT)
				.add(new MobSpawnInfo.Spawners(SculkMiteEntity.entity, 12, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Unlike the emissary's custom lambda, this uses NO_RESTRICTIONS with the stock predicate
		// MobEntity::func_223315_a.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}
	/**
	 * Same builder chain as the emissary's handler, but the second value is 13 instead of 25, the
	 * fourth is 14 instead of 18 and the last is 0.6 instead of 0.3.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 13);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 14);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.6);
			event.put(SculkMiteEntity.entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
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
			// Leap at 1 and melee at 2 lead the field_70714_bg list. In field_70715_bh,
			// HurtByTargetGoal at 3 outranks the emissary-targeting goal at 6.
			this.field_70714_bg.func_75776_a(1, new LeapAtTargetGoal(this, (float) 0.4));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 0.9, true));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(6,
					new NearestAttackableTargetGoal(this, SculkEmissiaryEntity.CustomEntity.class, true, true) {
						@Override
						public boolean func_75250_a() {
							double x = CustomEntity.this.func_226277_ct_();
							double y = CustomEntity.this.func_226278_cu_();
							double z = CustomEntity.this.func_226281_cx_();
							Entity entity = CustomEntity.this;
							return super.func_75250_a() && AttackIfProcedure.executeProcedure(new HashMap<String, Object>() {
								{
									this.put("entity", entity);
								}
							});
						}

						@Override
						public boolean func_75253_b() {
							double x = CustomEntity.this.func_226277_ct_();
							double y = CustomEntity.this.func_226278_cu_();
							double z = CustomEntity.this.func_226281_cx_();
							Entity entity = CustomEntity.this;
							return super.func_75253_b() && AttackIfProcedure.executeProcedure(new HashMap<String, Object>() {
								{
									this.put("entity", entity);
								}
							});
						}
					});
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
		public double func_70042_X() {
			return super.func_70042_X() + 0.2;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Super's handling runs first. Then one MiteasomaItem.block stack is passed to
			// func_199701_a_, whatever the source, looting or recentlyHitIn.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(MiteasomaItem.block));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("dead_guys_untitled_deep_dark_:sculkmitehurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("dead_guys_untitled_deep_dark_:sculkmitedies"));
		}

		// immune to fall damage
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Identity check on the shared static source; other damage goes to super.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// Super runs first, and its result is returned unchanged after the procedure. The
			// procedure receives the IServerWorld parameter rather than the world field.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			SculkMiteOnInitialEntitySpawnProcedure.executeProcedure(new HashMap<String, Object>() {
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

		@Override
		public void func_191956_a(Entity entity, int score, DamageSource damagesource) {
			// After super, MercedesuProcedure gets the world field, this mob's coordinates and the
			// entity parameter under the key entity; that parameter shadows the static field.
			super.func_191956_a(entity, score, damagesource);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = this;
			MercedesuProcedure.executeProcedure(new HashMap<String, Object>() {
				{
					this.put("world", field_70170_p);
					this.put("x", x);
					this.put("y", y);
					this.put("z", z);
					this.put("entity", entity);
				}
			});
		}
	}
}
