// Stand-in for net.minecraft.entity.ai.goal.MeleeAttackGoal: chases and hits the target (no pathfinding here); never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal {
	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
	}

	@Override
	public boolean func_75250_a() {
		// The game's goal starts when a living target is reachable.
		return false;
	}
}
