// Stand-in for net.minecraft.entity.ai.goal.RandomWalkingGoal: wanders (no pathfinding here); never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
	public RandomWalkingGoal(CreatureEntity creature, double speed) {
	}

	@Override
	public boolean func_75250_a() {
		// The game's goal starts at random when it finds a spot.
		return false;
	}
}
