/*
 * Builds the shared element collection and connects it to the mod and game event buses. Each
 * registry event turns the element lists of block, item, entity and enchantment suppliers into
 * objects and registers them, while sound registration is handed to the elements. Common setup and
 * client setup pass through to every element's init and clientLoad. Server start reaches every
 * element's serverLoad through a small listener on the game bus. The elements object is created
 * before any handler is registered, because every handler reads it.
 */
package net.mcreator.deadguysuntitleddeepdark;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The mod's entry point: creates the elements and hands them the registry, setup and server start
 * events.
 */
@Mod("dead_guys_untitled_deep_dark_")
public class DeadGuysUntitledDeepDarkMod {
	public static final Logger LOGGER = LogManager.getLogger(DeadGuysUntitledDeepDarkMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The version supplier and both acceptance predicates compare against the same constant, so a
	 * connection is accepted only when the other side also reports exactly "1"; any other string
	 * on either side is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(
			new ResourceLocation("dead_guys_untitled_deep_dark_", "dead_guys_untitled_deep_dark_"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * Assigned once in the constructor and read by every handler here, including the nested
	 * game-bus listener through its parent reference.
	 */
	public DeadGuysUntitledDeepDarkModElements elements;

	public DeadGuysUntitledDeepDarkMod() {
		elements = new DeadGuysUntitledDeepDarkModElements();
		// Registering the instance picks up only the @SubscribeEvent registry methods; init and
		// clientLoad carry no annotation, so they are added as separate listeners below.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::init);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::clientLoad);
		// Server start is posted on the game bus rather than the mod bus, so it needs its own
		// listener object that keeps a reference back to this instance.
		MinecraftForge.EVENT_BUS.register(new DeadGuysUntitledDeepDarkFMLBusEvents(this));
	}

	private void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Every supplier is called at this point, so the block objects are created during the
		// registry event itself; an empty list registers nothing, and the array holds one entry
		// per supplier.
		event.getRegistry().registerAll(elements.getBlocks().stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.getItems().stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// Entity suppliers may hand back an already built type, as the sculk spy element does, so
		// this step does not always create a new object.
		event.getRegistry().registerAll(elements.getEntities().stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		event.getRegistry().registerAll(elements.getEnchantments().stream().map(Supplier::get).toArray(Enchantment[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Unlike the other registries, sounds are not collected here; the elements receive the
		// whole event and decide what to register.
		elements.registerSounds(event);
	}

	private static class DeadGuysUntitledDeepDarkFMLBusEvents {
		private final DeadGuysUntitledDeepDarkMod parent;

		DeadGuysUntitledDeepDarkFMLBusEvents(DeadGuysUntitledDeepDarkMod parent) {
			this.parent = parent;
		}

		@SubscribeEvent
		public void serverLoad(FMLServerStartingEvent event) {
			this.parent.elements.getElements().forEach(element -> element.serverLoad(event));
		}
	}
}
