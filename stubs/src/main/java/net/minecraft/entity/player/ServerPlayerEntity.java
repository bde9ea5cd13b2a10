// Stand-in for net.minecraft.entity.player.ServerPlayerEntity: a player on the server, with its advancements.
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	private final PlayerAdvancements advancements = new PlayerAdvancements(this);

	// Not added anywhere: add it to the world (func_217376_c) and to server.players to have it ticked.
	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, String name) {
		super(world, name);
		field_71133_b = server;
	}

	public PlayerAdvancements func_192039_O() {
		return advancements;
	}
}
