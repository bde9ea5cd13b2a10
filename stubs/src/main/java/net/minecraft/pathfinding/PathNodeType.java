// Stand-in for net.minecraft.pathfinding.PathNodeType: path node kinds (no pathfinding here).
package net.minecraft.pathfinding;

public enum PathNodeType {
	BLOCKED, OPEN, WALKABLE
}
