/*
 * Defines a beneficial effect that passes the affected entity to a procedure on every tick it is
 * active. The element's constructor puts a handler on the mod event bus, the handler registers a
 * new EffectCustom when the effect registry event fires, and the potion field then holds that
 * registered instance.
 */
package net.mcreator.deadguysuntitleddeepdark.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.deadguysuntitleddeepdark.DeadGuysUntitledDeepDarkModElements;
import net.mcreator.deadguysuntitleddeepdark.procedures.SculksVisionOnEffectActiveTickProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The sculk's vision effect: every tick it is active it runs its procedure.
 */
@DeadGuysUntitledDeepDarkModElements.ModElement.Tag
public class SculksVisionPotionEffect extends DeadGuysUntitledDeepDarkModElements.ModElement {
	/**
	 * Null until registration fills it; this field reaches the effect, and the element never holds
	 * it directly.
	 */
	@ObjectHolder("dead_guys_untitled_deep_dark_:sculks_vision")
	public static final Effect potion = null;

	public SculksVisionPotionEffect(DeadGuysUntitledDeepDarkModElements instance) {
		super(instance, 540);
		// Effects are registered through this bus handler rather than through the elements lists
		// the items use.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}

	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			// A fresh instance is created each time the event fires, and its constructor sets the
			// registry name.
			event.getRegistry().register(new EffectCustom());
		}
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -16751002);
			setRegistryName("sculks_vision");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			// Only the entity is passed; amplifier is dropped, so every level of the effect runs
			// the same procedure.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			SculksVisionOnEffectActiveTickProcedure.executeProcedure($_dependencies);
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// Ready on every tick, so the procedure runs each tick the effect is active.
			return true;
		}
	}
}
