/*
 * Shows a read-only page of Dwarf ability text on three side-by-side stone tablet images, with a
 * single Back button. The constructor copies the menu's position and player. The Back button sends
 * a DwarfInfoGUIButtonMessage with id 0 and that x, y, z to the server through
 * CreracesMod.PACKET_HANDLER. It then runs DwarfInfoGUIButtonMessage.handleButtonAction locally
 * with the same values. Key code 256 is consumed by calling m_6915_ on f_91074_, and m_7379_
 * resets the f_91068_ flag that m_7856_ sets.
 */
package mc.sayda.creraces_classic.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces_classic.CreracesMod;
import mc.sayda.creraces_classic.network.DwarfInfoGUIButtonMessage;
import mc.sayda.creraces_classic.world.inventory.DwarfInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DwarfInfoGUIScreen extends AbstractContainerScreen<DwarfInfoGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public DwarfInfoGUIScreen(DwarfInfoGUIMenu container, Inventory inventory, Component text) {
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
		// The same 151-wide tablet is drawn three times at x offsets +132, +6 and -119. The steps
		// between them, 125 (from -119 to 6) and 126 (from 6 to 132), are less than 151, so
		// neighbouring tablets overlap by 26 and 25 pixels.
		this.m_93133_(ms, this.f_97735_ + 132, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
		this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_91074_ and returns true so the superclass never handles
		// it; all other keys pass through.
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
		// Text forms three columns at x -110, 33 and 159, with headings at y -20 and -11 and body
		// lines stepping by 9 from -2. The ability names at y -11 use their own colour values
		// (-3407872, -16751104, -16750951), while all other text uses -16777216.
		this.f_96547_.m_92883_(poseStack, "Passive", -65, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Primary Ability", 54, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "Secondary Ability", 176, -20, -16777216);
		this.f_96547_.m_92883_(poseStack, "", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, "Passive:", -110, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " The Dwarf gains a ", -110, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " permanent 10 heart shield ", -110, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " on respawn, a base armor", -110, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " toughness of 2", -110, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " and negates the effects:", -110, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " Slowness and Levitation", -110, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, " but is slower and shorter", -110, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, " than the average player", -110, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, " at 0.86 size", -110, 88, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active: ", 33, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, " Dashes a few blocks", 33, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " forward and knocks up", 33, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " all entities in it's", 33, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " path and restores a", 33, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " permanent 2", 33, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " heart shield", 33, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, "Active:", 159, -2, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cooldown:", 33, 70, -16777216);
		this.f_96547_.m_92883_(poseStack, " 820 ticks", 33, 79, -16777216);
		this.f_96547_.m_92883_(poseStack, "Unstoppable Charge", 46, -11, -3407872);
		this.f_96547_.m_92883_(poseStack, "Miners Verdict", -82, -11, -16751104);
		this.f_96547_.m_92883_(poseStack, "Living Furnace", 183, -11, -16750951);
		// Although drawn later, this line fills y 43 between the lines at 34 and 52 in the Passive
		// column; position, not call order, decides where each line appears.
		this.f_96547_.m_92883_(poseStack, " that refreshes on respawn", -110, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " If the Dwarf is", 159, 7, -16777216);
		this.f_96547_.m_92883_(poseStack, " sneaking while picking", 159, 16, -16777216);
		this.f_96547_.m_92883_(poseStack, " up a smeltable item", 159, 25, -16777216);
		this.f_96547_.m_92883_(poseStack, " the smeltable item", 159, 34, -16777216);
		this.f_96547_.m_92883_(poseStack, " will be consumed and", 159, 43, -16777216);
		this.f_96547_.m_92883_(poseStack, " the item's smelted", 159, 52, -16777216);
		this.f_96547_.m_92883_(poseStack, " counterpart will be", 159, 61, -16777216);
		this.f_96547_.m_92883_(poseStack, " dropped to the ground", 159, 70, -16777216);
		// The cooldown value sits at 97, one 9-pixel step below its label drawn next at 88.
		this.f_96547_.m_92883_(poseStack, " 180 ticks", 159, 97, -16777216);
		this.f_96547_.m_92883_(poseStack, "Cooldown:", 159, 88, -16777216);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Pairs with the m_90926_(true) call in m_7856_, so the flag is false again after this
		// runs.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The only button, id 0, has no guard, so every click sends the message to the server and
		// then runs the same action on the client.
		this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new DwarfInfoGUIButtonMessage(0, x, y, z));
			DwarfInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}

}
