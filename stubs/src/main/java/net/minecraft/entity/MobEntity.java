// Stand-in for net.minecraft.entity.MobEntity: goal and target selectors run each tick, attack target, ambient sound, initial spawn.
package net.minecraft.entity;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Blocks;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	protected int field_70728_aV;
	private LivingEntity attackTarget;
	private boolean noAI, persistent;
	private int ambientSoundTime;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		if (world != null && !world.func_201670_d())
			func_184651_r();
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233819_b_, 16).func_233814_a_(Attributes.field_233824_g_);
	}

	// Spawns on anything but air.
	public static boolean func_223315_a(EntityType<? extends MobEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		// Checks only for air below, unlike the game, which asks the block below whether this type
		// may spawn on it.
		return world.func_180495_p(pos.func_177977_b()).func_177230_c() != Blocks.field_150350_a;
	}

	protected void func_184651_r() {
	}

	// The target selector runs before the goal selector, unless the AI is off.
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (!noAI) {
			field_70715_bh.func_75774_a();
			field_70714_bg.func_75774_a();
		}
	}

	// The ambient sound plays every 80 ticks.
	@Override
	public void func_70030_z() {
		super.func_70030_z();
		// The interval is fixed here, while the game plays the sound at a random time.
		if (func_70089_S() && ++ambientSoundTime >= 80) {
			ambientSoundTime = 0;
			SoundEvent sound = func_184639_G();
			if (sound != null)
				func_184185_a(sound, 1, 1);
		}
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData data,
			@Nullable CompoundNBT tag) {
		return data;
	}

	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	public void func_70624_b(@Nullable LivingEntity target) {
		attackTarget = target;
	}

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	public void func_110163_bv() {
		persistent = true;
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		// The game returns true here and checks persistence elsewhere.
		return !persistent;
	}
}
