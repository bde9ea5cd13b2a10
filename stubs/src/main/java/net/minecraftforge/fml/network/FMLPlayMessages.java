// Stand-in for net.minecraftforge.fml.network.FMLPlayMessages: only the entity spawn message type client factories take.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	/**
	 * Empty; Forge's carries the entity's spawn data.
	 */
	public static class SpawnEntity {
	}
}
