// Stand-in for net.minecraft.world.World: block states by position (air by default), entities in a list, one biome, and sounds/particles recorded.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;

public class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	// What was played or shown: sound ids, particle ids.
	public final List<String> sounds = new ArrayList<>();
	public final List<String> particles = new ArrayList<>();
	// Light at every position (func_226659_b_ subtracts from it).
	public int light = 15;
	private final RegistryKey<World> dimension;
	private final Biome biome;

	public World(RegistryKey<World> dimension, boolean isRemote, Biome biome) {
		this.dimension = dimension;
		this.field_72995_K = isRemote;
		this.biome = biome;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	public MinecraftServer func_73046_m() {
		return null;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Every call reports success in this stub, and the flags are ignored; Minecraft returns
		// false when the state is unchanged or the position is out of bounds, and uses the flags
		// for updates.
		if (state.func_203425_a(Blocks.field_150350_a))
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return !blocks.containsKey(pos);
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		return true;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public Biome func_226691_t_(BlockPos pos) {
		return biome;
	}

	@Override
	public DynamicRegistries func_241828_r() {
		return DynamicRegistries.INSTANCE;
	}

	@Override
	public int func_226659_b_(BlockPos pos, int amount) {
		return Math.max(0, light - amount);
	}

	@Override
	public Random func_201674_k() {
		return field_73012_v;
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(sound == null ? "null" : sound.func_187503_a().toString());
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		func_184133_a(null, null, sound, category, volume, pitch);
	}
}
