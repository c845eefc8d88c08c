/*
 * Shows the Undead information page as three side-by-side tablet images, each with a heading, a
 * coloured name and wrapped description text, plus one back button. The constructor copies the
 * menu's position and player, m_7286_ draws the three tablets, m_7027_ draws every line of text at
 * fixed coordinates, and m_7856_ adds the button. Pressing the button sends index 0 to the server
 * and runs the same action locally.
 */
package mc.sayda.creraces_classic.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces_classic.CreracesMod;
import mc.sayda.creraces_classic.network.UndeadInfoGUIButtonMessage;
import mc.sayda.creraces_classic.world.inventory.UndeadInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class UndeadInfoGUIScreen extends AbstractContainerScreen<UndeadInfoGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public UndeadInfoGUIScreen(UndeadInfoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The tablets and button are placed by fixed offsets from the origin rather than from
		// these sizes, so they extend outside the 176 by 166 area; for example, the left tablet
		// starts 119 pixels left of f_97735_ and 29 pixels above f_97736_.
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
		// Each tablet is 151 by 200, with region equal to texture size. Left edges at +132, +6 and
		// -119 are 126 and 125 apart, so neighbours overlap by 25 and 26 pixels. Because the right
		// tablet is drawn first and the left one last, each tablet covers the one to its right.
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		m_93133_(ms, this.f_97735_ + 132, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		m_93133_(ms, this.f_97735_ + 6, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed and returns true; all other keys go to the superclass.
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
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// The layout is fixed: headings at y -20, coloured names at -11, and body lines from -2 in
		// steps of 9, with body columns starting at x -110, 33 and 159.
		this.f_96547_.m_92883_(ms, "Passive", -65, -20, -16777216);

		this.f_96547_.m_92883_(ms, "Primary Ability", 54, -20, -16777216);

		this.f_96547_.m_92883_(ms, "Secondary Ability", 176, -20, -16777216);

		// Draws nothing visible; the "Passive: " label further down occupies the same position
		// (-110, -2).
		this.f_96547_.m_92883_(ms, "", -110, -2, -16777216);

		this.f_96547_.m_92883_(ms, " The Undead gains Night-", -110, 7, -16777216);

		this.f_96547_.m_92883_(ms, " Vision, Hunger level 17 ", -110, 16, -16777216);

		this.f_96547_.m_92883_(ms, " and 4 health when killing ", -110, 25, -16777216);

		this.f_96547_.m_92883_(ms, " something but will be set", -110, 34, -16777216);

		this.f_96547_.m_92883_(ms, " ablaze in direct sunlight", -110, 43, -16777216);

		this.f_96547_.m_92883_(ms, "Active:", 33, -2, -16777216);

		this.f_96547_.m_92883_(ms, " Summons Big Bertha", 33, 7, -16777216);

		this.f_96547_.m_92883_(ms, " next to the user", 33, 16, -16777216);

		this.f_96547_.m_92883_(ms, "Active: ", 159, -2, -16777216);

		this.f_96547_.m_92883_(ms, " Opens a GUI to select", 159, 7, -16777216);

		this.f_96547_.m_92883_(ms, " different summons", 159, 16, -16777216);

		this.f_96547_.m_92883_(ms, "Passive:", 159, 34, -16777216);

		this.f_96547_.m_92883_(ms, " Summon minions to ", 159, 43, -16777216);

		this.f_96547_.m_92883_(ms, " fight for you using", 159, 52, -16777216);

		this.f_96547_.m_92883_(ms, " the \"Summoning Staff\"", 159, 61, -16777216);

		this.f_96547_.m_92883_(ms, "Passive: ", -110, -2, -16777216);

		// The cooldown figure is a literal string, not read from any value in this class.
		this.f_96547_.m_92883_(ms, "Cooldown:", 33, 34, -16777216);

		this.f_96547_.m_92883_(ms, " 4800 ticks", 33, 43, -16777216);

		// The three name lines each use their own colour value, unlike the single colour shared by
		// all other text here.
		this.f_96547_.m_92883_(ms, "Undead", -63, -11, -16751104);

		this.f_96547_.m_92883_(ms, "The One", 69, -11, -3407872);

		this.f_96547_.m_92883_(ms, "Necromancy", 193, -11, -16750951);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();

		// Clears the flag that m_7856_ sets to true.
		Minecraft.m_91087_().f_91068_.m_90926_(false);

	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Placed at y +178, below the 166-high area and aligned with the left tablet's x of -119.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"),
				e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new UndeadInfoGUIButtonMessage(0, x, y, z));
					// Mirrors the server message locally with the same index and position.
					UndeadInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}));
	}
}
