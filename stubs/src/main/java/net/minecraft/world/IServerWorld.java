// Stand-in for net.minecraft.world.IServerWorld: a world on the server, backed by a ServerWorld.
package net.minecraft.world;

import net.minecraft.world.server.ServerWorld;

public interface IServerWorld extends IWorld {
	ServerWorld func_201672_e();
}
