/*
 * Shows a fixed Dryad description page for a DryadSelectorGUIMenu and offers six buttons that
 * drive race selection. The constructor copies the menu's world, x, y, z and player, which the
 * buttons later pass on. Each click sends a DryadSelectorGUIButtonMessage with its button id (0 to
 * 5) and x, y, z to the server through CreracesMod.PACKET_HANDLER. It then runs
 * DryadSelectorGUIButtonMessage.handleButtonAction with the same values on the client. Buttons 0
 * and 1 are drawn and act only while ShowFarProcedure returns true, button 2 while
 * AllowSelectProcedure does, and buttons 4 and 5 while ShowCloseProcedure does; button 3 has no
 * guard.
 */
package mc.sayda.creraces_classic.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces_classic.CreracesMod;
import mc.sayda.creraces_classic.network.DryadSelectorGUIButtonMessage;
import mc.sayda.creraces_classic.procedures.AllowSelectProcedure;
import mc.sayda.creraces_classic.procedures.ShowCloseProcedure;
import mc.sayda.creraces_classic.procedures.ShowFarProcedure;
import mc.sayda.creraces_classic.world.inventory.DryadSelectorGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DryadSelectorGUIScreen extends AbstractContainerScreen<DryadSelectorGUIMenu> {
	private final Level world;
	/**
	 * Position copied from the menu and sent unchanged with every button message, so the server
	 * and client act on the same coordinates.
	 */
	private final int x, y, z;
	private final Player entity;

	public DryadSelectorGUIScreen(DryadSelectorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The three calls run in this fixed order around the superclass pass, with m_7025_ last
		// for the frame.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Draws four images in turn, each placed by an offset from f_97735_ and f_97736_ so the
		// whole layout shifts together. Each draw passes its width and height twice with source
		// offset 0, 0: for example 151 and 200 for the stone tablet and 93 and 12 for the
		// difficulty strip.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/dyrad_splash.png"));
		this.m_93133_(ms, this.f_97735_ - 2, this.f_97736_ - 20, 0, 0, 200, 179, 200, 179);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/dryad_text.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 27, 0, 0, 153, 48, 153, 48);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/difficulty_3.png"));
		this.m_93133_(ms, this.f_97735_ - 110, this.f_97736_ + 151, 0, 0, 93, 12, 93, 12);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here by calling m_6915_ on f_91074_, and true is returned so the
		// superclass never sees this key; every other key goes to the superclass unchanged.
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
		// Description lines step down by 9 in y from 16 to 115 at x -110, so a new line would go
		// at 124. The "Info" label sits apart at 6, 133. Every line uses the colour value
		// -16777216.
		this.f_96547_.m_92883_(poseStack, "The Dryad are friendly", -110, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, "Info", 6, 133, -16777216);
		this.f_96547_.m_92883_(poseStack, "nature spirits that are", -110, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, "bound to all living", -110, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, "creatures mening if they", -110, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, "where to hurt any living", -110, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, "creature they themselves ", -110, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, "would be physically hurt", -110, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, "by it. The Dryads also", -110, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, "possess the ability to", -110, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, "both cure and enchance", -110, 97, -16777216);
		this.f_96547_.m_92883_(poseStack, "any food item with the", -110, 106, -16777216);
		this.f_96547_.m_92883_(poseStack, "power of the forest.", -110, 115, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) call made in m_7856_, so the flag on f_91068_ is false again
		// once this runs.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set to true while this screen sets up its buttons and reset to false in m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
		// Buttons 0 and 1 share ShowFarProcedure. The m_6305_ override only skips drawing, so the
		// click handler repeats the check and an undrawn button sends nothing.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 30, 20, new TextComponent("<<"), e -> {
			if (ShowFarProcedure.execute(entity)) {
				// Sent to the server first and then applied locally with the same id and position,
				// so both sides run the same button action.
				CreracesMod.PACKET_HANDLER.sendToServer(new DryadSelectorGUIButtonMessage(0, x, y, z));
				DryadSelectorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowFarProcedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 267, this.f_97736_ + 178, 30, 20, new TextComponent(">>"), e -> {
			if (ShowFarProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new DryadSelectorGUIButtonMessage(1, x, y, z));
				DryadSelectorGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowFarProcedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		// Button 2, labelled Select, is drawn and sends its message only while
		// AllowSelectProcedure returns true for the player.
		this.m_142416_(new Button(this.f_97735_ + 60, this.f_97736_ + 178, 55, 20, new TextComponent("Select"), e -> {
			if (AllowSelectProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new DryadSelectorGUIButtonMessage(2, x, y, z));
				DryadSelectorGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (AllowSelectProcedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		// Button 3 has no guard and no render override, so it is always drawn and every click
		// sends its message.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 142, 18, 20, new TextComponent(">"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new DryadSelectorGUIButtonMessage(3, x, y, z));
			DryadSelectorGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		// Buttons 4 and 5 work like 0 and 1 but are gated by ShowCloseProcedure. They sit at +24
		// and +116, between the far buttons at -119 and +267.
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 178, 35, 20, new TextComponent("<<"), e -> {
			if (ShowCloseProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new DryadSelectorGUIButtonMessage(4, x, y, z));
				DryadSelectorGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowCloseProcedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 116, this.f_97736_ + 178, 35, 20, new TextComponent(">>"), e -> {
			if (ShowCloseProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new DryadSelectorGUIButtonMessage(5, x, y, z));
				DryadSelectorGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowCloseProcedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
	}

}
