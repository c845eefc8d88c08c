/*
 * Draws the Mermaid selection page: a layered tablet with a title strip, a splash image, a
 * difficulty strip, a short description and six buttons. Each click sends a
 * MermaidSelectorGUIButtonMessage with that button's id, 0 to 5, and the menu's coordinates to the
 * server, then runs handleButtonAction locally with the same values. Five buttons are gated by a
 * procedure called with the player. The same check decides both whether the button is drawn and
 * whether its click does anything, so a hidden button also ignores clicks. The id 3 button is the
 * only one without a gate.
 */
package mc.sayda.creraces_classic.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces_classic.CreracesMod;
import mc.sayda.creraces_classic.network.MermaidSelectorGUIButtonMessage;
import mc.sayda.creraces_classic.procedures.AllowSelectProcedure;
import mc.sayda.creraces_classic.procedures.ShowCloseProcedure;
import mc.sayda.creraces_classic.procedures.ShowFarProcedure;
import mc.sayda.creraces_classic.world.inventory.MermaidSelectorGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MermaidSelectorGUIScreen extends AbstractContainerScreen<MermaidSelectorGUIMenu> {
	private final Level world;
	/**
	 * Block coordinates from the menu, included in every button message.
	 */
	private final int x, y, z;
	private final Player entity;

	public MermaidSelectorGUIScreen(MermaidSelectorGUIMenu container, Inventory inventory, Component text) {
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
		// Layers are drawn in this order, each covering the ones before it. The plain tablet comes
		// first, then mermaid_tablet at the same spot and size, then the 157 by 43 title three
		// pixels further left. Last come the 166 by 199 splash from x offset 24 and the 93 by 12
		// difficulty strip at y offset 151.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/mermaid_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/mermaid_text.png"));
		this.m_93133_(ms, this.f_97735_ - 122, this.f_97736_ - 29, 0, 0, 157, 43, 157, 43);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/mermaid_splash.png"));
		this.m_93133_(ms, this.f_97735_ + 24, this.f_97736_ - 29, 0, 0, 166, 199, 166, 199);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/difficulty_4.png"));
		this.m_93133_(ms, this.f_97735_ - 110, this.f_97736_ + 151, 0, 0, 93, 12, 93, 12);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player and is consumed; all other keys go to
		// the superclass.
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
		// This first line starts at x -113, three pixels left of the -110 used by the
		// lines below.
		this.f_96547_.m_92883_(poseStack, "The Mermaids are an Ancient", -113, 7, -16777216);
		// "Info" at x 6 lines up with the ungated ">" button, which also sits at x offset 6, nine
		// pixels lower at 142.
		this.f_96547_.m_92883_(poseStack, "Info", 6, 133, -16777216);
		// Rows step by 9 from y 7. Row 43 is skipped, which leaves one blank row between
		// the two paragraphs.
		this.f_96547_.m_92883_(poseStack, "race of sentient merpeople", -110, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, "which can bend the sea to", -110, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, "their will. (to a degree)", -110, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, "The Mermaids are excellent", -110, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, "swimmers but they don't", -110, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, "fair well being on land", -110, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, "for too long due to the", -110, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, "dry and harsh climates", -110, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, "they are exposed to.", -110, 97, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the true passed to m_90926_ in m_7856_ once the screen is removed.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Id 0 is the far-right ">>" at x offset 267 on the bottom row at y offset 178. Its click
		// repeats the ShowFarProcedure check that hides it, so while the check is false the button
		// neither draws nor sends.
		this.m_142416_(new Button(this.f_97735_ + 267, this.f_97736_ + 178, 30, 20, new TextComponent(">>"), e -> {
			if (ShowFarProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new MermaidSelectorGUIButtonMessage(0, x, y, z));
				MermaidSelectorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowFarProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Id 1 "Select" fills x 60 to 115, between the ShowCloseProcedure arrows at 24 to 59 and
		// 116 onward, leaving a one-pixel gap on each side.
		this.m_142416_(new Button(this.f_97735_ + 60, this.f_97736_ + 178, 55, 20, new TextComponent("Select"), e -> {
			if (AllowSelectProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new MermaidSelectorGUIButtonMessage(1, x, y, z));
				MermaidSelectorGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (AllowSelectProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Id 2 "<<" at x offset -119 mirrors id 0 at the left edge under the same ShowFarProcedure
		// check, so the two outer arrows show and hide together.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 30, 20, new TextComponent("<<"), e -> {
			if (ShowFarProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new MermaidSelectorGUIButtonMessage(2, x, y, z));
				MermaidSelectorGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowFarProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Id 3 has no gate and no m_6305_ override, so it is always drawn and every click sends.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 142, 18, 20, new TextComponent(">"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new MermaidSelectorGUIButtonMessage(3, x, y, z));
			MermaidSelectorGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		// Ids 4 and 5 are the inner "<<" and ">>" pair on either side of Select, both gated by
		// ShowCloseProcedure.
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 178, 35, 20, new TextComponent("<<"), e -> {
			if (ShowCloseProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new MermaidSelectorGUIButtonMessage(4, x, y, z));
				MermaidSelectorGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowCloseProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 116, this.f_97736_ + 178, 35, 20, new TextComponent(">>"), e -> {
			if (ShowCloseProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new MermaidSelectorGUIButtonMessage(5, x, y, z));
				MermaidSelectorGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowCloseProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
	}
}
