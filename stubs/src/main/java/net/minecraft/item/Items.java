// Stand-in for net.minecraft.item.Items: the vanilla items the mod names.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = make("air");
	public static final Item field_196106_bc = make("bone_meal");
	public static final Item field_151061_bv = make("ender_eye");

	private static Item make(String name) {
		Item item = new Item(new Item.Properties());
		item.setRegistryName("minecraft:" + name);
		return item;
	}
}
