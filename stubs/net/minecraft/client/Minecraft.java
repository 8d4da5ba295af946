// Stand-in for Minecraft 1.20.1.
package net.minecraft.client;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.server.MinecraftServer;

// The integrated client of one server; it loads no renderers, models or resources, so those parts are null.
public class Minecraft {
	private static Minecraft instance;
	private final MinecraftServer singleplayerServer;
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	public final Options f_91066_ = new Options();
	public final GameRenderer f_91063_ = new GameRenderer();
	public Object f_91062_, f_91080_;
	public LocalPlayer f_91074_;

	/**
	 * Takes its server directly, whereas Minecraft's constructor takes a launch configuration and
	 * sets its integrated server only when a world loads.
	 */
	public Minecraft(MinecraftServer singleplayerServer) {
		this.singleplayerServer = singleplayerServer;
		instance = this;
	}

	public static Minecraft m_91087_() { return instance; }
	public MinecraftServer m_91092_() { return singleplayerServer; }
	public EntityRenderDispatcher m_91290_() { return entityRenderDispatcher; }
	public Object m_91291_() { return null; }
	public Object m_91289_() { return null; }
	public Object m_91098_() { return null; }
	public Object m_167973_() { return null; }
}
