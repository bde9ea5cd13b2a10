// Stand-in for the Forge mod loader: finds the mod by META-INF/mods.toml, scans it, constructs it, fires the registry and setup events, starts the server.
package net.minecraftforge.fml.loading;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Loads one mod only, the one whose META-INF/mods.toml the context class loader finds first,
 * taking the first modId in it; Forge parses each mods.toml fully and loads every mod.
 */
public final class StandInLoader {
	/** Fired in this order, so each registry reads only entries already there. */
	public static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.POTIONS,
			ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES, ForgeRegistries.FEATURES, ForgeRegistries.CONTAINERS,
			ForgeRegistries.TREE_DECORATOR_TYPES, ForgeRegistries.ENCHANTMENTS);
	private static String modId;
	private static Object mod;
	private static MinecraftServer server;
	private static IllegalStateException failure;

	private StandInLoader() {
	}

	/** Loads the mod on the classpath once and returns the started server; later calls return the same server. */
	public static synchronized MinecraftServer load() {
		if (server == null && failure == null)
			try {
				run();
			} catch (Exception e) {
				failure = new IllegalStateException("Mod loading failed", e);
			}
		if (failure != null)
			throw failure;
		return server;
	}

	public static String modId() {
		return modId;
	}

	/** The constructed @Mod instance. */
	public static Object mod() {
		return mod;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void run() throws Exception {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		URI toml = loader.getResource("META-INF/mods.toml").toURI();
		if ("jar".equals(toml.getScheme()))
			try {
				FileSystems.newFileSystem(toml, Collections.emptyMap());
			} catch (FileSystemAlreadyExistsException e) {
			}
		Path root = Paths.get(toml).getParent().getParent();
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(Paths.get(toml)), StandardCharsets.UTF_8));
		if (!id.find())
			throw new IllegalStateException("No modId in " + toml);
		modId = id.group(1);
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList()))
				scanClass(Files.readAllBytes(file), scan);
		}
		ModList.get().add(modId, new ModFileInfo(new ModFile(scan)));
		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modId));
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (ModFileScanData.AnnotationData a : annotated(scan, Mod.class))
			if (modId.equals(a.getAnnotationData().get("value")))
				mod = Class.forName(a.getClassType().getClassName(), true, loader).getConstructor().newInstance();
		if (mod == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class");
		for (ModFileScanData.AnnotationData a : annotated(scan, Mod.EventBusSubscriber.class))
			("MOD".equals(a.getAnnotationData().get("bus")) ? modBus : MinecraftForge.EVENT_BUS).register(Class.forName(a.getClassType().getClassName(), true, loader));
		for (IForgeRegistry<?> registry : REGISTRIES) {
			modBus.post(new RegistryEvent.Register(registry));
			fillObjectHolders(scan, registry, loader);
		}
		modBus.post(new EntityAttributeCreationEvent(GlobalEntityTypeAttributes.ATTRIBUTES));
		modBus.post(new FMLCommonSetupEvent());
		// Client setup and model events run in the same process as the server start; Forge posts
		// them only on a physical client.
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		List<Biome> biomes = new ArrayList<>(ForgeRegistries.BIOMES.getValues());
		biomes.add(Biomes.PLAINS);
		for (Biome biome : biomes)
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome));
		MinecraftServer started = new MinecraftServer();
		addWorld(started, World.field_234918_g_, Biomes.PLAINS.getRegistryName());
		Path data = root.resolve("data");
		// Each dimension file gives a world of one biome, its generator.biome_source.biome, or
		// plains if that id is unregistered; the game uses the whole biome source.
		if (Files.isDirectory(data))
			try (Stream<Path> files = Files.walk(data, 3)) {
				for (Path file : files.filter(p -> data.relativize(p).getNameCount() == 3 && data.relativize(p).getName(1).toString().equals("dimension")
						&& p.toString().endsWith(".json")).sorted().collect(Collectors.toList())) {
					String name = file.getFileName().toString();
					JsonObject source = JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject()
							.getAsJsonObject("generator").getAsJsonObject("biome_source");
					addWorld(started, RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation(data.relativize(file).getName(0).toString(), name.substring(0, name.length() - 5))),
							new ResourceLocation(source.get("biome").getAsString()));
				}
			}
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(started));
		server = started;
	}

	private static void addWorld(MinecraftServer server, RegistryKey<World> key, ResourceLocation biome) {
		Biome value = ForgeRegistries.BIOMES.containsKey(biome) ? ForgeRegistries.BIOMES.getValue(biome) : Biomes.PLAINS;
		server.worlds.put(key, new ServerWorld(server, key, value, RegistryKey.func_240903_a_(Registry.field_239720_u_, value.getRegistryName())));
	}

	private static List<ModFileScanData.AnnotationData> annotated(ModFileScanData scan, Class<?> annotation) {
		Type type = Type.getType(annotation);
		return scan.getAnnotations().stream().filter(a -> a.getAnnotationType().equals(type)).collect(Collectors.toList());
	}

	/** Writes each @ObjectHolder("ns:name") static field whose type belongs to this registry; the holder class is initialised first. */
	private static void fillObjectHolders(ModFileScanData scan, IForgeRegistry<?> registry, ClassLoader loader) throws Exception {
		for (ModFileScanData.AnnotationData a : annotated(scan, ObjectHolder.class)) {
			String className = a.getClassType().getClassName();
			// Class-level holders are skipped, so only field annotations with a full id fill
			// anything; Forge also applies a class holder to that class's fields.
			if (a.getMemberName().equals(className))
				continue;
			Field field = Class.forName(className, true, loader).getDeclaredField(a.getMemberName());
			if (!Modifier.isStatic(field.getModifiers()) || !registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			Object value = registry.getValue(new ResourceLocation((String) a.getAnnotationData().get("value")));
			if (field.getType().isInstance(value))
				UNSAFE.putObject(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
		}
	}

	private static final sun.misc.Unsafe UNSAFE;
	static {
		try {
			Field f = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
			f.setAccessible(true);
			UNSAFE = (sun.misc.Unsafe) f.get(null);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	private static void scanClass(byte[] bytes, ModFileScanData scan) {
		// Only class and field annotations are recorded; Forge's scan also records method
		// annotations.
		new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type type;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				type = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return record(scan, descriptor, type, type.getClassName());
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						return record(scan, annotation, type, name);
					}
				};
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}

	private static AnnotationVisitor record(ModFileScanData scan, String descriptor, Type type, String member) {
		Map<String, Object> values = new HashMap<>();
		scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), type, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}

			@Override
			public void visitEnum(String name, String descriptor, String value) {
				// Enum values are kept as the constant's name, where Forge's scan stores an
				// EnumHolder, and array values are dropped.
				values.put(name, value);
			}
		};
	}
}
