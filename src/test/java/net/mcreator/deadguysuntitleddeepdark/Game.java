package net.mcreator.deadguysuntitleddeepdark;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLoader;

/** The game as the tests share it: the mod loaded once through the stand-in loader. */
public final class Game {
	/**
	 * SERVER must stay first: the two worlds below are read from it, and static fields initialise
	 * in textual order. Every test class shares this one server.
	 */
	public static final MinecraftServer SERVER = StandInLoader.load();
	public static final ServerWorld OVERWORLD = SERVER.getWorld(World.field_234918_g_);
	public static final ServerWorld DEEP_DARK = SERVER.getWorld(RegistryKey.func_240903_a_(Registry.field_239699_ae_,
			new ResourceLocation("dead_guys_untitled_deep_dark_", "deep_darky")));

	private Game() {
	}

	/** A server player standing at x, y, z, in the world and on the server's player list. */
	public static ServerPlayerEntity player(ServerWorld world, double x, double y, double z) {
		// Every player gets the same name, so tests keep apart by coordinates, not by name.
		ServerPlayerEntity player = new ServerPlayerEntity(SERVER, world, "steve");
		player.func_70107_b(x, y, z);
		world.func_217376_c(player);
		// The player is added to the player list as well as to the world, so code that walks the
		// server's players reaches it.
		SERVER.players.add(player);
		return player;
	}

	public static void tick(int times) {
		for (int i = 0; i < times; i++)
			SERVER.tick();
	}
}
