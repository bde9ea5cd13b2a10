/*
 * Collects the mod's content modules and sound events and hands them to Forge at startup. Building
 * an instance fills the shared sound map. It then finds each class in the mod file that is tagged
 * with ModElement.Tag and whose direct superclass is ModElement, and constructs each one with this
 * instance. The elements are sorted by sort id, and initElements is called on each in that order.
 * Registry callbacks later read the sound map through registerSounds. Each element holds a
 * reference to this instance, so it can reach the block, item, entity and enchantment supplier
 * lists and addNetworkMessage, which numbers packets on the mod's channel in call order.
 */
package net.mcreator.deadguysuntitleddeepdark;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class DeadGuysUntitledDeepDarkModElements {
	/**
	 * The constructor fills this from the annotation scan and then sorts it by ascending sortid.
	 * The getter returns this same list, not a copy.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * These supplier lists are created here, but nothing in this class adds to them. Each getter
	 * hands out the list itself, so anything added through a getter is seen by every other holder.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();

	/**
	 * Each sound is keyed by the same namespace and path given to its SoundEvent, so
	 * registerSounds later names every event after its own location. All entries are in place
	 * before the element scan starts.
	 */
	public DeadGuysUntitledDeepDarkModElements() {
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "hmmm.."),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "hmmm..")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "sculkzombiestep"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "sculkzombiestep")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "sculkzombiehurt"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "sculkzombiehurt")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "sculkzombiedies"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "sculkzombiedies")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "sculkzombieidle"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "sculkzombieidle")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "sculkbugidle"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "sculkbugidle")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "sculkbugdied"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "sculkbugdied")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "sculkspywalks"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "sculkspywalks")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "sculkbughurt"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "sculkbughurt")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "diamondinserit"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "diamondinserit")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "brokenlightndark"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "brokenlightndark")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "fizzthewardenishere"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "fizzthewardenishere")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "sculkzombiealex"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "sculkzombiealex")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "emissiaryhurt"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "emissiaryhurt")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "sculkalexdieslol"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "sculkalexdieslol")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "sculkvillagergrunts"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "sculkvillagergrunts")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "sculkvillagerhurts"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "sculkvillagerhurts")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "sculkvillagerdies"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "sculkvillagerdies")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "wardenroar"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "wardenroar")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "bookflip"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "bookflip")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "bookclose"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "bookclose")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "beepboop"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "beepboop")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "deny"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "deny")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "blindlofi"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "blindlofi")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "nifty"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "nifty")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "relief"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "relief")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "escape"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "escape")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "sculkbeat"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "sculkbeat")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "whisper"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "whisper")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "sculkvibe"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "sculkvibe")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "likeaspy"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "likeaspy")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "sting"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "sting")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "sculkemissarycrawl"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "sculkemissarycrawl")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "specialach"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "specialach")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "specailach2"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "specailach2")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "coolachcomplete"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "coolachcomplete")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "fume"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "fume")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "sculkspyroars"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "sculkspyroars")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "sculkspyidle"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "sculkspyidle")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "sculkspydeath"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "sculkspydeath")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "sculkspyhit"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "sculkspyhit")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "sculkplace"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "sculkplace")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "breaksculk"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "breaksculk")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "fallsculk"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "fallsculk")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "sculkbroken"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "sculkbroken")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "walksculk"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "walksculk")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "startledeffect"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "startledeffect")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "jumpscare"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "jumpscare")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "motherlaugh"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "motherlaugh")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "motherdies"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "motherdies")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "sculkmiteidle"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "sculkmiteidle")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "sculkmitedies"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "sculkmitedies")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "sculkmitehurt"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "sculkmitehurt")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "sculkmitelaunch"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "sculkmitelaunch")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "click"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "click")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "back"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "back")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "nope"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "nope")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "yep"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "yep")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "mothercurse"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "mothercurse")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "soultalk"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "soultalk")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "sculkmiterawr"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "sculkmiterawr")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "sculktrapactivated"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "sculktrapactivated")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "sculkjawchomp"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "sculkjawchomp")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "wardended"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "wardended")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "wardenidle"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "wardenidle")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "wardenhurt"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "wardenhurt")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "wardenspawns"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "wardenspawns")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "wardenstep"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "wardenstep")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "wardenpunch"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "wardenpunch")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "wardendetect"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "wardendetect")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "voicesinhead"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "voicesinhead")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "shriek"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "shriek")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "c"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "c")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "sculkchompidle"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "sculkchompidle")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "sculkchomphurt"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "sculkchomphurt")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "sculkchompdies"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "sculkchompdies")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "motherhurt"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "motherhurt")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "motherscream"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "motherscream")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "motherkills"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "motherkills")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "sculk_hearthbeat"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "sculk_hearthbeat")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "sculk_poisoner_released"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "sculk_poisoner_released")));
		sounds.put(new ResourceLocation("dead_guys_untitled_deep_dark_", "intro"),
				new SoundEvent(new ResourceLocation("dead_guys_untitled_deep_dark_", "intro")));
		// Looks up the mod's own file by its id and reads the annotation data Forge gathered when
		// scanning it, so no list of element classes is kept by hand.
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("dead_guys_untitled_deep_dark_").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// Annotations are matched by class-name string, because the scan data describes
				// types by name without loading them.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					// Class.forName loads and initialises the tagged class before its superclass
					// is checked.
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only classes whose direct superclass is ModElement are built. A class that
					// extends a ModElement subclass, or a tagged class of another kind, is
					// skipped. The public constructor must take exactly this container's runtime
					// type, found through getClass(). It receives this while the container is
					// still being constructed: its lists exist, but the element list is still
					// filling.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// An exception from the lookup, class loading or construction ends the whole scan at
			// that point. Elements already added are kept, and sorting and initialisation go on
			// with them.
			e.printStackTrace();
		}
		// Sorts with compareTo in ascending sortid order, so ids 5, 1, 3 become 1, 3, 5.
		// Collections.sort is stable, so equal ids keep the order in which the annotation set
		// yielded them.
		Collections.sort(elements);
		// initElements runs only after every element exists and the list is ordered. An element
		// with a lower sortid is therefore set up before one with a higher id and can rely on it
		// having been built.
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Copies every entry of the static map into the event's registry, naming each SoundEvent after
	 * its key before registering it. HashMap iteration order is not defined, so the order of
	 * registration is arbitrary.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * Next free discriminator for the mod's channel. It starts at 0 and grows by one for each
	 * registered message type.
	 */
	private int messageID = 0;

	/**
	 * Registers a message type on the shared PACKET_HANDLER channel under the current id, then
	 * advances the id: the first call gets 0, the second 1, and so on. The id identifies the type
	 * on the wire. Both sides must therefore call this for the same types in the same order, or a
	 * packet is decoded as the wrong type.
	 */
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		DeadGuysUntitledDeepDarkMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Static, so one map is shared by all instances. Keys are sound locations in the mod's
	 * namespace and values are the events registered under them. Putting a key that is already
	 * present replaces its event.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	/**
	 * Returns the live list, sorted once construction has finished.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	/**
	 * The wildcard lets entity types of any entity class share one list.
	 */
	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public List<Supplier<Enchantment>> getEnchantments() {
		return enchantments;
	}

	/**
	 * Base for each content module. The container discovers subclasses by scanning, so a subclass
	 * needs the Tag annotation, must extend this class directly and needs a public constructor
	 * taking only the container. The sortid it passes to super decides when its initElements runs
	 * relative to the others.
	 */
	public static class ModElement implements Comparable<ModElement> {
		/**
		 * Back-reference to the container that constructed this element. Through it, subclasses
		 * reach the supplier lists and addNetworkMessage.
		 */
		protected final DeadGuysUntitledDeepDarkModElements elements;
		/**
		 * Used only as the ordering key: lower values sort earlier and are initialised first.
		 */
		protected final int sortid;

		public ModElement(DeadGuysUntitledDeepDarkModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element from the container's constructor, after sorting. It is empty by
		 * default so subclasses override only the hooks they need.
		 */
		public void initElements() {
		}

		/**
		 * Hook for the common setup event. It is empty here, and this class never calls it.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		/**
		 * Hook for the server-starting event. It is empty here, and this class never calls it.
		 */
		public void serverLoad(FMLServerStartingEvent event) {
		}

		/**
		 * Marked client-only, so the method is absent on a dedicated server and may only be called
		 * from client-side code.
		 */
		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		/**
		 * Subtraction gives the order's sign. Comparing sortid 3 against 5 yields -2, so the
		 * element with 3 sorts first; equal ids yield 0 and keep their order under a stable sort.
		 */
		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}

		/**
		 * Retained at runtime. The container finds tagged classes by this annotation's class name
		 * in the mod file's scan data, not by reading it reflectively.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
	}
}
