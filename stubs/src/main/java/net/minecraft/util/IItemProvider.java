// Stand-in for net.minecraft.util.IItemProvider: something that names an item (blocks and items).
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
