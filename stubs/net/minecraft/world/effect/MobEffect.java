// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.effect;

public class MobEffect {
	private final String descriptionId;

	/**
	 * Takes no category or colour.
	 */
	public MobEffect(String name) { descriptionId = "effect.minecraft." + name; }
	public String m_19481_() { return descriptionId; }
}
