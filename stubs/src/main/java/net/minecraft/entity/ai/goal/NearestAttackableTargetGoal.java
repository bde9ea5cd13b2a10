// Stand-in for net.minecraft.entity.ai.goal.NearestAttackableTargetGoal: may start when a living entity of the class (not a creative player) is within range; the nearest becomes the target.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> field_75307_b;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight) {
		this(mob, targetClass, checkSight, false);
	}

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(mob, checkSight, nearbyOnly);
		field_75307_b = targetClass;
	}

	/**
	 * Searches on every call and never checks sight; the game by default tries about one call in
	 * ten and checks sight when asked.
	 */
	@Override
	public boolean func_75250_a() {
		field_188509_g = null;
		double best = Double.MAX_VALUE;
		for (Entity e : field_75299_d.field_70170_p.entities) {
			if (e == field_75299_d || !field_75307_b.isInstance(e) || !e.func_70089_S() || !inRange(e)
					|| e instanceof PlayerEntity && ((PlayerEntity) e).func_184812_l_())
				continue;
			double d = Math.pow(e.func_226277_ct_() - field_75299_d.func_226277_ct_(), 2) + Math.pow(e.func_226278_cu_() - field_75299_d.func_226278_cu_(), 2)
					+ Math.pow(e.func_226281_cx_() - field_75299_d.func_226281_cx_(), 2);
			if (d < best) {
				best = d;
				field_188509_g = (LivingEntity) e;
			}
		}
		return field_188509_g != null;
	}
}
