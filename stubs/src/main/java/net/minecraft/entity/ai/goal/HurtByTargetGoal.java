// Stand-in for net.minecraft.entity.ai.goal.HurtByTargetGoal: targets the last living attacker after each new hit.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class HurtByTargetGoal extends TargetGoal {
	private int revengeTimerOld;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReprisalFrom) {
		super(creature, true, false);
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity attacker = field_75299_d.func_70643_av();
		field_188509_g = attacker;
		return attacker != null && attacker.func_70089_S() && field_75299_d.func_142015_aE() != revengeTimerOld;
	}

	@Override
	public void func_75249_e() {
		revengeTimerOld = field_75299_d.func_142015_aE();
		super.func_75249_e();
	}

	/**
	 * Does nothing here; in the game it makes nearby mobs join the attack.
	 */
	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		return this;
	}
}
