// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.scores;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.network.chat.Component;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class Scoreboard {
	private final Map<String, Objective> objectives = new HashMap<>();
	private final Map<String, Map<Objective, Score>> playerScores = new HashMap<>();

	public Objective m_83477_(String name) { return objectives.get(name); }

	/**
	 * Silently replaces a same-named objective, where Minecraft throws, and drops all but the
	 * name.
	 */
	public Objective m_83436_(String name, ObjectiveCriteria criteria, Component displayName, ObjectiveCriteria.RenderType renderType) {
		Objective objective = new Objective(name);
		objectives.put(name, objective);
		return objective;
	}

	public Score m_83471_(String player, Objective objective) { return m_83483_(player).computeIfAbsent(objective, o -> new Score()); }
	public Map<Objective, Score> m_83483_(String player) { return playerScores.computeIfAbsent(player, p -> new TreeMap<>((a, b) -> a.m_83320_().compareTo(b.m_83320_()))); }
}
