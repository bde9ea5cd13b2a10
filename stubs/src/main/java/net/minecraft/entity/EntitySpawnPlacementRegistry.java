// Stand-in for net.minecraft.entity.EntitySpawnPlacementRegistry: each type's placement kind and spawn predicate (the heightmap is not kept).
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, Entry> REGISTRY = new HashMap<>();

	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placement, Heightmap.Type heightmap, IPlacementPredicate<T> predicate) {
		if (REGISTRY.put(type, new Entry(placement, predicate)) != null)
			throw new IllegalStateException("Duplicate spawn placement for " + type);
	}

	public static PlacementType func_209344_a(EntityType<?> type) {
		Entry entry = REGISTRY.get(type);
		return entry == null ? PlacementType.NO_RESTRICTIONS : entry.placement;
	}

	// The registered predicate; a type with none may spawn anywhere.
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static <T extends Entity> boolean func_223515_a(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random) {
		Entry entry = REGISTRY.get(type);
		return entry == null || ((IPlacementPredicate) entry.predicate).test(type, world, reason, pos, random);
	}

	private static class Entry {
		final PlacementType placement;
		final IPlacementPredicate<?> predicate;

		Entry(PlacementType placement, IPlacementPredicate<?> predicate) {
			this.placement = placement;
			this.predicate = predicate;
		}
	}

	/**
	 * Only two placement kinds, where the game also has IN_WATER and IN_LAVA.
	 */
	public enum PlacementType {
		ON_GROUND, NO_RESTRICTIONS
	}

	@FunctionalInterface
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random);
	}
}
