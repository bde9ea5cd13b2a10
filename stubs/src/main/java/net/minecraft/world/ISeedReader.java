// Stand-in for net.minecraft.world.ISeedReader: the world features generate into.
package net.minecraft.world;

public interface ISeedReader extends IServerWorld {
}
