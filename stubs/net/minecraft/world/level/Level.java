// Stand-in for Minecraft 1.18.2 (see README): a level on the client or on the server side.
package net.minecraft.world.level;

public class Level {
	public final boolean f_46443_;

	public Level(boolean clientSide) {
		this.f_46443_ = clientSide;
	}
}
