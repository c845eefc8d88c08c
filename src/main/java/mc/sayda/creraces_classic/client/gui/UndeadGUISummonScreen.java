/*
 * Shows a fixed-size panel of six summon choices and turns a button press into a numbered request.
 * The constructor copies the block position and player from the menu, m_7856_ builds the buttons
 * against the panel origin f_97735_/f_97736_, m_7286_ draws one texture behind them, and m_7027_
 * draws the column headings. Each press sends an UndeadGUISummonButtonMessage carrying the choice
 * index and the copied x, y, z to the server, then runs handleButtonAction with the same values on
 * this side, so the index-to-summon mapping must agree on both sides.
 */
package mc.sayda.creraces_classic.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces_classic.CreracesMod;
import mc.sayda.creraces_classic.network.UndeadGUISummonButtonMessage;
import mc.sayda.creraces_classic.world.inventory.UndeadGUISummonMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class UndeadGUISummonScreen extends AbstractContainerScreen<UndeadGUISummonMenu> {
	private final Level world;
	/**
	 * Position taken from the menu and forwarded unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;

	public UndeadGUISummonScreen(UndeadGUISummonMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are reused in m_7286_ as both the drawn area and the declared texture
		// size, so the full image is mapped onto a 169 by 117 area.
		this.f_97726_ = 169;
		this.f_97727_ = 117;
	}

	private static final ResourceLocation texture = new ResourceLocation("creraces:textures/undead_gui_summon.png");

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
		// Draws at the panel origin starting from texture coordinate 0,0; with region and texture
		// size both 169 by 117, the image is covered exactly once.
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and returns true so the superclass never receives it; every
		// other key falls through to super.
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
		// Text coordinates carry no f_97735_/f_97736_ offset, unlike the buttons; "Attack" at x 12
		// and "Misc" at x 102 line up with the two button columns built at f_97735_ + 12 and +
		// 102.
		this.f_96547_.m_92883_(ms, "Select your Summon", 37, 9, -12829636);

		this.f_96547_.m_92883_(ms, "Attack", 12, 27, -12829636);

		this.f_96547_.m_92883_(ms, "Misc", 102, 27, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();

		// Clears the same flag that m_7856_ sets to true, so the two methods must stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);

	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Indices are not in screen order: the left column holds Ghoul 1, Wanderer 3, Dominator 2
		// from top (y 36, 63, 90), and the right column holds Crawler 4, Skitter 0, Reaper 5. The
		// message carries only the index and the position, so relabelling or moving a button must
		// not change its number.
		this.m_142416_(new Button(this.f_97735_ + 102, this.f_97736_ + 63, 55, 20, new TextComponent("Skitter"),
				e -> {
					// Sends to the server first, then applies the same action locally through
					// handleButtonAction with identical arguments.
					CreracesMod.PACKET_HANDLER.sendToServer(new UndeadGUISummonButtonMessage(0, x, y, z));
					UndeadGUISummonButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}));
		this.m_142416_(new Button(this.f_97735_ + 12, this.f_97736_ + 36, 55, 20, new TextComponent("Ghoul"),
				e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new UndeadGUISummonButtonMessage(1, x, y, z));
					UndeadGUISummonButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}));
		this.m_142416_(
				new Button(this.f_97735_ + 12, this.f_97736_ + 90, 55, 20, new TextComponent("Dominator"), e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new UndeadGUISummonButtonMessage(2, x, y, z));
					UndeadGUISummonButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}));
		this.m_142416_(new Button(this.f_97735_ + 12, this.f_97736_ + 63, 55, 20, new TextComponent("Wanderer"),
				e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new UndeadGUISummonButtonMessage(3, x, y, z));
					UndeadGUISummonButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}));
		this.m_142416_(new Button(this.f_97735_ + 102, this.f_97736_ + 36, 55, 20, new TextComponent("Crawler"),
				e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new UndeadGUISummonButtonMessage(4, x, y, z));
					UndeadGUISummonButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}));
		this.m_142416_(new Button(this.f_97735_ + 102, this.f_97736_ + 90, 55, 20, new TextComponent("Reaper"),
				e -> {
					CreracesMod.PACKET_HANDLER.sendToServer(new UndeadGUISummonButtonMessage(5, x, y, z));
					UndeadGUISummonButtonMessage.handleButtonAction(entity, 5, x, y, z);
				}));
	}
}
