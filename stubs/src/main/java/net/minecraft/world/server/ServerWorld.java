// Stand-in for net.minecraft.world.server.ServerWorld: a server world of the server, with particles recorded and a tick that ticks its entities.
package net.minecraft.world.server;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public class ServerWorld extends World implements ISeedReader {
	private final MinecraftServer server;
	public final RegistryKey<Biome> biomeKey;

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension, Biome biome, RegistryKey<Biome> biomeKey) {
		super(dimension, false, biome);
		this.server = server;
		this.biomeKey = biomeKey;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	/**
	 * Always returns count, while Minecraft returns how many players the particles were sent to.
	 */
	public int func_195598_a(IParticleData type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
		particles.add(type.toString());
		return count;
	}

	// Ticks every entity present at the start of the tick; removed ones leave the list.
	public void tick() {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.field_70128_L)
				entity.func_70071_h_();
		entities.removeIf(entity -> entity.field_70128_L);
	}
}
