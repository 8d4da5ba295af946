// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

// A class here, not an interface: one frame's buffers, recording and printing what is drawn into them.
public class MultiBufferSource {
	public final List<String> drawn = new ArrayList<>();

	public void draw(String what) {
		drawn.add(what);
		System.out.println("[client] drawn: " + what);
	}
}
