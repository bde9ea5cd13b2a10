// Stand-in for net.minecraftforge.api.distmarker.Dist: the physical sides.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
