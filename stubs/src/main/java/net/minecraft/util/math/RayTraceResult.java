// Stand-in for net.minecraft.util.math.RayTraceResult: where a look or click hit.
package net.minecraft.util.math;

public abstract class RayTraceResult {
}
