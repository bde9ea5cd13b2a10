// Stand-in for net.minecraftforge.registries.ForgeRegistryEntry: keeps the registry name; a bare name takes the active mod's namespace.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public abstract class ForgeRegistryEntry<V> implements IForgeRegistryEntry<V> {
	private ResourceLocation registryName = null;

	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		FMLJavaModLoadingContext context = FMLJavaModLoadingContext.get();
		if (name.indexOf(':') < 0)
			name = (context == null ? "minecraft" : context.getActiveNamespace()) + ":" + name;
		// Forge throws if a name is already set, but this stub lets a later call overwrite it.
		this.registryName = new ResourceLocation(name);
		return (V) this;
	}

	@Override
	public final V setRegistryName(ResourceLocation name) {
		return setRegistryName(name.toString());
	}

	@Override
	public final ResourceLocation getRegistryName() {
		return registryName;
	}
}
