/*
 * Client screen for an AndroidInfoGUIMenu that shows three stone tablet images side by side and
 * writes the Android's passive, primary and secondary ability texts onto them as fixed lines. Each
 * frame m_6305_ calls m_7333_, then the inherited m_6305_, then m_7025_. m_7856_ adds the single
 * Back button and sets a flag on f_91068_, which m_7379_ clears again. A Back click sends
 * AndroidInfoGUIButtonMessage id 0 with the menu's x, y, z to the server. It then makes the same
 * handleButtonAction call on the client.
 */
package mc.sayda.creraces_classic.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces_classic.CreracesMod;
import mc.sayda.creraces_classic.network.AndroidInfoGUIButtonMessage;
import mc.sayda.creraces_classic.world.inventory.AndroidInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AndroidInfoGUIScreen extends AbstractContainerScreen<AndroidInfoGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public AndroidInfoGUIScreen(AndroidInfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// Only 176 by 166, yet the tablets drawn in m_7286_ reach from -119 to 132+151=283 across,
		// relative to f_97735_. So the visible panel extends well past this size on both sides.
		this.f_97727_ = 166;
	}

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
		// Three tablets 151 wide are placed at offsets 132, 6 and -119, so neighbours overlap. For
		// example, -119+151=32 passes 6 by 26, and 6+151=157 passes 132 by 25. Each draw has its
		// own m_157456_ call for the same texture just before it.
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 132, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + -119, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the player in f_96541_.f_91074_ and is reported as
		// handled. Other keys go to super.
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
		// Headings sit at y -20 and the coloured titles at -11, above description lines that start
		// at -2 and step down by 9. The text columns at x -110, 33 and 159 sit 9, 27 and 27 past
		// the tablet offsets -119, 6 and 132 used in m_7286_.
		this.f_96547_.m_92883_(poseStack, "Passive", -65, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Primary Ability", 54, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Secondary Ability", 176, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, "Passive: ", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Android gains", -110, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " different powers from", -110, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " different Upgrade Chips", -110, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " which can be installed", -110, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " in the Android", -110, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " Workstation but also ", -110, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " takes damage from both", -110, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, " rain and water", -110, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active:", 159, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " Reveals all nearby", 159, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " entities for 4 sec", 159, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cooldown: ", 159, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " 600 ticks", 159, 43, -16777216);
		// The primary-ability lines are listed out of order, and screen order follows y alone.
		// They read: -2 begins, 7 charging, 16 for 2 seconds, 25 deals 25, 34 damage, 43 entity,
		// 52 Slowness X, 61 charging duration, then Cooldown at 79 and 88. Place a new line by its
		// y value, not by its place in this method.
		this.f_96547_.m_92883_(poseStack, " The Android begins ", 33, -2, -16777216);
		// The three titles each pass their own colour value, while every other line here uses
		// -16777216.
		this.f_96547_.m_92883_(poseStack, "Death Ray", 67, -11, -3407872);
		this.f_96547_.m_92883_(poseStack, "Modular", -65, -11, -16751104);
		this.f_96547_.m_92883_(poseStack, "Discharge", 195, -11, -16750951);
		this.f_96547_.m_92883_(poseStack, " charging a Death Ray", 33, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " deals 25", 33, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " damage to the first", 33, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " entity while gaining", 33, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " for 2 seconds which", 33, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cooldown:", 33, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, " 2400 ticks", 33, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, " Slowness X for the", 33, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " charging duration ", 33, 61, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the true set in m_7856_, after the inherited m_7379_ has run.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Back sits at x -119, the left tablet's offset, and at y 178, below the tablets' bottom
		// edge at -29+200=171.
		this.m_142416_(new Button(this.f_97735_ + -119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
			// The message goes to the server first. Then handleButtonAction runs on this client
			// with the same id 0 and the menu's coordinates.
			CreracesMod.PACKET_HANDLER.sendToServer(new AndroidInfoGUIButtonMessage(0, x, y, z));
			AndroidInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
