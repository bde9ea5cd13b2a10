// Stand-in for net.minecraft.entity.ai.goal.LeapAtTargetGoal: leaps at the target (no movement here); never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends Goal {
	public LeapAtTargetGoal(MobEntity mob, float upwardMotion) {
	}

	@Override
	public boolean func_75250_a() {
		// The game's goal can leap when the target is close enough.
		return false;
	}
}
