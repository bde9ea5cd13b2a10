/*
 * Reacts to an entity on a sculk block unless the entity is one of five listed mod creature
 * classes. For any other entity it turns the block at the given position into an activated sting,
 * schedules a sculk stab above it, hurts the entity and applies two timed effects.
 * executeProcedure returns true only on that path, and false when a dependency is missing or the
 * entity is exempt. The delayed stab uses a one-shot listener on the Forge event bus that
 * unregisters itself when it runs.
 */
package net.mcreator.deadguysuntitleddeepdark.procedures;

import java.util.Map;

import net.mcreator.deadguysuntitleddeepdark.DeadGuysUntitledDeepDarkMod;
import net.mcreator.deadguysuntitleddeepdark.block.ActivatedSculkStingBlock;
import net.mcreator.deadguysuntitleddeepdark.block.SculkStabBlock;
import net.mcreator.deadguysuntitleddeepdark.entity.SculkEmissiaryEntity;
import net.mcreator.deadguysuntitleddeepdark.entity.SculkMiteEntity;
import net.mcreator.deadguysuntitleddeepdark.entity.SculkVillagerEntity;
import net.mcreator.deadguysuntitleddeepdark.entity.SculkZombieEntity;
import net.mcreator.deadguysuntitleddeepdark.entity.WardenEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.state.Property;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class SculkBiterEntityWalksOnTheBlockProcedure {
	/**
	 * Uses the same dependency checks as MobsnDropsProcedure: an absent key logs a warning and
	 * returns false, and a key with a null value returns false silently.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DeadGuysUntitledDeepDarkMod.LOGGER.warn("Failed to load dependency world for procedure SculkBiterEntityWalksOnTheBlock!");
			return false;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DeadGuysUntitledDeepDarkMod.LOGGER.warn("Failed to load dependency x for procedure SculkBiterEntityWalksOnTheBlock!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DeadGuysUntitledDeepDarkMod.LOGGER.warn("Failed to load dependency y for procedure SculkBiterEntityWalksOnTheBlock!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DeadGuysUntitledDeepDarkMod.LOGGER.warn("Failed to load dependency z for procedure SculkBiterEntityWalksOnTheBlock!");
			return false;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DeadGuysUntitledDeepDarkMod.LOGGER.warn("Failed to load dependency entity for procedure SculkBiterEntityWalksOnTheBlock!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Exempt classes return false before any block change, damage or effect. Because these are
		// instanceof tests, subclasses of these classes are exempt too.
		if ((entity instanceof SculkEmissiaryEntity.CustomEntity)) {
			return false;
		} else if ((entity instanceof SculkMiteEntity.CustomEntity)) {
			return false;
		} else if ((entity instanceof SculkVillagerEntity.CustomEntity)) {
			return false;
		} else if ((entity instanceof SculkZombieEntity.CustomEntity)) {
			return false;
		} else if ((entity instanceof WardenEntity.CustomEntity)) {
			return false;
		}
		// An (int) cast truncates toward zero, so x = -2.5 becomes -2, not -3. The block above is
		// checked for air now and again when the stab is placed.
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_185904_a() == Material.field_151579_a) {
			// places a sculk stab in the air block above after a short delay of server ticks
			new Object() {
				// Counts END-phase server ticks since start. run fires on the first tick where the
				// count reaches waitTicks, so start(world, 5) acts at the end of the fifth server
				// tick.
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				// The listener is registered before world is assigned. tick reads world only
				// inside run, which happens after ticks have advanced.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// Once run has unregistered the listener, no further ticks arrive, so the
						// placement happens at most once.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// Reads the captured outer x, y and z, the walked-on block's position, so the
					// stab goes above that block.
					BlockPos _bp = new BlockPos((int) x, (int) (y + 1), (int) z);
					BlockState _bs = SculkStabBlock.block.func_176223_P();
					BlockState _bso = this.world.func_180495_p(_bp);
					// carry over matching properties of the replaced block state
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						// Matches properties by the name from func_177701_a. A name that the new
						// block lacks yields null and is skipped.
						Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a((Property<Object>) _property, (Comparable<Object>) entry.getValue());
							} catch (Exception e) {
							}
					}
					// Places the stab only if the target's material still matches the check made
					// at scheduling. In either case the listener is unregistered below.
					if (_bso.func_185904_a() == Material.field_151579_a)
						this.world.func_180501_a(_bp, _bs, 3);
					// Unregistering last, and unconditionally, ends the listener whether or not
					// the stab was placed.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 5);
		}
		{
			// The sting replaces the walked-on block itself right away, about 5 ticks before the
			// stab appears above it.
			BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
			BlockState _bs = ActivatedSculkStingBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			// carry over matching properties of the replaced block state
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a((Property<Object>) _property, (Comparable<Object>) entry.getValue());
					} catch (Exception e) {
					}
			}
			// Unlike the delayed stab, the sting is set without any material check and replaces
			// whatever block is at the position.
			world.func_180501_a(_bp, _bs, 3);
		}
		// Deals 5.7 damage with the field_76377_j source to any non-exempt entity, living or not.
		entity.func_70097_a(DamageSource.field_76377_j, (float) 5.7);
		// Both effects last 159 ticks. The first has amplifier 0 and the second has amplifier 1,
		// one level higher. Entities that are not LivingEntity get only the damage.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 159, 0));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 159, 1));
		// Reached only for non-exempt entities, after the block changes, the damage and the
		// effects.
		return true;
	}
}
