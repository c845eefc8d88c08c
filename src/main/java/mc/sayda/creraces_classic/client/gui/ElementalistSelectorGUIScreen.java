/*
 * Shows the Elementalist entry of a race selection screen. Layered textures draw a tablet, a
 * splash image, a title image and a difficulty strip, a short description is written on top, and
 * six buttons send numbered actions. Five of these buttons are drawn and clickable only while
 * ShowFarProcedure, ShowCloseProcedure or AllowSelectProcedure returns true for the player. Those
 * checks run again on every draw and every click, so the buttons follow the player's current state
 * without any stored flag. Each action goes both to the server as an
 * ElementalistSelectorGUIButtonMessage and to the local handleButtonAction, with the same index
 * and the copied coordinates.
 */
package mc.sayda.creraces_classic.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces_classic.CreracesMod;
import mc.sayda.creraces_classic.network.ElementalistSelectorGUIButtonMessage;
import mc.sayda.creraces_classic.procedures.AllowSelectProcedure;
import mc.sayda.creraces_classic.procedures.ShowCloseProcedure;
import mc.sayda.creraces_classic.procedures.ShowFarProcedure;
import mc.sayda.creraces_classic.world.inventory.ElementalistSelectorGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ElementalistSelectorGUIScreen extends AbstractContainerScreen<ElementalistSelectorGUIMenu> {

    private final Level world;
    /**
     * Copied from the menu once; every button message forwards these three values, and entity,
     * unchanged.
     */
    private final int x, y, z;
    private final Player entity;

    public ElementalistSelectorGUIScreen(ElementalistSelectorGUIMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // The size is fixed at 176 by 166, while the textures and buttons below reach from
        // f_97735_ - 126 to f_97735_ + 297 (the ">>" at +267 plus its 30 width).
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    /**
     * m_7333_ runs first and m_7025_ runs last, around everything super draws.
     */
    @Override
    public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        this.m_7333_(ms);
        super.m_6305_(ms, mouseX, mouseY, partialTicks);
        this.m_7025_(ms, mouseX, mouseY);
    }

    /**
     * Later draws cover earlier ones. elementalist_tablet is drawn at the same position and size
     * as stone_tablet, so it lies on top of it. The 175 by 225 splash at +6 starts 125 to the
     * right of the tablet at -119 and covers the tablet's right 26 pixels.
     */
    @Override
    protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
        RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();
        RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
        this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
        RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/elementalist_tablet.png"));
        this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
        RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/elementalist_splash.png"));
        this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ - 47, 0, 0, 175, 225, 175, 225);
        RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/elementalist_text.png"));
        // The 154 by 55 title image sits 7 further left and 5 higher than the tablet (-126 against
        // -119, and -34 against -29).
        this.m_93133_(ms, this.f_97735_ - 126, this.f_97736_ - 34, 0, 0, 154, 55, 154, 55);
        RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/difficulty_1.png"));
        this.m_93133_(ms, this.f_97735_ - 110, this.f_97736_ + 151, 0, 0, 93, 12, 93, 12);
        RenderSystem.m_69461_();
    }

    /**
     * Key code 256 closes the screen through the player's m_6915_ and is consumed; other keys
     * reach super.
     */
    @Override
    public boolean m_7933_(int key, int b, int c) {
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

    /**
     * The description rows step 9 apart, from y 16 to y 79 at x -110. "Info" is drawn second, but
     * it stands apart at x 6, y 133.
     */
    @Override
    protected void m_7027_(PoseStack poseStack, int gx, int gy) {
        this.f_96547_.m_92883_(poseStack, "The Elementalist are beings", -110, 16, -16777216);
        this.f_96547_.m_92883_(poseStack, "Info", 6, 133, -16777216);
        this.f_96547_.m_92883_(poseStack, "capable of absorbing the", -110, 25, -16777216);
        this.f_96547_.m_92883_(poseStack, "essence from Ancient ", -110, 34, -16777216);
        this.f_96547_.m_92883_(poseStack, "runes which they can turn", -110, 43, -16777216);
        this.f_96547_.m_92883_(poseStack, "into raw power and use to", -110, 52, -16777216);
        this.f_96547_.m_92883_(poseStack, "eliminate their targets or", -110, 61, -16777216);
        this.f_96547_.m_92883_(poseStack, "just help them in their", -110, 70, -16777216);
        this.f_96547_.m_92883_(poseStack, "daily lives.", -110, 79, -16777216);
    }

    @Override
    public void m_7379_() {
        super.m_7379_();
        Minecraft.m_91087_().f_91068_.m_90926_(false);
    }

    /**
     * All six buttons are built here. The gated ones are anonymous Button subclasses whose m_6305_
     * skips super when their procedure returns false.
     */
    @Override
    public void m_7856_() {
        super.m_7856_();
        this.f_96541_.f_91068_.m_90926_(true);
        // The outer "<<" and ">>" at -119 and +267 are gated by ShowFarProcedure and carry indices
        // 0 and 1. The inner pair at +24 and +116, 35 wide, is gated by ShowCloseProcedure and
        // carries indices 4 and 5.
        this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 30, 20, new TextComponent("<<"), e -> {
            // The click checks the same procedure that the draw override uses, so a button that is
            // not drawn does nothing when its area is clicked.
            if (ShowFarProcedure.execute(entity)) {
                CreracesMod.PACKET_HANDLER.sendToServer(new ElementalistSelectorGUIButtonMessage(0, x, y, z));
                ElementalistSelectorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
            }
        }) {

            // Skipping super only stops the drawing, because the button stays added to the screen;
            // that is why the click handler checks again.
            public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
                if (ShowFarProcedure.execute(entity))
                    super.m_6305_(ms, mouseX, mouseY, partialTicks);
            }
        });
        this.m_142416_(new Button(this.f_97735_ + 267, this.f_97736_ + 178, 30, 20, new TextComponent(">>"), e -> {
            if (ShowFarProcedure.execute(entity)) {
                CreracesMod.PACKET_HANDLER.sendToServer(new ElementalistSelectorGUIButtonMessage(1, x, y, z));
                ElementalistSelectorGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
            }
        }) {

            public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
                if (ShowFarProcedure.execute(entity))
                    super.m_6305_(ms, mouseX, mouseY, partialTicks);
            }
        });
        // Select fits between the inner pair: the left "<<" ends at 24 + 35 = 59, just before
        // Select's x of 60, and Select ends at 60 + 55 = 115, just before the ">>" at 116.
        this.m_142416_(new Button(this.f_97735_ + 60, this.f_97736_ + 178, 55, 20, new TextComponent("Select"), e -> {
            if (AllowSelectProcedure.execute(entity)) {
                CreracesMod.PACKET_HANDLER.sendToServer(new ElementalistSelectorGUIButtonMessage(2, x, y, z));
                ElementalistSelectorGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
            }
        }) {

            public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
                if (AllowSelectProcedure.execute(entity))
                    super.m_6305_(ms, mouseX, mouseY, partialTicks);
            }
        });
        // The small ">" button has no gate, so index 3 is sent on every click whatever the
        // procedures return.
        this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 142, 18, 20, new TextComponent(">"), e -> {
            CreracesMod.PACKET_HANDLER.sendToServer(new ElementalistSelectorGUIButtonMessage(3, x, y, z));
            ElementalistSelectorGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
        }));
        this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 178, 35, 20, new TextComponent("<<"), e -> {
            if (ShowCloseProcedure.execute(entity)) {
                CreracesMod.PACKET_HANDLER.sendToServer(new ElementalistSelectorGUIButtonMessage(4, x, y, z));
                ElementalistSelectorGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
            }
        }) {

            public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
                if (ShowCloseProcedure.execute(entity))
                    super.m_6305_(ms, mouseX, mouseY, partialTicks);
            }
        });
        this.m_142416_(new Button(this.f_97735_ + 116, this.f_97736_ + 178, 35, 20, new TextComponent(">>"), e -> {
            if (ShowCloseProcedure.execute(entity)) {
                CreracesMod.PACKET_HANDLER.sendToServer(new ElementalistSelectorGUIButtonMessage(5, x, y, z));
                ElementalistSelectorGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
            }
        }) {

            public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
                if (ShowCloseProcedure.execute(entity))
                    super.m_6305_(ms, mouseX, mouseY, partialTicks);
            }
        });
    }
}
