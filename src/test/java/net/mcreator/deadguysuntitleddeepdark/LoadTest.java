/*
 * Verifies that loading the mod produced what its annotations promise, using the mod file's scan
 * data as the reference. Every class tagged as a mod element must be in the loaded list in sortid
 * order, and every ObjectHolder field must be filled. The registries are compared with the element
 * container, and each mod entity type must have attributes and a spawn egg. Finally Start.main
 * runs with standard output captured, and its summary is checked for the element count, registry
 * counts and both dimensions.
 */
package net.mcreator.deadguysuntitleddeepdark;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.*;
import java.util.stream.Collectors;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.Start;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import org.junit.jupiter.api.Test;

class LoadTest {
	static final String ID = "dead_guys_untitled_deep_dark_";

	static List<DeadGuysUntitledDeepDarkModElements.ModElement> elements() {
		// Reading Game.SERVER forces the shared load before the mod instance is asked for its
		// elements.
		assertNotNull(Game.SERVER);
		return ((DeadGuysUntitledDeepDarkMod) StandInLoader.mod()).elements.getElements();
	}

	/**
	 * Annotations are matched by class name, because the scan data exposes names through
	 * getClassName.
	 */
	static List<ModFileScanData.AnnotationData> scanned(Class<?> annotation) {
		return ModList.get().getModFileById(ID).getFile().getScanResult().getAnnotations().stream()
				.filter(a -> a.getAnnotationType().getClassName().equals(annotation.getName())).collect(Collectors.toList());
	}

	@Test
	void modLoadsRegistersEverythingAndStartPrintsIt() throws Exception {
		List<DeadGuysUntitledDeepDarkModElements.ModElement> elements = elements();
		// Compared as sets, so order and duplicates are ignored here; the next loop checks the
		// order.
		assertEquals(scanned(DeadGuysUntitledDeepDarkModElements.ModElement.Tag.class).stream().map(a -> a.getClassType().getClassName())
				.collect(Collectors.toSet()), elements.stream().map(e -> e.getClass().getName()).collect(Collectors.toSet()));
		// Requires non-decreasing sortid; equal neighbours pass here, and the other test rules
		// them out.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		DeadGuysUntitledDeepDarkModElements container = ((DeadGuysUntitledDeepDarkMod) StandInLoader.mod()).elements;
		// initElements ran: every supplier it added became a registered entry
		assertEquals(container.getBlocks().size(), modKeys(ForgeRegistries.BLOCKS.getKeys()));
		assertEquals(container.getItems().size(), modKeys(ForgeRegistries.ITEMS.getKeys()));
		// Annotations whose member name is the class name itself are skipped. For the rest, the
		// named static field is read reflectively and must be non-null.
		for (ModFileScanData.AnnotationData a : scanned(ObjectHolder.class))
			if (!a.getMemberName().equals(a.getClassType().getClassName()))
				assertNotNull(Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName()).get(null), a.getMemberName());
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			if (type.getRegistryName().func_110624_b().equals(ID)) {
				assertTrue(GlobalEntityTypeAttributes.func_233837_b_(type), type + " attributes");
				assertTrue(ForgeRegistries.ITEMS.getValues().stream().anyMatch(i -> i instanceof SpawnEggItem && ((SpawnEggItem) i).type == type), type + " egg");
			}
		// Output is redirected into a buffer and restored in finally, so a throwing Start.main
		// cannot leave later tests printing into the buffer.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			Start.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		String summary = printed.toString();
		assertTrue(summary.contains("Elements (" + elements.size() + ")"), summary);
		// Each string is a fragment that must occur somewhere in the summary; for example ":block:
		// 22" requires the block line to report 22.
		for (String line : new String[] {":block: 22", ":item: 47", ":entity_type: 8", ":sound_event: 82", "/biome: 1", "/feature: 7", ":menu: 7",
				":mob_effect: 1", "minecraft:overworld (", ID + ":deep_darky ("})
			assertTrue(summary.contains(line), line + " in\n" + summary);
	}

	/**
	 * Counts only keys in the mod's namespace, so vanilla entries in the same registry don't
	 * inflate the comparison with the container.
	 */
	static long modKeys(Set<net.minecraft.util.ResourceLocation> keys) {
		return keys.stream().filter(k -> k.func_110624_b().equals(ID)).count();
	}

	@Test
	void sortIdsAreUniqueAndSoundsRegisterUnderTheirOwnNames() {
		// equal sort ids would initialise in the scan set's order, which is not fixed
		assertEquals(elements().size(), elements().stream().map(e -> e.sortid).distinct().count());
		// Each mod sound must carry, as its own name, the exact location it was registered under.
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS.getValues())
			if (sound.getRegistryName().func_110624_b().equals(ID))
				assertEquals(sound.getRegistryName(), sound.func_187503_a());
	}
}
