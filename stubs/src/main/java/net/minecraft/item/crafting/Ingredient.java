// Stand-in for net.minecraft.item.crafting.Ingredient: only the empty ingredient is used.
package net.minecraft.item.crafting;

public class Ingredient {
	public static final Ingredient field_193370_a = new Ingredient();
}
