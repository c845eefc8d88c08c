// Stand-in for Minecraft 1.18.2 (see README): keeps the key-repeat flag where it can be read.
package net.minecraft.client;

public class KeyboardHandler {
	public boolean sendRepeatsToGui;

	public void m_90926_(boolean repeat) {
		sendRepeatsToGui = repeat;
	}
}
