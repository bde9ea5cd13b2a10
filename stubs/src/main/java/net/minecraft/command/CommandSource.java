// Stand-in for net.minecraft.command.CommandSource: where a command runs from (position, world, server); permissions are not checked.
package net.minecraft.command;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	private final Vector3d pos;
	private final ServerWorld world;
	private final MinecraftServer server;
	private final Entity entity;

	/**
	 * The source, rotation, permission level and names are dropped, so nothing can check them.
	 */
	public CommandSource(ICommandSource source, Vector3d pos, Vector2f rotation, ServerWorld world, int permissionLevel, String name,
			ITextComponent displayName, MinecraftServer server, @Nullable Entity entity) {
		this.pos = pos;
		this.world = world;
		this.server = server;
		this.entity = entity;
	}

	public CommandSource func_197031_a() {
		return this;
	}

	/**
	 * Returns this source unchanged; the game's gives a copy with the new level.
	 */
	public CommandSource func_197033_a(int permissionLevel) {
		return this;
	}

	public Vector3d func_197036_d() {
		return pos;
	}

	public ServerWorld func_197023_e() {
		return world;
	}

	public MinecraftServer func_197028_i() {
		return server;
	}

	@Nullable
	public Entity func_197022_f() {
		return entity;
	}
}
