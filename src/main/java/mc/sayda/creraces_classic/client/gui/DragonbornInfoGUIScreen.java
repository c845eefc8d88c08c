/*
 * Shows a read-only info page for the Dragonborn race: three stone tablets, fixed text for its
 * passive, its two abilities and an extra DragonForm passive, and one back button. The position
 * and player copied from the menu feed the back button. That button sends a
 * DragonbornInfoGUIButtonMessage to the server and runs handleButtonAction locally with the same
 * id and coordinates. The flag on f_91068_ is set to true in m_7856_ and reset to false in
 * m_7379_.
 */
package mc.sayda.creraces_classic.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces_classic.CreracesMod;
import mc.sayda.creraces_classic.network.DragonbornInfoGUIButtonMessage;
import mc.sayda.creraces_classic.world.inventory.DragonbornInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DragonbornInfoGUIScreen extends AbstractContainerScreen<DragonbornInfoGUIMenu> {
	private final Level world;
	/**
	 * Copied from the menu at construction; the back button lambda reads x, y, z and entity when
	 * it is pressed.
	 */
	private final int x, y, z;
	private final Player entity;

	public DragonbornInfoGUIScreen(DragonbornInfoGUIMenu container, Inventory inventory, Component text) {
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
		this.m_93133_(ms, this.f_97735_+132, this.f_97736_-29, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_+6, this.f_97736_-29, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_-119, this.f_97736_-29, 0, 0, 151, 200, 151, 200);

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
		this.f_96547_.m_92883_(poseStack, "Passive", -65, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Primary Ability", 54, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Secondary Ability", 176, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, "Passive:", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Dragonborn is immune", -110, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " to both fire and lava", -110, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " damage but takes damage", -110, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " in both rain and water", -110, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active: ", 33, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " While in DragonForm", 33, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " the Dragonborn can", 33, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " shoot fireballs with", 33, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " the explosive power", 33, 34, -16777216);
		// " and damage of " at (33, 43) is completed by the "2" drawn at (114, 43), 81 pixels
		// further right on the same row.
		this.f_96547_.m_92883_(poseStack, " and damage of ", 33, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active:", 159, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Dragonborn", 159, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " enters a mode called", 159, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " DragonForm", 159, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, "Passive:", 159, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, " While in DragonForm", 159, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, " the Dragonborn is", 159, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, " surrounded by a ring", 159, 97, -16777216);
		this.f_96547_.m_92883_(poseStack, " of fire which sets", 159, 106, -16777216);
		this.f_96547_.m_92883_(poseStack, " people ablaze for 3 ", 159, 115, -16777216);
		this.f_96547_.m_92883_(poseStack, " seconds and also", 159, 124, -16777216);
		// " grows by " at (159, 133) is completed by the "1" at (213, 133), 54 pixels to the
		// right. The sentence then ends with " size" on the next row, at y = 142.
		this.f_96547_.m_92883_(poseStack, " grows by ", 159, 133, -16777216);
		// This cooldown block uses rows 43 and 52, between DragonForm's description ending at 25
		// and its passive starting at 70.
		this.f_96547_.m_92883_(poseStack, "Cooldown:", 159, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " 0 ticks (toggleable)", 159, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cooldown:", 33, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, " 180 ticks", 33, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, "Rise of the Dragonborn", -99, -11, -16751104);
		this.f_96547_.m_92883_(poseStack, "Fire Breath", 62, -11, -3407872);
		this.f_96547_.m_92883_(poseStack, "DragonForm", 192, -11, -16750951);
		this.f_96547_.m_92883_(poseStack, "1", 213, 133, -16777216);
		this.f_96547_.m_92883_(poseStack, " size", 159, 142, -16777216);
		this.f_96547_.m_92883_(poseStack, "2", 114, 43, -16777216);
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
		// Placed at x offset -119, the left tablet's edge, and y offset 178, 7 pixels below the
		// tablets' bottom at -29 + 200 = 171.
		this.m_142416_(new Button(this.f_97735_ + -119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
			// The same id 0 and coordinates go to the server packet and to the local handler, so
			// both sides act on the same button.
			CreracesMod.PACKET_HANDLER.sendToServer(new DragonbornInfoGUIButtonMessage(0, x, y, z));
			DragonbornInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
