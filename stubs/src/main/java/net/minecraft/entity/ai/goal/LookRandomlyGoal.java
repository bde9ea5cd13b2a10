// Stand-in for net.minecraft.entity.ai.goal.LookRandomlyGoal: looks around (nothing to draw here); never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	public LookRandomlyGoal(MobEntity mob) {
	}

	@Override
	public boolean func_75250_a() {
		// The game's goal starts now and then at random.
		return false;
	}
}
