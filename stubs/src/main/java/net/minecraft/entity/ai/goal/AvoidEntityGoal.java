// Stand-in for net.minecraft.entity.ai.goal.AvoidEntityGoal: avoids a class (no movement here); never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	public AvoidEntityGoal(CreatureEntity creature, Class<T> avoidClass, float distance, double farSpeed, double nearSpeed) {
	}

	@Override
	public boolean func_75250_a() {
		// This goal never starts here, while the game's goal makes the mob flee nearby entities.
		return false;
	}
}
