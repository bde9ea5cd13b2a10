/*
 * Registers a rare music disc item, one per stack, that plays the sound stored under "whisper" in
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
public class WhisperItem extends DeadGuysUntitledDeepDarkModElements.ModElement {
	@ObjectHolder("dead_guys_untitled_deep_dark_:whisper")
	public static final Item block = null;

	public WhisperItem(DeadGuysUntitledDeepDarkModElements instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> {
			return new MusicDiscItemCustom();
		});
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// 0 is the comparator signal a jukebox gives while this disc plays. The sound is
			// looked up once, when the item is built, so its map entry must already exist.
			super(0, DeadGuysUntitledDeepDarkModElements.sounds.get(new ResourceLocation("dead_guys_untitled_deep_dark_:whisper")),
					new Item.Properties().func_200916_a(ItemsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("whisper");
		}
	}
}
