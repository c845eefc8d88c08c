/*
 * Client screen for an AndroidSelectorGUIMenu. It paints a lore tablet on the left, plus a splash
 * image, a title image and a difficulty image, and offers six buttons with ids 0 to 5. Each click
 * sends AndroidSelectorGUIButtonMessage with its id and the menu's x, y, z to the server. It then
 * calls handleButtonAction with the same arguments on the client. Five buttons are drawn and act
 * only while ShowFarProcedure, ShowCloseProcedure or AllowSelectProcedure returns true for the
 * player. The > info button has no such check.
 */
package mc.sayda.creraces_classic.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces_classic.CreracesMod;
import mc.sayda.creraces_classic.network.AndroidSelectorGUIButtonMessage;
import mc.sayda.creraces_classic.procedures.AllowSelectProcedure;
import mc.sayda.creraces_classic.procedures.ShowCloseProcedure;
import mc.sayda.creraces_classic.procedures.ShowFarProcedure;
import mc.sayda.creraces_classic.world.inventory.AndroidSelectorGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AndroidSelectorGUIScreen extends AbstractContainerScreen<AndroidSelectorGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public AndroidSelectorGUIScreen(AndroidSelectorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// 176 by 166 is smaller than what m_7286_ covers. The tablet starts at -119 across and
		// spans -29 to 171 down, and the splash ends at 15+141=156 across.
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
		// The tablet comes first. The title image at -116,-26 and the difficulty image at -110,151
		// are drawn after it, inside its area.
		this.m_93133_(ms, this.f_97735_ + -119, this.f_97736_ + -29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/android_splash.png"));
		this.m_93133_(ms, this.f_97735_ + 15, this.f_97736_ + -20, 0, 0, 141, 199, 141, 199);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/android_text.png"));
		this.m_93133_(ms, this.f_97735_ + -116, this.f_97736_ + -26, 0, 0, 142, 44, 142, 44);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/difficulty_2.png"));
		// The difficulty image spans y 151 to 163, ending above the button row at 178.
		this.m_93133_(ms, this.f_97735_ + -110, this.f_97736_ + 151, 0, 0, 93, 12, 93, 12);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the player and returns true; every other key goes to
		// super.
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
		// Lore lines start at x -110, 9 in from the tablet at -119, and their y steps by 9 from 16
		// to 106. The Info label at 6,133 sits just above the > button at 6,142.
		this.f_96547_.m_92883_(poseStack, "The Androids where made", -110, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, "Info", 6, 133, -16777216);
		this.f_96547_.m_92883_(poseStack, "the serve the Humans but", -110, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, "later the Androids gained ", -110, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, "sentience and revolted", -110, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, "against their Human", -110, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, "captors, after many years", -110, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, "the Humans gave up and", -110, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, "granted the Androids ", -110, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, "their freedom. Now they", -110, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, "roam the lands in search", -110, 97, -16777216);
		this.f_96547_.m_92883_(poseStack, "for a new purpose.", -110, 106, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Paired with the false set in m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
		// The far arrows, ids 0 and 1, are 30 wide at x -119 and 267, the outer ends of the row at
		// y 178.
		this.m_142416_(new Button(this.f_97735_ + -119, this.f_97736_ + 178, 30, 20, new TextComponent("<<"), e -> {
			// The condition is tested in the click handler as well as in m_6305_, so a button that
			// is not drawn still does nothing when clicked. ShowFarProcedure.execute is called
			// again on each render and click, so the result can change while the screen is open.
			if (ShowFarProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new AndroidSelectorGUIButtonMessage(0, x, y, z));
				AndroidSelectorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				// Skipping super leaves the button undrawn, but it stays added by m_142416_ in
				// m_7856_.
				if (ShowFarProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 267, this.f_97736_ + 178, 30, 20, new TextComponent(">>"), e -> {
			if (ShowFarProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new AndroidSelectorGUIButtonMessage(1, x, y, z));
				AndroidSelectorGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowFarProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Select is 55 wide at x 60, between the close arrows at 24 (35 wide, ending at 59) and
		// 116 (ending at 151). Together the three fill the row from 24 to 151 without gaps.
		this.m_142416_(new Button(this.f_97735_ + 60, this.f_97736_ + 178, 55, 20, new TextComponent("Select"), e -> {
			// Id 2 is sent only while AllowSelectProcedure returns true for the player; the same
			// test hides the button in its m_6305_.
			if (AllowSelectProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new AndroidSelectorGUIButtonMessage(2, x, y, z));
				AndroidSelectorGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (AllowSelectProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// This button has no procedure check, so id 3 is sent on every click.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 142, 18, 20, new TextComponent(">"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new AndroidSelectorGUIButtonMessage(3, x, y, z));
			AndroidSelectorGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		// The close arrows, ids 4 and 5, are gated by ShowCloseProcedure instead of
		// ShowFarProcedure. Which arrow pair shows depends on which procedure returns true for the
		// player.
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 178, 35, 20, new TextComponent("<<"), e -> {
			if (ShowCloseProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new AndroidSelectorGUIButtonMessage(4, x, y, z));
				AndroidSelectorGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				// As with the other gated buttons, a false result skips drawing only; the click
				// handler above tests the condition again.
				if (ShowCloseProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 116, this.f_97736_ + 178, 35, 20, new TextComponent(">>"), e -> {
			if (ShowCloseProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new AndroidSelectorGUIButtonMessage(5, x, y, z));
				AndroidSelectorGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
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
