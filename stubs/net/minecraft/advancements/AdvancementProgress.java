// Stand-in for Minecraft 1.20.1.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final List<String> criteria;
	private final Set<String> done = new HashSet<>();

	public AdvancementProgress(Advancement advancement) { criteria = advancement.criteria; }
	/**
	 * Needs every criterion done; Minecraft's any-of requirement groups are not modelled.
	 */
	public boolean m_8193_() { return !criteria.isEmpty() && done.containsAll(criteria); }

	public Iterable<String> m_8219_() {
		List<String> remaining = new ArrayList<>(criteria);
		remaining.removeAll(done);
		return remaining;
	}

	public boolean m_8196_(String criterion) { return criteria.contains(criterion) && done.add(criterion); }
}
