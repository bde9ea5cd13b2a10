// Stand-in for net.minecraft.util.math.shapes.ISelectionContext: who asks for a shape (unused here).
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
