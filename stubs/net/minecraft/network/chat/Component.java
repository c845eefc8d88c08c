// Stand-in for Minecraft 1.18.2 (see README): a piece of text.
package net.minecraft.network.chat;

public interface Component {
	String getString();
}
