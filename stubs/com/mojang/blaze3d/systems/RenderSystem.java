// Stand-in for Minecraft 1.18.2 (see README): the bound texture kept plainly, textures read from the classpath.
package com.mojang.blaze3d.systems;

import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

import net.minecraft.resources.ResourceLocation;

public final class RenderSystem {
	private static final ResourceLocation[] shaderTextures = new ResourceLocation[12];

	private RenderSystem() {
	}

	// Colour and blending have no effect on the printed frame.
	public static void m_157429_(float red, float green, float blue, float alpha) {
	}

	public static void m_69478_() {
	}

	public static void m_69453_() {
	}

	public static void m_69461_() {
	}

	/** Binds the texture at assets/<namespace>/<path>; one that is missing or is no image is logged. */
	public static void m_157456_(int unit, ResourceLocation id) {
		String path = "assets/" + id.m_135827_() + "/" + id.m_135815_();
		try (InputStream in = RenderSystem.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null || ImageIO.read(in) == null)
				System.out.println("missing texture " + id);
		} catch (IOException e) {
			System.out.println("missing texture " + id);
		}
		shaderTextures[unit] = id;
	}

	public static ResourceLocation getShaderTexture(int unit) {
		return shaderTextures[unit];
	}
}
