/*
 * Defines the sculk_emissiary mob type and wires it into the game. The static entity type is built
 * once. The constructor registers the renderer handler, the attribute handler and this object on
 * the event buses. initElements queues the type and its spawn egg, addFeatureToBiomes adds a spawn
 * entry for one biome only, and init sets the placement rule. CustomEntity is the live mob: its
 * goal setup gates player targeting on AttackIfProcedure, its overrides pick registry sounds and
 * turn away one damage source, and func_191956_a hands off to
 * SculkZombieThisEntityKillsAnotherOneProcedure. The handlers, initElements and the packet
 * constructor all read the static entity field, which is set when the class loads.
 */
package net.mcreator.deadguysuntitleddeepdark.entity;

import java.util.HashMap;

import net.mcreator.deadguysuntitleddeepdark.DeadGuysUntitledDeepDarkModElements;
import net.mcreator.deadguysuntitleddeepdark.entity.renderer.SculkEmissiaryRenderer;
import net.mcreator.deadguysuntitleddeepdark.itemgroup.SpawnEggsItemGroup;
import net.mcreator.deadguysuntitleddeepdark.procedures.AttackIfProcedure;
import net.mcreator.deadguysuntitleddeepdark.procedures.SculkZombieThisEntityKillsAnotherOneProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
public class SculkEmissiaryEntity extends DeadGuysUntitledDeepDarkModElements.ModElement {
	/**
	 * Built when the class loads, so every handler and factory below shares this one instance.
	 * setCustomClientFactory routes client-side creation through the packet constructor, which in
	 * turn reads this field. The category CREATURE matches the spawner list that
	 * addFeatureToBiomes writes to.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.8f, 1.1f)).func_206830_a("sculk_emissiary").setRegistryName("sculk_emissiary");
	/**
	 * Registering this object on MinecraftForge.EVENT_BUS is what lets addFeatureToBiomes receive
	 * BiomeLoadingEvent; the renderer and attribute handlers go on the mod bus instead.
	 */
	public SculkEmissiaryEntity(DeadGuysUntitledDeepDarkModElements instance) {
		super(instance, 60);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SculkEmissiaryRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The supplier defers creating the egg until the mod's registration step runs.
		elements.entities.add(() -> entity);
		// Each call of this supplier builds a new egg bound to the static entity type; the two
		// ints are the egg's colors.
		elements.items.add(() -> new SpawnEggItem(entity, -16178385, -4986504, new Item.Properties().func_200916_a(SpawnEggsItemGroup.tab))
				.setRegistryName("sculk_emissiary_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only an exact match on the full biome id qualifies; any other biome, even one with the
		// same path under another namespace, gets no spawn entry.
		if (new ResourceLocation("dead_guys_untitled_deep_dark_:the_deep_dark").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawner weight 12 with groups of 1 to 2 mobs, added to the same CREATURE list the entity
		// type is classified under.
		event.getSpawns().getSpawner(EntityClassification.CREATURE)
				.add(new MobSpawnInfo.Spawners(SculkEmissiaryEntity.entity, 12, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A spawn is kept only where the block state at pos.func_177977_b() has material
		// Material.field_151577_b and world.func_226659_b_(pos, 0) is above 8; a reading of 8
		// fails and 9 passes.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}
	/**
	 * Builds the attribute map for the static entity type from the builder returned by
	 * MobEntity.func_233666_p_. Each func_233815_a_ call returns the builder, hence the
	 * reassignment, and func_233813_a_ produces the map put into the event.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 25);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 18);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.3);
			event.put(SculkEmissiaryEntity.entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor reached through setCustomClientFactory; it ignores the packet
		 * and uses the static entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Forge's spawn packet is what makes the client build this mob with the packet constructor
		 * above.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The player target goal is wrapped so that its start and continue checks both also
			// require AttackIfProcedure to return true. The && short-circuits, so the procedure
			// runs only after the base check passes.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true) {
				@Override
				public boolean func_75250_a() {
					double x = CustomEntity.this.func_226277_ct_();
					double y = CustomEntity.this.func_226278_cu_();
					double z = CustomEntity.this.func_226281_cx_();
					// The procedure gets a map holding only the key entity, filled by the
					// anonymous HashMap subclass's initializer.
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
			// Lower numbers take precedence within each goal list, so melee at 2 outranks
			// wandering at 3, avoidance at 4 and looking around at 6.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 0.6, true));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.4));
			// Avoids SculkSpyEntity mobs within 6 blocks, moving at 0.4 when farther and 0.5 when
			// nearer.
			this.field_70714_bg.func_75776_a(4, new AvoidEntityGoal(this, SculkSpyEntity.CustomEntity.class, 6, 0.4, 0.5));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		/**
		 * Returns false for every distance passed in.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("dead_guys_untitled_deep_dark_:sculkzombiealex"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a((net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("dead_guys_untitled_deep_dark_:sculkemissarycrawl")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("dead_guys_untitled_deep_dark_:emissiaryhurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("dead_guys_untitled_deep_dark_:sculkalexdieslol"));
		}

		// immune to fall damage
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Reference comparison against the shared static source; any other damage is passed to
			// super unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_191956_a(Entity entity, int score, DamageSource damagesource) {
			// Super runs first. The procedure then gets the world field, this mob's coordinates
			// and, under the key entity, the parameter entity rather than this mob; that parameter
			// shadows the static field.
			super.func_191956_a(entity, score, damagesource);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = this;
			SculkZombieThisEntityKillsAnotherOneProcedure.executeProcedure(new HashMap<String, Object>() {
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
