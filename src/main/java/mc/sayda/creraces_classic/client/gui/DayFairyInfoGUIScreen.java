/*
 * Shows a read-only info page for the day fairy race: three stone tablet images side by side,
 * fixed text describing its passive and two abilities, and one back button. The constructor copies
 * the block position and player from the menu so the button handler can use them. That handler
 * sends a DayFairyInfoGUIButtonMessage to the server and also runs the same action locally through
 * handleButtonAction. m_7856_ passes true to f_96541_.f_91068_.m_90926_ and m_7379_ passes false,
 * so the two calls work as a pair.
 */
package mc.sayda.creraces_classic.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces_classic.CreracesMod;
import mc.sayda.creraces_classic.network.DayFairyInfoGUIButtonMessage;
import mc.sayda.creraces_classic.world.inventory.DayFairyInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DayFairyInfoGUIScreen extends AbstractContainerScreen<DayFairyInfoGUIMenu> {
	private final Level world;
	/**
	 * Block position and player handed over by the menu; the back button lambda captures them to
	 * build its message.
	 */
	private final int x, y, z;
	private final Player entity;

	public DayFairyInfoGUIScreen(DayFairyInfoGUIMenu container, Inventory inventory, Component text) {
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
		this.f_96547_.m_92883_(poseStack, "Passive:", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " Can fly but has a base", -110, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " reach of 3 blocks and", -110, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " is tiny at 0.2 size", -110, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active: ", 33, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Fairy places", 33, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " a light 7 blocks", 33, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " away at the cost", 33, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Fairy dashes a", 159, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " with only 3 Hearts but", -110, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cooldown:", 33, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " 360 ticks", 33, 61, -16777216);
		// The three ability names pass their own colour values; every other line uses one shared
		// value.
		this.f_96547_.m_92883_(poseStack, "Day Talent", 66, -11, -3407872);
		this.f_96547_.m_92883_(poseStack, "Faerie", -63, -11, -16751104);
		this.f_96547_.m_92883_(poseStack, "Unseen Wonder", 186, -11, -16750951);
		this.f_96547_.m_92883_(poseStack, " few blocks forward", 159, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " while turning", 159, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " invisible for 6s", 159, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, "Coodown:", 159, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " 240 ticks", 159, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, " if the Fairy gets in ", -110, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " contact with either ", -110, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " rain or water their", -110, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, " wings will sag and stop ", -110, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, " working until they are ", -110, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, " dried using paper", -110, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active:", 159, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " of 1 hunger", 33, 34, -16777216);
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
		// The back button sits at f_97735_-119, f_97736_+178, aligned with the left tablet's edge
		// and 7 pixels below that tablet's bottom at -29 + 200 = 171.
		this.m_142416_(new Button(this.f_97735_ + -119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
			// Button id 0 goes into both the packet for the server and the local
			// handleButtonAction call. The two must stay equal so that both sides run the same
			// action.
			CreracesMod.PACKET_HANDLER.sendToServer(new DayFairyInfoGUIButtonMessage(0, x, y, z));
			DayFairyInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
