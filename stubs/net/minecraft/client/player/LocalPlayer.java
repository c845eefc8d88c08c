// Stand-in for Minecraft 1.18.2 (see README): the client's player, joined to its server side.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	/** The same player on the server, which messages from this client reach. */
	public final ServerPlayer serverSide;

	public LocalPlayer(Level level, ServerPlayer serverSide) {
		super(level);
		this.serverSide = serverSide;
	}

	/** Tells the server that the container is closed, and closes the screen. */
	@Override
	public void m_6915_() {
		super.m_6915_();
		serverSide.containerMenu = null;
		Minecraft.m_91087_().m_91152_(null);
	}
}
