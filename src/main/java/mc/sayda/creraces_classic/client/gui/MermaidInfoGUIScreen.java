/*
 * Displays a read-only Mermaid info page. Three copies of one tablet texture sit side by side
 * behind three fixed text columns for the passive, primary and secondary abilities, with a single
 * back button below them. The constructor copies the world, the coordinates and the player from
 * the menu. The back button sends a message with button id 0 and those coordinates to the server,
 * then runs the same handler locally with the copied player. m_90926_ on the keyboard handler is
 * called with true in m_7856_ and false in m_7379_, so the two calls bracket the time the screen
 * is open.
 */
package mc.sayda.creraces_classic.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces_classic.CreracesMod;
import mc.sayda.creraces_classic.network.MermaidInfoGUIButtonMessage;
import mc.sayda.creraces_classic.world.inventory.MermaidInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MermaidInfoGUIScreen extends AbstractContainerScreen<MermaidInfoGUIMenu> {
	private final Level world;
	/**
	 * Block coordinates taken from the menu and passed unchanged in the back button's message.
	 */
	private final int x, y, z;
	private final Player entity;

	public MermaidInfoGUIScreen(MermaidInfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The tablets and text are placed at fixed offsets from f_97735_ and f_97736_ and reach
		// well outside this 176 by 166 box; the left tablet starts 119 pixels to its left.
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
		// The three 151 by 200 copies go at x offsets 132, 6 and -119 with the same y offset of
		// -29. The copy at 6 ends at 157 and overlaps the one at 132 by 25 pixels. The copy at
		// -119 ends at 32 and overlaps the one at 6 by 26. Because they are drawn right to left,
		// the left copy covers each overlap.
		this.m_93133_(ms, this.f_97735_ + 132, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here by calling m_6915_ on the client player and returning true,
		// so the superclass never receives it. Every other key falls through to the superclass.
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
		// Headers sit at y -20, with x offsets -65, 54 and 176.
		this.f_96547_.m_92883_(poseStack, "Passive", -65, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Primary Ability", 54, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Secondary Ability", 176, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "", -110, -2, -16777216);
		// Body rows step by 9 from y -2. The passive column is at x -110, the active
		// column at x 33 and the secondary column at x 159.
		this.f_96547_.m_92883_(poseStack, "Passive:", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Mermaid gains Conduit-", -110, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " Power, Strength/Haste", -110, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " (in-water), base luck 10,", -110, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " base swim speed 2", -110, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " and is Semi-immune to", -110, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " poison but will gain", -110, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " Weakness and start to", -110, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, " \"dry-out\" if out of rain", -110, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, " or water for more than", -110, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active: ", 33, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " Makes a cloud of", 33, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " water that poisons ", 33, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " entities inside of it", 33, 25, -16777216);
		// The secondary column has just this one line, on the first body row.
		this.f_96547_.m_92883_(poseStack, " None.", 159, -2, -16777216);
		// The cooldown starts at row 43, skipping 34, which leaves a blank row under the active
		// description that ends at 25.
		this.f_96547_.m_92883_(poseStack, "Cooldown:", 33, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " 600 ticks", 33, 52, -16777216);
		// The three ability names sit one row above the bodies, at y -11, each with its
		// own colour.
		this.f_96547_.m_92883_(poseStack, "Hot Water", 69, -11, -3407872);
		this.f_96547_.m_92883_(poseStack, "None", 204, -11, -16750951);
		this.f_96547_.m_92883_(poseStack, "The Mermaid's Grace", -93, -11, -16751104);
		// This row is 88, the step after " or water for more than" at 79. It finishes
		// that sentence even though it is drawn last.
		this.f_96547_.m_92883_(poseStack, " 20-30 seconds", -110, 88, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Resets the flag that m_7856_ set, here reaching the client through Minecraft.m_91087_().
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(
				new Button(this.f_97735_ - 119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
					// The message goes to the server first, then handleButtonAction runs on the
					// client with the same id 0 and coordinates, so both sides act on the same
					// button.
					CreracesMod.PACKET_HANDLER.sendToServer(new MermaidInfoGUIButtonMessage(0, x, y, z));
					MermaidInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}));
	}
}
