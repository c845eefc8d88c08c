/*
 * Shows the Dragonborn selection page: a stone tablet with race artwork, a difficulty image, a
 * short description, and six buttons. Each button sends a DragonbornSelectorGUIButtonMessage with
 * its own id, 0 to 5, to the server and runs handleButtonAction locally with the same arguments.
 * Five of the buttons are tied to ShowFarProcedure, ShowCloseProcedure or AllowSelectProcedure.
 * Those procedures are evaluated against the player on every draw and every click, so button
 * visibility follows the player's state without rebuilding the screen. m_7856_ sets a flag on
 * f_91068_ to true, and m_7379_ sets it back to false.
 */
package mc.sayda.creraces_classic.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces_classic.CreracesMod;
import mc.sayda.creraces_classic.network.DragonbornSelectorGUIButtonMessage;
import mc.sayda.creraces_classic.procedures.AllowSelectProcedure;
import mc.sayda.creraces_classic.procedures.ShowCloseProcedure;
import mc.sayda.creraces_classic.procedures.ShowFarProcedure;
import mc.sayda.creraces_classic.world.inventory.DragonbornSelectorGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DragonbornSelectorGUIScreen extends AbstractContainerScreen<DragonbornSelectorGUIMenu> {
	private final Level world;
	/**
	 * Supplied by the menu; the button lambdas and the procedure checks read these on every click
	 * and draw.
	 */
	private final int x, y, z;
	private final Player entity;

	public DragonbornSelectorGUIScreen(DragonbornSelectorGUIMenu container, Inventory inventory, Component text) {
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
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_-119, this.f_97736_-29, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/dragonborn_tablet.png"));
		this.m_93133_(ms, this.f_97735_-119, this.f_97736_-29, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/dragonborn_splash.png"));
		this.m_93133_(ms, this.f_97735_-29, this.f_97736_-20, 0, 0, 200, 200, 200, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/dragonborn_text.png"));
		this.m_93133_(ms, this.f_97735_-115, this.f_97736_-23, 0, 0, 142, 34, 142, 34);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/difficulty_2.png"));
		this.m_93133_(ms, this.f_97735_-110, this.f_97736_+151, 0, 0, 93, 12, 93, 12);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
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
		this.f_96547_.m_92883_(poseStack, "The Dragonborn are a mix", -110, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, "Info", 6, 133, -16777216);
		this.f_96547_.m_92883_(poseStack, "breed between the Ancient", -110, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, "Dragons and the Humans. ", -110, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, "Nobody really knows how ", -110, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, "they came to be but one", -110, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, "thing is for sure with", -110, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, "they are a force to", -110, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, "be reckoned with.", -110, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, "both brain and brawn", -110, 70, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Conditional buttons are only drawn and only react while their procedure allows it
		this.m_142416_(new Button(this.f_97735_ + -119, this.f_97736_ + 178, 30, 20, new TextComponent("<<"), e -> {
			// The m_6305_ override below only affects drawing, so the procedure is checked again
			// here before id 0 is sent.
			if (ShowFarProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new DragonbornSelectorGUIButtonMessage(0, x, y, z));
				DragonbornSelectorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowFarProcedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		// Mirrors the "<<" at x offset -119 on the far right: 267 + 30 = 297. It shares
		// ShowFarProcedure with it but sends id 1.
		this.m_142416_(new Button(this.f_97735_ + 267, this.f_97736_ + 178, 30, 20, new TextComponent(">>"), e -> {
			if (ShowFarProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new DragonbornSelectorGUIButtonMessage(1, x, y, z));
				DragonbornSelectorGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowFarProcedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		// Centred between the two ShowCloseProcedure buttons: it spans 60 to 115, the left "<<"
		// ends at 24 + 35 = 59, and the right ">>" starts at 116. It only draws and sends id 2
		// while AllowSelectProcedure returns true for the player.
		this.m_142416_(new Button(this.f_97735_ + 60, this.f_97736_ + 178, 55, 20, new TextComponent("Select"), e -> {
			if (AllowSelectProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new DragonbornSelectorGUIButtonMessage(2, x, y, z));
				DragonbornSelectorGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (AllowSelectProcedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		// The only button without a procedure guard: it always draws and always sends id 3 when
		// pressed.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 142, 18, 20, new TextComponent(">"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new DragonbornSelectorGUIButtonMessage(3, x, y, z));
			DragonbornSelectorGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		// This "<<" (id 4) and the ">>" below (id 5) are both governed by ShowCloseProcedure, so
		// they appear and disappear together.
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 178, 35, 20, new TextComponent("<<"), e -> {
			if (ShowCloseProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new DragonbornSelectorGUIButtonMessage(4, x, y, z));
				DragonbornSelectorGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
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
				CreracesMod.PACKET_HANDLER.sendToServer(new DragonbornSelectorGUIButtonMessage(5, x, y, z));
				DragonbornSelectorGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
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
