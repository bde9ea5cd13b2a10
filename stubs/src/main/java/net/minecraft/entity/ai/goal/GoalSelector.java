// Stand-in for net.minecraft.entity.ai.goal.GoalSelector: goals by priority; each tick stops those that may not continue, starts those that may, ticks the running.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	public final List<PrioritizedGoal> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(g -> g.priority));
	}

	// A goal sharing a flag with a running goal of the same or higher priority waits; one of lower priority is stopped for it.
	// Only goals that were not running when the tick began may start (a goal stopped now waits for the next tick).
	public void func_75774_a() {
		List<PrioritizedGoal> wasRunning = new ArrayList<>();
		for (PrioritizedGoal g : goals)
			if (g.running && wasRunning.add(g) && !g.goal.func_75253_b())
				g.stop();
		for (PrioritizedGoal g : goals) {
			if (g.running || wasRunning.contains(g) || goals.stream().anyMatch(o -> o.running && o.priority <= g.priority && shareFlags(o, g)) || !g.goal.func_75250_a())
				continue;
			for (PrioritizedGoal o : goals)
				if (o.running && shareFlags(o, g))
					o.stop();
			g.running = true;
			g.goal.func_75249_e();
		}
		for (PrioritizedGoal g : goals)
			if (g.running)
				g.goal.func_75246_d();
	}

	private static boolean shareFlags(PrioritizedGoal a, PrioritizedGoal b) {
		return !Collections.disjoint(a.goal.func_220685_i(), b.goal.func_220685_i());
	}

	public static class PrioritizedGoal {
		public final int priority;
		public final Goal goal;
		public boolean running;

		PrioritizedGoal(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}

		void stop() {
			running = false;
			goal.func_75251_c();
		}
	}
}
