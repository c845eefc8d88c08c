// Stand-in for Minecraft 1.18.2 (see README): prints each blit of the bound texture.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public abstract class GuiComponent {
	public static void m_93133_(PoseStack pose, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		System.out.println("blit " + RenderSystem.getShaderTexture(0) + " at " + (int) (x + pose.x) + "," + (int) (y + pose.y) + " " + width + "x" + height);
	}
}
