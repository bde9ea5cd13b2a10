/*
 * Spawns loot item entities when certain mod creatures die. The nested GlobalTrigger receives each
 * living death, packs the dying entity's exact coordinates, world and entity into a string-keyed
 * map, and passes that map to executeProcedure. executeProcedure checks the map, picks a loot
 * table by the entity's class and rolls Math.random() to choose the drops. Only the first matching
 * class branch runs, and any other entity drops nothing here. Every drop is created at the same
 * point and passes through the same world guard before it is added.
 */
package net.mcreator.deadguysuntitleddeepdark.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.deadguysuntitleddeepdark.DeadGuysUntitledDeepDarkMod;
import net.mcreator.deadguysuntitleddeepdark.block.DeepStoneBlock;
import net.mcreator.deadguysuntitleddeepdark.block.SculkBlockBlock;
import net.mcreator.deadguysuntitleddeepdark.block.SculkGrowthBlock;
import net.mcreator.deadguysuntitleddeepdark.block.SculkOsseinBlock;
import net.mcreator.deadguysuntitleddeepdark.block.SculkStabBlock;
import net.mcreator.deadguysuntitleddeepdark.block.WhiteCandleBlock;
import net.mcreator.deadguysuntitleddeepdark.entity.SculkEmissiaryEntity;
import net.mcreator.deadguysuntitleddeepdark.entity.SculkSpyEntity;
import net.mcreator.deadguysuntitleddeepdark.entity.SculkVillagerEntity;
import net.mcreator.deadguysuntitleddeepdark.entity.SculkZombieEntity;
import net.mcreator.deadguysuntitleddeepdark.entity.WardenEntity;
import net.mcreator.deadguysuntitleddeepdark.entity.WardenVariant2Entity;
import net.mcreator.deadguysuntitleddeepdark.entity.WardenVariant3Entity;
import net.mcreator.deadguysuntitleddeepdark.item.LikeaSpyItem;
import net.mcreator.deadguysuntitleddeepdark.item.SculkMushItem;
import net.mcreator.deadguysuntitleddeepdark.item.SculkOsseinShardItem;
import net.mcreator.deadguysuntitleddeepdark.item.SculkVibeItem;
import net.mcreator.deadguysuntitleddeepdark.item.WardenAntlerItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class MobsnDropsProcedure {
	/**
	 * Expects the keys world, x, y, z and entity, and returns with no drops if any of them is
	 * null. A key that is absent logs a warning, while a key that is present with a null value
	 * returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DeadGuysUntitledDeepDarkMod.LOGGER.warn("Failed to load dependency world for procedure MobsnDrops!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DeadGuysUntitledDeepDarkMod.LOGGER.warn("Failed to load dependency x for procedure MobsnDrops!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DeadGuysUntitledDeepDarkMod.LOGGER.warn("Failed to load dependency y for procedure MobsnDrops!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DeadGuysUntitledDeepDarkMod.LOGGER.warn("Failed to load dependency z for procedure MobsnDrops!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DeadGuysUntitledDeepDarkMod.LOGGER.warn("Failed to load dependency entity for procedure MobsnDrops!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double. An Integer is widened, and any other
		// type fails the (double) cast with a ClassCastException. GlobalTrigger always supplies
		// doubles.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Emissary uses two independent rolls. The first gives a 75% chance of a sculk block plus
		// sculk mush. Otherwise the second roll gives a white candle with 0.25 × 0.75 = 18.75%
		// overall, and sculk vibe takes the remaining 6.25%.
		if ((entity instanceof SculkEmissiaryEntity.CustomEntity)) {
			if (Math.random() < 0.75) {
				// Each spawn runs only when the world is a World and func_201670_d() returns
				// false. Otherwise that drop is skipped with no error.
				if (world instanceof World && !((World) world).func_201670_d()) {
					// Each drop is placed at the given coordinates plus 0.5 on each axis. Because
					// GlobalTrigger passes the entity's exact position, the item lands half a
					// block off the death point: a death at (10.2, 64.0, -3.7) spawns it at (10.7,
					// 64.5, -3.2).
					ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 0.5, z + 0.5, new ItemStack(SculkBlockBlock.block));
					// Each drop gets 10 through func_174867_a before func_217376_c adds it to the
					// world, and every drop below repeats the same pair of calls.
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof World && !((World) world).func_201670_d()) {
					// This is a second item from the same roll, so the branch yields two separate
					// item entities.
					ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 0.5, z + 0.5, new ItemStack(SculkMushItem.block));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.75) {
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 0.5, z + 0.5, new ItemStack(WhiteCandleBlock.block));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else {
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 0.5, z + 0.5, new ItemStack(SculkVibeItem.block));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if ((entity instanceof SculkZombieEntity.CustomEntity)) {
			// Zombie gives a sculk block plus mush 99% of the time. The rare 1% path splits again
			// into 0.01 × 0.75 = 0.75% for an ossein shard and 0.25% for a vibe.
			if (Math.random() < 0.99) {
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 0.5, z + 0.5, new ItemStack(SculkBlockBlock.block));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 0.5, z + 0.5, new ItemStack(SculkMushItem.block));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.75) {
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 0.5, z + 0.5, new ItemStack(SculkOsseinShardItem.block));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else {
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 0.5, z + 0.5, new ItemStack(SculkVibeItem.block));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if ((entity instanceof SculkVillagerEntity.CustomEntity)) {
			// Villager gives sculk growth 85% of the time, an ossein shard 0.15 × 0.75 = 11.25% of
			// the time, and a vibe 3.75% of the time.
			if (Math.random() < 0.85) {
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 0.5, z + 0.5, new ItemStack(SculkGrowthBlock.block));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.75) {
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 0.5, z + 0.5, new ItemStack(SculkOsseinShardItem.block));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else {
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 0.5, z + 0.5, new ItemStack(SculkVibeItem.block));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if ((entity instanceof SculkSpyEntity.CustomEntity)) {
			// Spy gives deep stone 85% of the time, the vanilla item Items.field_151061_bv 11.25%
			// of the time, and the LikeaSpy item 3.75% of the time.
			if (Math.random() < 0.85) {
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 0.5, z + 0.5, new ItemStack(DeepStoneBlock.block));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.75) {
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 0.5, z + 0.5, new ItemStack(Items.field_151061_bv));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else {
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 0.5, z + 0.5, new ItemStack(LikeaSpyItem.block));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if ((entity instanceof WardenEntity.CustomEntity) || (entity instanceof WardenVariant2Entity.CustomEntity) || (entity instanceof WardenVariant3Entity.CustomEntity)) {
			if (world instanceof World && !((World) world).func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 0.5, z + 0.5, new ItemStack(SculkBlockBlock.block));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !((World) world).func_201670_d()) {
				// Repeats the sculk block spawn, so two one-item stacks are dropped rather than
				// one stack of two.
				ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 0.5, z + 0.5, new ItemStack(SculkBlockBlock.block));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !((World) world).func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 0.5, z + 0.5, new ItemStack(SculkStabBlock.block));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !((World) world).func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 0.5, z + 0.5, new ItemStack(SculkOsseinBlock.block));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !((World) world).func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 0.5, z + 0.5, new ItemStack(WardenAntlerItem.block));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			// The roll gives two separate ossein shards 85% of the time, or else one LikeaSpy
			// item. When the world guard passes, a warden therefore drops seven or six item
			// entities in total.
			if (Math.random() < 0.85) {
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 0.5, z + 0.5, new ItemStack(SculkOsseinShardItem.block));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 0.5, z + 0.5, new ItemStack(SculkOsseinShardItem.block));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else {
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 0.5, z + 0.5, new ItemStack(LikeaSpyItem.block));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
	}

	/**
	 * The annotation registers this class on the Forge event bus, so onEntityDeath runs for every
	 * LivingDeathEvent without manual registration.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntityDeath(LivingDeathEvent event) {
			// Only null events or entities are skipped. Every living death reaches
			// executeProcedure, which does the class filtering.
			if (event != null && event.getEntity() != null) {
				Entity entity = event.getEntity();
				Entity sourceentity = event.getSource().func_76346_g();
				// These exact double coordinates of the dying entity become the base of the drop
				// position.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				// A fresh map is built for each death, so no state carries over between calls.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("sourceentity", sourceentity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}
}
