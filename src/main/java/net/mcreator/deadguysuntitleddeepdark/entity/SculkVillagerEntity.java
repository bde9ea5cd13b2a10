/*
 * Registers a hostile mob together with its spawn egg, its client renderer hook and its base
 * attributes, all as one mod element. The static entity type is built when the class loads. That
 * one object is then shared by initElements, the attribute handler and SculkVillagerRenderer, so
 * they all refer to the same registered type. The constructor hooks two handlers onto the mod
 * event bus. initElements queues suppliers for the type and the egg, to be registered later. The
 * nested CustomEntity adds retaliation, wandering and idle looking, and looks up its sounds in the
 * Forge sound registry.
 */
package net.mcreator.deadguysuntitleddeepdark.entity;

import net.mcreator.deadguysuntitleddeepdark.DeadGuysUntitledDeepDarkModElements;
import net.mcreator.deadguysuntitleddeepdark.entity.renderer.SculkVillagerRenderer;
import net.mcreator.deadguysuntitleddeepdark.itemgroup.SpawnEggsItemGroup;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Element for the sculk villager (no natural spawns).
 */
@DeadGuysUntitledDeepDarkModElements.ModElement.Tag
public class SculkVillagerEntity extends DeadGuysUntitledDeepDarkModElements.ModElement {
	/**
	 * Built once in the static initializer. CustomEntity::new is both the normal factory and,
	 * through setCustomClientFactory, the factory for client spawn packets, which is why
	 * CustomEntity has a packet constructor. Tracking range 64 and update interval 3 set how far
	 * away and how often clients receive position updates.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.95f)).func_206830_a("sculk_villager").setRegistryName("sculk_villager");
	public SculkVillagerEntity(DeadGuysUntitledDeepDarkModElements instance) {
		// 502 is handed to the element base class as this element's sort value.
		super(instance, 502);
		// Both handlers go on the mod event bus because ModelRegistryEvent and
		// EntityAttributeCreationEvent are fired there, not on the game bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new SculkVillagerRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers defer creation until registration. The static entity field is already set by
		// then, because class initialization finishes before any constructor runs.
		elements.entities.add(() -> entity);
		// The two ints are the egg's primary and secondary colours as SpawnEggItem takes them. The
		// egg is built lazily, like the type.
		elements.items.add(() -> new SpawnEggItem(entity, -10079488, -16751002, new Item.Properties().func_200916_a(SpawnEggsItemGroup.tab))
				.setRegistryName("sculk_villager_spawn_egg"));
	}
	/**
	 * Supplies the attribute map for this type. A living entity of the type needs an entry here
	 * before it can be created.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's default set and overrides four values (0.3, 20, 0, 3). Each
			// call returns the builder, so the result is reassigned every time.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			// The built map is keyed by the same static type that initElements registers.
			event.put(SculkVillagerEntity.entity, ammma.func_233813_a_());
		}
	}
	/**
	 * The live mob. Its goals, creature attribute and sounds are set by the overrides below.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the custom client factory. The packet is ignored and the static type is passed
		 * on, so client copies always get this element's type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * No goal here looks for players. The melee goal at priority 1 therefore only has a target
		 * after HurtByTargetGoal picks the attacker. While it runs, it outranks wandering at 2 and
		 * looking at 4.
		 */
		@Override
		protected void func_184651_r() {
			// Wanders; fights back only when hit.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.0, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.6));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by name on every call rather than cached. It depends on that
			// id being registered under the namespace given.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("dead_guys_untitled_deep_dark_:sculkvillagergrunts"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("dead_guys_untitled_deep_dark_:sculkvillagerhurts"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("dead_guys_untitled_deep_dark_:sculkvillagerdies"));
		}
	}
}
