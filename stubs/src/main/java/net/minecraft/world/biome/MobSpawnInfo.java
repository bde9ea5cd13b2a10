// Stand-in for net.minecraft.world.biome.MobSpawnInfo: spawn entries per classification.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
	// Shared with the builders (also Forge's, in BiomeLoadingEvent): what they add is in the biome.
	public final Map<EntityClassification, List<Spawners>> spawners;
	public final boolean playerSpawnFriendly;

	MobSpawnInfo(Map<EntityClassification, List<Spawners>> spawners, boolean playerSpawnFriendly) {
		this.spawners = spawners;
		this.playerSpawnFriendly = playerSpawnFriendly;
	}

	public static class Spawners {
		public final EntityType<?> type;
		public final int weight, minCount, maxCount;

		public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
			this.type = type;
			this.weight = weight;
			this.minCount = minCount;
			this.maxCount = maxCount;
		}
	}

	public static class Builder {
		/**
		 * Starts empty, so a classification with nothing added has no list and get gives null,
		 * unlike Minecraft, whose builder starts with an empty list for each classification.
		 */
		protected Map<EntityClassification, List<Spawners>> spawners = new EnumMap<>(EntityClassification.class);
		protected boolean playerSpawnFriendly;

		public Builder func_242575_a(EntityClassification classification, Spawners spawner) {
			spawners.computeIfAbsent(classification, c -> new ArrayList<>()).add(spawner);
			return this;
		}

		public Builder func_242571_a() {
			playerSpawnFriendly = true;
			return this;
		}

		public MobSpawnInfo func_242577_b() {
			return new MobSpawnInfo(spawners, playerSpawnFriendly);
		}
	}
}
