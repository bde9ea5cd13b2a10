/*
 * Gives warden variant 3 its own entity type, attribute map and spawn egg, and borrows all
 * behaviour from the parent CustomEntity class in WardenVariant2Entity. The static type is created
 * at class load and is used by initElements, the attribute handler, both constructors of
 * CustomEntity and WardenVariant3Renderer. The constructor hooks those handlers onto the mod event
 * bus. initElements queues suppliers for the type and the egg, to be registered later.
 */
package net.mcreator.deadguysuntitleddeepdark.entity;

import net.mcreator.deadguysuntitleddeepdark.DeadGuysUntitledDeepDarkModElements;
import net.mcreator.deadguysuntitleddeepdark.entity.renderer.WardenVariant3Renderer;
import net.mcreator.deadguysuntitleddeepdark.itemgroup.SpawnEggsItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;

/**
 * Element for the warden variant 3: its own type, attributes and spawn egg, with the behaviour of
 * WardenVariant2Entity (its CustomEntity extends that one). Its size and attributes
 * copy variant 2's.
 */
@DeadGuysUntitledDeepDarkModElements.ModElement.Tag
public class WardenVariant3Entity extends DeadGuysUntitledDeepDarkModElements.ModElement {
	/**
	 * Same builder settings as WardenEntity's type. Only the id and registry name
	 * "warden_variant_3" differ, and the factories build this file's CustomEntity.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(10).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1.2f, 2.7f))
					.func_206830_a("warden_variant_3").setRegistryName("warden_variant_3");
	public WardenVariant3Entity(DeadGuysUntitledDeepDarkModElements instance) {
		// 443 is this element's sort value.
		super(instance, 443);
		FMLJavaModLoadingContext.get().getModEventBus().register(new WardenVariant3Renderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The first colour int matches the warden's egg; the second is this variant's own.
		elements.items.add(() -> new SpawnEggItem(entity, -15050380, -10092544, new Item.Properties().func_200916_a(SpawnEggsItemGroup.tab))
				.setRegistryName("warden_variant_3_spawn_egg"));
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The same six values as WardenEntity sets. Changing one file does not change the
			// other.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, (double) 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 250);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, (double) 4.3999999999999995);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 43);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, (double) 6.1);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, (double) 1.8);
			// entity here is WardenVariant3Entity.entity, the type this map is stored for.
			event.put(entity, ammma.func_233813_a_());
		}
	}
	/**
	 * No overrides, so the goals, sounds and other behaviour all come from
	 * WardenVariant2Entity.CustomEntity.
	 */
	public static class CustomEntity extends WardenVariant2Entity.CustomEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Passes this file's static type, so a client-spawned copy matches the type the server
			// registered.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			// The type given here selects the attribute map registered above.
			super(type, world);
		}
	}
}
