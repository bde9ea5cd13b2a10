/*
 * Strips eight mod items from every player's inventory at the end of each player tick. The nested
 * GlobalTrigger listener builds a dependency map on the END phase and calls executeProcedure,
 * which uses only the "entity" entry; x, y, z, world and event are stored but ignored. For each of
 * the eight items in turn, the inventory's func_234564_a_ is called with a predicate that matches
 * stacks by item identity. The code makes no world-side check, so the removal runs on whichever
 * side fires the event.
 */
package net.mcreator.deadguysuntitleddeepdark.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.deadguysuntitleddeepdark.DeadGuysUntitledDeepDarkMod;
import net.mcreator.deadguysuntitleddeepdark.block.ActivatedSculkStingBlock;
import net.mcreator.deadguysuntitleddeepdark.block.ColoredOreBlock;
import net.mcreator.deadguysuntitleddeepdark.block.DisabledSculkShriekerBlock;
import net.mcreator.deadguysuntitleddeepdark.block.GenerateDeadSculkVeinsBlock;
import net.mcreator.deadguysuntitleddeepdark.item.AnimatedDiscsItem;
import net.mcreator.deadguysuntitleddeepdark.item.AnimatedPlantsItem;
import net.mcreator.deadguysuntitleddeepdark.item.ColoredCandleItem;
import net.mcreator.deadguysuntitleddeepdark.item.DeadGrowthItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class HASProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires in both START and END phases, so this filter limits the work
			// to one run per player tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * A null "entity" returns without touching any inventory, and the warning is logged only when
	 * the key is absent.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DeadGuysUntitledDeepDarkMod.LOGGER.warn("Failed to load dependency entity for procedure HAS!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each of the eight blocks repeats this instanceof test, so a non-player entity skips
		// every removal.
		if (entity instanceof PlayerEntity) {
			// The ItemStack is built only to read its item back with func_77973_b. The predicate
			// compares that item with each inventory stack's item by reference, so stack count and
			// other stack data play no part in the match.
			ItemStack _stktoremove = new ItemStack(ColoredCandleItem.block);
			((PlayerEntity) entity).field_71071_by.func_234564_a_(
					p -> _stktoremove.func_77973_b() == p.func_77973_b(), 99999, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
		if (entity instanceof PlayerEntity) {
			// Blocks such as ActivatedSculkStingBlock.block go through the ItemStack constructor
			// to their item form. Apart from the item, each call passes the same arguments: 99999
			// and field_71069_bz.func_234641_j_().
			ItemStack _stktoremove = new ItemStack(ActivatedSculkStingBlock.block);
			((PlayerEntity) entity).field_71071_by.func_234564_a_(
					p -> _stktoremove.func_77973_b() == p.func_77973_b(), 99999, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
		if (entity instanceof PlayerEntity) {
			ItemStack _stktoremove = new ItemStack(AnimatedPlantsItem.block);
			((PlayerEntity) entity).field_71071_by.func_234564_a_(
					p -> _stktoremove.func_77973_b() == p.func_77973_b(), 99999, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
		if (entity instanceof PlayerEntity) {
			ItemStack _stktoremove = new ItemStack(AnimatedDiscsItem.block);
			((PlayerEntity) entity).field_71071_by.func_234564_a_(
					p -> _stktoremove.func_77973_b() == p.func_77973_b(), 99999, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
		if (entity instanceof PlayerEntity) {
			ItemStack _stktoremove = new ItemStack(ColoredOreBlock.block);
			((PlayerEntity) entity).field_71071_by.func_234564_a_(
					p -> _stktoremove.func_77973_b() == p.func_77973_b(), 99999, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
		if (entity instanceof PlayerEntity) {
			ItemStack _stktoremove = new ItemStack(GenerateDeadSculkVeinsBlock.block);
			((PlayerEntity) entity).field_71071_by.func_234564_a_(
					p -> _stktoremove.func_77973_b() == p.func_77973_b(), 99999, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
		if (entity instanceof PlayerEntity) {
			ItemStack _stktoremove = new ItemStack(DeadGrowthItem.block);
			((PlayerEntity) entity).field_71071_by.func_234564_a_(
					p -> _stktoremove.func_77973_b() == p.func_77973_b(), 99999, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
		if (entity instanceof PlayerEntity) {
			// This is the last of the eight removals. Their order only decides which item is
			// handled first within the tick, because no call uses another's result.
			ItemStack _stktoremove = new ItemStack(DisabledSculkShriekerBlock.block);
			((PlayerEntity) entity).field_71071_by.func_234564_a_(
					p -> _stktoremove.func_77973_b() == p.func_77973_b(), 99999, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
	}
}
