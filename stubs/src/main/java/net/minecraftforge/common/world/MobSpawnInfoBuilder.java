// Stand-in for net.minecraftforge.common.world.MobSpawnInfoBuilder: edits a biome's own spawn lists.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

/**
 * Edits the info's own spawner map; Forge's builder copies it.
 */
public class MobSpawnInfoBuilder extends MobSpawnInfo.Builder {
	public MobSpawnInfoBuilder(MobSpawnInfo info) {
		spawners = info.spawners;
		playerSpawnFriendly = info.playerSpawnFriendly;
	}

	public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification classification) {
		return spawners.computeIfAbsent(classification, c -> new ArrayList<>());
	}
}
