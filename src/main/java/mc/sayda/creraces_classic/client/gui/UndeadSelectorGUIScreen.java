/*
 * Presents the Undead race card: layered tablet artwork, a block of lore text, and navigation and
 * select buttons whose visibility and action depend on checks against the player. The constructor
 * copies the menu's position and player, m_7286_ stacks five images in a fixed order, m_7027_
 * draws the lore lines, and m_7856_ builds six buttons. Each press sends an
 * UndeadSelectorGUIButtonMessage with its index and the copied x, y, z, then runs
 * handleButtonAction locally. Five of the buttons first ask ShowFarProcedure, ShowCloseProcedure
 * or AllowSelectProcedure, both when drawing and when pressed.
 */
package mc.sayda.creraces_classic.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces_classic.CreracesMod;
import mc.sayda.creraces_classic.network.UndeadSelectorGUIButtonMessage;
import mc.sayda.creraces_classic.procedures.AllowSelectProcedure;
import mc.sayda.creraces_classic.procedures.ShowCloseProcedure;
import mc.sayda.creraces_classic.procedures.ShowFarProcedure;
import mc.sayda.creraces_classic.world.inventory.UndeadSelectorGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class UndeadSelectorGUIScreen extends AbstractContainerScreen<UndeadSelectorGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public UndeadSelectorGUIScreen(UndeadSelectorGUIMenu container, Inventory inventory, Component text) {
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
		// Images are drawn in order, each over the last: the stone tablet, then undead_tablet at
		// the identical spot and size, then the splash, the title text and the difficulty strip.
		// Reordering these changes what covers what.
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/undead_tablet.png"));
		m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/undead_splash.png"));
		// The splash is 141 by 199 at (+15, -20), unscaled because region equals texture size. It
		// overlaps the last 17 pixels of the tablet, which spans -119 to +32.
		m_93133_(ms, this.f_97735_ + 15, this.f_97736_ - 20, 0, 0, 141, 199, 141, 199);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/undead_text.png"));
		m_93133_(ms, this.f_97735_ - 114, this.f_97736_ - 22, 0, 0, 142, 44, 142, 44);

		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/difficulty_4.png"));
		// The difficulty strip, 93 by 12, sits at y +151, inside the tablet's lower edge at -29 +
		// 200 = +171.
		m_93133_(ms, this.f_97735_ - 110, this.f_97736_ + 151, 0, 0, 93, 12, 93, 12);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed and returns true; other keys reach the superclass.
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

		// Lines are not listed in screen order. Lore rows run from y 25 to 124 in steps of 9 at x
		// -110, and "almost more dead then" at 115 is drawn after "alive..." at 124, so the y
		// value decides reading order, not statement order. "Info" at (6, 133) sits just above the
		// ">" button built at (+6, +142).
		this.f_96547_.m_92883_(ms, "The Undead tap into the", -110, 25, -16777216);

		this.f_96547_.m_92883_(ms, "Info", 6, 133, -16777216);

		this.f_96547_.m_92883_(ms, "power of Necromancy which", -110, 34, -16777216);

		this.f_96547_.m_92883_(ms, "grants them the ability", -110, 43, -16777216);

		this.f_96547_.m_92883_(ms, "to summon Ghouls to do ", -110, 52, -16777216);

		this.f_96547_.m_92883_(ms, "their bidding but using ", -110, 61, -16777216);

		this.f_96547_.m_92883_(ms, "these dark powers forever", -110, 70, -16777216);

		this.f_96547_.m_92883_(ms, "curse them to live in the", -110, 79, -16777216);

		this.f_96547_.m_92883_(ms, "shadows because the magic", -110, 88, -16777216);

		this.f_96547_.m_92883_(ms, "causes their bodies to", -110, 97, -16777216);

		this.f_96547_.m_92883_(ms, "decay which makes them", -110, 106, -16777216);

		this.f_96547_.m_92883_(ms, "alive...", -110, 124, -16777216);

		this.f_96547_.m_92883_(ms, "almost more dead then", -110, 115, -16777216);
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
		// The far "<<" and ">>" sit at x -119 and +267, the outer ends of the bottom row at y
		// +178. The narrower close pair at +24 and +116 sits directly either side of Select, which
		// spans +60 to +115. Both "<<" and both ">>" share labels, so buttons are told apart only
		// by index: 0 far left, 4 close left, 1 far right, 5 close right.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 30, 20, new TextComponent("<<"),
				e -> {
					// The check is repeated on press because the m_6305_ override below only skips
					// drawing and leaves the button in place. When it returns false, nothing is
					// sent and nothing runs locally.
					if (ShowFarProcedure.execute(entity)) {
						CreracesMod.PACKET_HANDLER.sendToServer(new UndeadSelectorGUIButtonMessage(0, x, y, z));
						UndeadSelectorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowFarProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 267, this.f_97736_ + 178, 30, 20, new TextComponent(">>"),
				e -> {
					if (ShowFarProcedure.execute(entity)) {
						CreracesMod.PACKET_HANDLER.sendToServer(new UndeadSelectorGUIButtonMessage(1, x, y, z));
						UndeadSelectorGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowFarProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 60, this.f_97736_ + 178, 55, 20, new TextComponent("Select"),
				e -> {
					// Select uses AllowSelectProcedure in both places, the same pattern as the far
					// arrows.
					if (AllowSelectProcedure.execute(entity)) {
						CreracesMod.PACKET_HANDLER.sendToServer(new UndeadSelectorGUIButtonMessage(2, x, y, z));
						UndeadSelectorGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (AllowSelectProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// The only button with no condition: pressing it always sends index 3 and applies it
		// locally.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 142, 18, 20, new TextComponent(">"),
				e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new UndeadSelectorGUIButtonMessage(3, x, y, z));
					UndeadSelectorGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}));
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 178, 35, 20, new TextComponent("<<"),
				e -> {
					// The close arrows follow the same pattern with ShowCloseProcedure, so the
					// close pair and the far pair are shown or hidden independently of each other.
					if (ShowCloseProcedure.execute(entity)) {
						CreracesMod.PACKET_HANDLER.sendToServer(new UndeadSelectorGUIButtonMessage(4, x, y, z));
						UndeadSelectorGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowCloseProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 116, this.f_97736_ + 178, 35, 20, new TextComponent(">>"),
				e -> {
					if (ShowCloseProcedure.execute(entity)) {
						CreracesMod.PACKET_HANDLER.sendToServer(new UndeadSelectorGUIButtonMessage(5, x, y, z));
						UndeadSelectorGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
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
