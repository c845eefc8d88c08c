// Stand-in for Minecraft 1.18.2 (see README): a translation only, which is all the screens' drawing uses.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public double x, y;

	public void translate(double x, double y, double z) {
		this.x += x;
		this.y += y;
	}
}
