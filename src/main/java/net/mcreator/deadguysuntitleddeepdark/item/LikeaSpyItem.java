/*
 * Registers a rare music disc item, one per stack, that plays the sound stored under "likeaspy" in
 * the mod's sound map.
 */
package net.mcreator.deadguysuntitleddeepdark.item;

import net.mcreator.deadguysuntitleddeepdark.DeadGuysUntitledDeepDarkModElements;
import net.mcreator.deadguysuntitleddeepdark.itemgroup.ItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@DeadGuysUntitledDeepDarkModElements.ModElement.Tag
public class LikeaSpyItem extends DeadGuysUntitledDeepDarkModElements.ModElement {
	@ObjectHolder("dead_guys_untitled_deep_dark_:likea_spy")
	public static final Item block = null;

	public LikeaSpyItem(DeadGuysUntitledDeepDarkModElements instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> {
			return new MusicDiscItemCustom();
		});
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound key "likeaspy" differs from the registry name "likea_spy", so renaming one
			// does not rename the other. 0 is the comparator signal the jukebox gives.
			super(0, DeadGuysUntitledDeepDarkModElements.sounds.get(new ResourceLocation("dead_guys_untitled_deep_dark_:likeaspy")),
					new Item.Properties().func_200916_a(ItemsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("likea_spy");
		}
	}
}
