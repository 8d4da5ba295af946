// Stand-in for Minecraft 1.20.1.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

// Records and prints each command it is given; none is run.
public class Commands {
	public final List<String> performed = new ArrayList<>();

	public void m_230957_(CommandSourceStack source, String command) {
		performed.add(command);
		System.out.println("[server] command run as " + source.m_81373_().m_6302_() + ": " + command);
	}
}
