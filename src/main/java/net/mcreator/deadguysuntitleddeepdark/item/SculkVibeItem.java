package net.mcreator.deadguysuntitleddeepdark.item;

import net.mcreator.deadguysuntitleddeepdark.DeadGuysUntitledDeepDarkModElements;
import net.mcreator.deadguysuntitleddeepdark.itemgroup.ItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the "sculk_vibe" music disc; its sound id is "sculkvibe", without the underscore.
 */
@DeadGuysUntitledDeepDarkModElements.ModElement.Tag
public class SculkVibeItem extends DeadGuysUntitledDeepDarkModElements.ModElement {
	@ObjectHolder("dead_guys_untitled_deep_dark_:sculk_vibe")
	public static final Item block = null;

	public SculkVibeItem(DeadGuysUntitledDeepDarkModElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> {
			return new MusicDiscItemCustom();
		});
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is looked up by resource id in the mod's sound map, which is filled when the
			// elements are created, before the item is built.
			super(0, DeadGuysUntitledDeepDarkModElements.sounds.get(new ResourceLocation("dead_guys_untitled_deep_dark_:sculkvibe")),
					new Item.Properties().func_200916_a(ItemsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("sculk_vibe");
		}
	}
}
