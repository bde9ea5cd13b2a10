/*
 * Registers a hostile mob with its spawn egg, renderer hook and base attributes, following the
 * same pattern as the sculk villager. It differs in its spawn classification, its attribute values
 * and its goals. A player-target goal is gated by AttackIfProcedure on top of its inherited
 * checks, so players are only chased while that procedure returns true. The mob plays a custom
 * step sound, and each kill it makes runs SculkZombieThisEntityKillsAnotherOneProcedure with the
 * world, this mob's position and the killed entity.
 */
package net.mcreator.deadguysuntitleddeepdark.entity;

import java.util.HashMap;

import net.mcreator.deadguysuntitleddeepdark.DeadGuysUntitledDeepDarkModElements;
import net.mcreator.deadguysuntitleddeepdark.entity.renderer.SculkZombieRenderer;
import net.mcreator.deadguysuntitleddeepdark.itemgroup.SpawnEggsItemGroup;
import net.mcreator.deadguysuntitleddeepdark.procedures.AttackIfProcedure;
import net.mcreator.deadguysuntitleddeepdark.procedures.SculkZombieThisEntityKillsAnotherOneProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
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
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Element for the sculk zombie. Its natural spawns come from TheDeepDarkBiome's AMBIENT list, so
 * the type uses that classification.
 */
@DeadGuysUntitledDeepDarkModElements.ModElement.Tag
public class SculkZombieEntity extends DeadGuysUntitledDeepDarkModElements.ModElement {
	/**
	 * Built once when the class loads and shared by initElements, the attribute handler and
	 * SculkZombieRenderer. The client factory is the same CustomEntity::new used for server
	 * spawns.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.95f)).func_206830_a("sculk_zombie").setRegistryName("sculk_zombie");
	public SculkZombieEntity(DeadGuysUntitledDeepDarkModElements instance) {
		// 501 is this element's sort value for the base class.
		super(instance, 501);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SculkZombieRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg's two colour ints. Its registry name "sculk_zombie_spawn_egg" is separate from
		// the type's own name.
		elements.items.add(() -> new SpawnEggItem(entity, -16751002, -13421773, new Item.Properties().func_200916_a(SpawnEggsItemGroup.tab))
				.setRegistryName("sculk_zombie_spawn_egg"));
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Same four overrides as the villager. Only the first value (0.25 against 0.3) and the
			// third (2 against 0) differ.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.25);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			// Stored against the static type registered in initElements. A type without this entry
			// could not be created.
			event.put(SculkZombieEntity.entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and passes the static type on.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet, needed for the client to use the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Target goals go in field_70715_bh and movement goals in field_70714_bg. The player
			// goal at 1 outranks HurtByTargetGoal at 4 when both can run.
			super.func_184651_r();
			// Players are targeted as the emissiary targets them: only while AttackIf agrees.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true) {
				@Override
				public boolean func_75250_a() {
					// A local copy of the outer mob is needed because, inside the anonymous
					// HashMap below, "this" means the map. The local also shadows the outer
					// class's static EntityType field named entity.
					Entity entity = CustomEntity.this;
					// && short-circuits, so AttackIfProcedure is only asked after the inherited
					// check passes. A new single-key map is allocated on every call.
					return super.func_75250_a() && AttackIfProcedure.executeProcedure(new HashMap<String, Object>() {
						{
							this.put("entity", entity);
						}
					});
				}

				@Override
				public boolean func_75253_b() {
					Entity entity = CustomEntity.this;
					// The same gate on the second inherited check. A player already targeted is
					// dropped as soon as AttackIfProcedure returns false.
					return super.func_75253_b() && AttackIfProcedure.executeProcedure(new HashMap<String, Object>() {
						{
							this.put("entity", entity);
						}
					});
				}
			});
			// Melee only moves toward a target picked by one of the two target goals. Wandering at
			// 0.8 is faster than the villager's 0.6.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.0, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// A different constant from the one the villager returns.
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("dead_guys_untitled_deep_dark_:sculkzombieidle"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Every step plays the same registry sound with 0.15f and 1 as its float arguments,
			// whatever block is underfoot. pos and blockIn are not read.
			this.func_184185_a((net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("dead_guys_untitled_deep_dark_:sculkzombiestep")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("dead_guys_untitled_deep_dark_:sculkzombiehurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("dead_guys_untitled_deep_dark_:sculkzombiedies"));
		}

		@Override
		public void func_191956_a(Entity entity, int score, DamageSource damagesource) {
			// As the emissiary: the killed entity under "entity", this zombie's coordinates.
			super.func_191956_a(entity, score, damagesource);
			// The coordinates are copied into effectively final locals so that the anonymous map's
			// initializer can read them.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			SculkZombieThisEntityKillsAnotherOneProcedure.executeProcedure(new HashMap<String, Object>() {
				{
					// The world is this zombie's world field.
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
