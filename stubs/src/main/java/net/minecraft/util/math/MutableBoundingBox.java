// Stand-in for net.minecraft.util.math.MutableBoundingBox: the box tree decorators receive (bounds not tracked here).
package net.minecraft.util.math;

public class MutableBoundingBox {
}
