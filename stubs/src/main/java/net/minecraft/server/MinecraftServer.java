// Stand-in for net.minecraft.server.MinecraftServer: the server worlds, players and commands; tick() runs one server tick.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private static MinecraftServer instance;
	public final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
	public final List<ServerPlayerEntity> players = new ArrayList<>();
	private final Commands commands = new Commands();
	private final AdvancementManager advancements = new AdvancementManager();

	/**
	 * Each new server replaces the one get() returns; Minecraft's MinecraftServer has no such
	 * static accessor.
	 */
	public MinecraftServer() {
		instance = this;
	}

	public static MinecraftServer get() {
		return instance;
	}

	public ServerWorld getWorld(RegistryKey<World> key) {
		return worlds.get(key);
	}

	public Commands func_195571_aL() {
		return commands;
	}

	public AdvancementManager func_191949_aK() {
		return advancements;
	}

	/** ServerTickEvent START, each world's tick (its entities), PlayerTickEvent START and END per player, ServerTickEvent END. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerWorld world : new ArrayList<>(worlds.values()))
			world.tick();
		for (ServerPlayerEntity player : new ArrayList<>(players)) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
