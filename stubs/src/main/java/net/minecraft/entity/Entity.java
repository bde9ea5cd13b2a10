// Stand-in for net.minecraft.entity.Entity: type, world, position, stepping onto blocks, sounds and drops through the world, tick.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class Entity implements ICommandSource {
	private final EntityType<?> type;
	public World field_70170_p;
	private double x, y, z;
	public float field_70177_z;
	public int field_70173_aa;
	public boolean field_70128_L;
	private boolean sneaking;
	private BlockPos stepPos;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * The pitch argument is ignored in this stub, while the game also stores it.
	 */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		field_70177_z = yaw;
	}

	// Moves by the vector; entering a new block from above runs that block's onEntityWalk and this entity's step sound.
	public void func_213315_a(MoverType type, Vector3d by) {
		// No collision is checked, unlike the game's move, which clips the vector against blocks.
		func_70107_b(x + by.field_72450_a, y + by.field_72448_b, z + by.field_72449_c);
		BlockPos below = new BlockPos((int) Math.floor(x), (int) Math.floor(y - 0.2), (int) Math.floor(z));
		if (below.equals(stepPos))
			return;
		stepPos = below;
		BlockState state = field_70170_p.func_180495_p(below);
		if (state.func_177230_c() != Blocks.field_150350_a) {
			state.func_177230_c().func_176199_a(field_70170_p, below, this);
			func_180429_a(below, state);
		}
	}

	/**
	 * Plays nothing in this stub, unlike the game, which plays the block's step sound.
	 */
	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		field_70170_p.func_184133_a(null, func_233580_cy_(), sound, SoundCategory.NEUTRAL, volume, pitch);
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	public void func_70030_z() {
		field_70173_aa++;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public void func_191956_a(Entity killed, int score, DamageSource source) {
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.func_201670_d())
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, x, y, z, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public double func_70042_X() {
		return type == null ? 0 : type.height * 0.75;
	}

	public boolean func_225608_bj_() {
		return sneaking;
	}

	public void func_226284_e_(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public IPacket<?> func_213297_N() {
		return null;
	}

	/**
	 * Rotation is fixed at zero and permission level at 0 here, while the game uses the entity's
	 * own rotation and level.
	 */
	public CommandSource func_195051_bN() {
		String name = type == null ? "entity" : String.valueOf(type.getRegistryName());
		return new CommandSource(this, new Vector3d(x, y, z), Vector2f.field_189974_a,
				field_70170_p instanceof ServerWorld ? (ServerWorld) field_70170_p : null, 0, name, new StringTextComponent(name), field_70170_p.func_73046_m(), this);
	}

	@Override
	public void func_145747_a(ITextComponent text, UUID sender) {
	}
}
