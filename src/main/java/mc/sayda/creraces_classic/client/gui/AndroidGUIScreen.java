/*
 * Client screen for an AndroidGUIMenu. It copies the menu's world, block position and player, then
 * paints a background texture with a 64 by 128 figure image on top of it. It also writes six fixed
 * part labels: Upgrades, Head, Chest, Arms, Legs and Feet. Each frame m_6305_ calls m_7333_, then
 * the inherited m_6305_, then m_7025_. m_7856_ sets a flag on f_91068_ to true and m_7379_ sets
 * the same flag back to false.
 */
package mc.sayda.creraces_classic.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces_classic.world.inventory.AndroidGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AndroidGUIScreen extends AbstractContainerScreen<AndroidGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public AndroidGUIScreen(AndroidGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The world, position and player are taken from the menu, so the screen and its menu refer
		// to the same values.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 232 is passed again in m_7286_ as both the drawn size and the texture size of
		// android_gui.png, so changing these two numbers changes the background draw as well.
		this.f_97726_ = 176;
		this.f_97727_ = 232;
	}

	/**
	 * Built once and bound by m_157456_ on slot 0 every time m_7286_ runs.
	 */
	private static final ResourceLocation texture = new ResourceLocation("creraces:textures/android_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
        RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/steve.png"));
		// The figure is drawn 51 across and 13 down from f_97735_/f_97736_, covering x 51 to 115
		// and y 13 to 141. The labels in m_7027_ sit around that box, for example Head at 105,31
		// and Feet at 42,139.
		this.m_93133_(ms, this.f_97735_ + 51, this.f_97736_ + 13, 0, 0, 64, 128, 64, 128);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_96541_.f_91074_ and returns true, so the inherited
		// handler never sees that key. Every other key goes to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Upgrades", 5, 4, -12829636);
		this.f_96547_.m_92883_(poseStack, "Feet", 42, 139, -12829636);
		this.f_96547_.m_92883_(poseStack, "Legs", 105, 121, -12829636);
		this.f_96547_.m_92883_(poseStack, "Arms", 123, 85, -12829636);
		this.f_96547_.m_92883_(poseStack, "Chest", 21, 76, -12829636);
		this.f_96547_.m_92883_(poseStack, "Head", 105, 31, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Runs after the inherited m_7379_ and undoes the true set in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set once the inherited m_7856_ has finished; m_7379_ resets it to false.
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
