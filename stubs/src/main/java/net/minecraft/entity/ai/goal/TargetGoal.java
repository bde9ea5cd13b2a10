// Stand-in for net.minecraft.entity.ai.goal.TargetGoal: sets the owner's attack target on start, keeps it while alive and in range, clears it on stop.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

public abstract class TargetGoal extends Goal {
	protected final MobEntity field_75299_d;
	protected LivingEntity field_188509_g;

	public TargetGoal(MobEntity mob, boolean checkSight, boolean nearbyOnly) {
		// The sight and nearby-only flags are ignored here, unlike in the game's goal, which uses
		// them.
		field_75299_d = mob;
		func_220684_a(EnumSet.of(Flag.TARGET));
	}

	@Override
	public boolean func_75253_b() {
		LivingEntity target = field_75299_d.func_70638_az();
		return target != null && target.func_70089_S() && target.field_70170_p == field_75299_d.field_70170_p && inRange(target);
	}

	@Override
	public void func_75249_e() {
		field_75299_d.func_70624_b(field_188509_g);
	}

	@Override
	public void func_75251_c() {
		field_75299_d.func_70624_b(null);
		field_188509_g = null;
	}

	// Within the owner's follow range (16 for mobs).
	protected boolean inRange(Entity e) {
		double dx = e.func_226277_ct_() - field_75299_d.func_226277_ct_(), dy = e.func_226278_cu_() - field_75299_d.func_226278_cu_(),
				dz = e.func_226281_cx_() - field_75299_d.func_226281_cx_(), range = field_75299_d.func_233637_b_(Attributes.field_233819_b_);
		return dx * dx + dy * dy + dz * dz <= range * range;
	}
}
