// Stand-in for net.minecraft.advancements.AdvancementProgress: which criteria of one advancement a player holds.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final String[][] requirements;
	/**
	 * Only criterion names are kept; the game's progress also records when each criterion was
	 * obtained.
	 */
	private final Set<String> obtained = new LinkedHashSet<>();

	public AdvancementProgress(String[][] requirements) {
		this.requirements = requirements;
	}

	public boolean func_192105_a() {
		return requirements.length > 0 && Arrays.stream(requirements).allMatch(group -> Arrays.stream(group).anyMatch(obtained::contains));
	}

	public boolean func_192109_a(String criterion) {
		return Arrays.stream(requirements).anyMatch(group -> Arrays.asList(group).contains(criterion)) && obtained.add(criterion);
	}

	public Iterable<String> func_192107_d() {
		List<String> remaining = new ArrayList<>();
		for (String[] group : requirements)
			for (String criterion : group)
				if (!obtained.contains(criterion) && !remaining.contains(criterion))
					remaining.add(criterion);
		return remaining;
	}

	public Iterable<String> func_192102_e() {
		return obtained;
	}
}
