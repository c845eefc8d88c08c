// Stand-in for Minecraft 1.18.2 (see README): prints each text it draws.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

public class Font {
	public void m_92883_(PoseStack pose, String text, float x, float y, int colour) {
		System.out.println("text \"" + text + "\" at " + (int) (x + pose.x) + "," + (int) (y + pose.y) + " colour " + colour);
	}
}
