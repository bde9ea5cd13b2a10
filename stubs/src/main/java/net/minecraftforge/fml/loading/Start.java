// Stand-in for the game's start: loads the mod on the classpath and prints what loaded (elements, registry entries from the mod, worlds).
package net.minecraftforge.fml.loading;

import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistry;

public class Start {
	public static void main(String[] args) throws Exception {
		MinecraftServer server = StandInLoader.load();
		Object mod = StandInLoader.mod();
		Object elements = mod.getClass().getField("elements").get(mod);
		List<?> list = (List<?>) elements.getClass().getMethod("getElements").invoke(elements);
		System.out.println("Elements (" + list.size() + "):");
		for (Object element : list)
			System.out.println("  " + element.getClass().getSimpleName());
		System.out.println("Registry entries from " + StandInLoader.modId() + ":");
		for (IForgeRegistry<?> registry : StandInLoader.REGISTRIES)
			System.out.println("  " + registry.getRegistryName() + ": "
					+ registry.getKeys().stream().filter(k -> k.func_110624_b().equals(StandInLoader.modId())).count());
		System.out.println("Worlds:");
		for (RegistryKey<World> key : server.worlds.keySet())
			System.out.println("  " + key.func_240901_a_() + " (biome " + server.worlds.get(key).biomeKey.func_240901_a_() + ")");
	}
}
