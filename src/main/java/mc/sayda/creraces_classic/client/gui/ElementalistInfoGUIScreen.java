/*
 * Draws an information page for the Elementalist race. Three copies of one tablet texture are laid
 * side by side, fixed text is written over them in columns, and four buttons are added. The
 * constructor copies the coordinates and the player from the menu once. Every button sends its own
 * index with those values to the server through CreracesMod.PACKET_HANDLER, and also passes the
 * same arguments to ElementalistInfoGUIButtonMessage.handleButtonAction locally. m_7856_ sets a
 * flag on f_91068_ to true and m_7379_ sets it back to false, so the two must stay paired.
 */
package mc.sayda.creraces_classic.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces_classic.CreracesMod;
import mc.sayda.creraces_classic.network.ElementalistInfoGUIButtonMessage;
import mc.sayda.creraces_classic.world.inventory.ElementalistInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ElementalistInfoGUIScreen extends AbstractContainerScreen<ElementalistInfoGUIMenu> {

    private final Level world;
    /**
     * x, y and z are copied from the menu once and forwarded unchanged in every button message.
     */
    private final int x, y, z;
    /**
     * The player is passed as the first argument to every local handleButtonAction call.
     */
    private final Player entity;

    public ElementalistInfoGUIScreen(ElementalistInfoGUIMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // The size is fixed at 176 by 166, though the drawing below reaches from f_97735_ - 119 to
        // f_97735_ + 283 (the panel at +132 plus its 151 width).
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    /**
     * m_7333_ is called before super and m_7025_ after it, so anything super draws lies between
     * the two.
     */
    @Override
    public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        this.m_7333_(ms);
        super.m_6305_(ms, mouseX, mouseY, partialTicks);
        this.m_7025_(ms, mouseX, mouseY);
    }

    /**
     * Lays three copies of the 151 by 200 stone_tablet texture at left offsets -119, 6 and 132
     * from f_97735_, all 29 above f_97736_. Neighbouring panels start 125 and 126 apart, so they
     * overlap by 26 and 25 pixels.
     */
    @Override
    protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
        // The colour and blend calls here are matched by m_69461_ at the end, so keep any new
        // drawing between them.
        RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();
        // m_157456_ is called again before each draw with the same path. A panel with a different
        // image needs only its own m_157456_ call placed before its draw.
        RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
        this.m_93133_(ms, this.f_97735_ + 132, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
        RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
        this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
        RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
        this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0, 0, 151, 200, 151, 200);
        RenderSystem.m_69461_();
    }

    /**
     * Key code 256 closes the screen through the player's m_6915_ and returns true, so super never
     * sees it. Every other key is passed on unchanged.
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
     * Call order here does not follow the layout, because each line is placed by its own x and y,
     * with rows 9 apart. For example, " is based on Mana usage " at y 16 is drawn last but appears
     * between the rows at y 7 and y 25. The text falls into three columns, at x -110, 33 and 159.
     */
    @Override
    protected void m_7027_(PoseStack poseStack, int gx, int gy) {
        this.f_96547_.m_92883_(poseStack, "Passive", -65, -20, -16777216);
        this.f_96547_.m_92883_(poseStack, "Primary Ability", 54, -20, -16777216);
        this.f_96547_.m_92883_(poseStack, "Secondary Ability", 176, -20, -16777216);
        this.f_96547_.m_92883_(poseStack, "", -110, -2, -16777216);
        this.f_96547_.m_92883_(poseStack, "Passive:", -110, -2, -16777216);
        this.f_96547_.m_92883_(poseStack, " The Elementalist race", -110, 7, -16777216);
        this.f_96547_.m_92883_(poseStack, " and Magic/Elemental", -110, 25, -16777216);
        this.f_96547_.m_92883_(poseStack, " powers which includes:", -110, 34, -16777216);
        this.f_96547_.m_92883_(poseStack, " Fire, Water, Earth and", -110, 43, -16777216);
        this.f_96547_.m_92883_(poseStack, " Air. When a Element is", -110, 52, -16777216);
        this.f_96547_.m_92883_(poseStack, " active it will also", -110, 61, -16777216);
        this.f_96547_.m_92883_(poseStack, " boost the corresponding", -110, 70, -16777216);
        this.f_96547_.m_92883_(poseStack, " Elemental Staff in the", -110, 79, -16777216);
        this.f_96547_.m_92883_(poseStack, " players hand making it", -110, 88, -16777216);
        this.f_96547_.m_92883_(poseStack, " more powerful.", -110, 97, -16777216);
        this.f_96547_.m_92883_(poseStack, "Active:", 33, -2, -16777216);
        this.f_96547_.m_92883_(poseStack, " When Fire:", 33, 7, -16777216);
        // Detail lines use -13421773 and heading lines use -16777216; keep that split when adding
        // lines.
        this.f_96547_.m_92883_(poseStack, "  Gain Fire Resistance", 33, 16, -13421773);
        this.f_96547_.m_92883_(poseStack, "  for 8 seconds", 33, 25, -13421773);
        this.f_96547_.m_92883_(poseStack, " When Water:", 33, 43, -16777216);
        this.f_96547_.m_92883_(poseStack, "  Gain Regeneration", 33, 52, -13421773);
        this.f_96547_.m_92883_(poseStack, "  III for 8 seconds", 33, 61, -13421773);
        this.f_96547_.m_92883_(poseStack, " When Earth:", 33, 79, -16777216);
        this.f_96547_.m_92883_(poseStack, "  Creates a barrier", 33, 88, -13421773);
        this.f_96547_.m_92883_(poseStack, "  made of Summoned Dirt", 33, 97, -13421773);
        this.f_96547_.m_92883_(poseStack, "  (unless obstructed)", 33, 106, -13421773);
        this.f_96547_.m_92883_(poseStack, " When Air:", 33, 124, -16777216);
        this.f_96547_.m_92883_(poseStack, "  Boosts the player a", 33, 133, -13421773);
        this.f_96547_.m_92883_(poseStack, "  few blocks upwards", 33, 142, -13421773);
        // Each cooldown line sits one row under its effect text: Fire ends at 25 so its cooldown
        // is at 34, Water ends at 61 so 70, Earth ends at 106 so 115, and Air ends at 142 so the
        // 600-tick line is at 151.
        this.f_96547_.m_92883_(poseStack, " Cooldown: 400 ticks", 33, 115, -13421773);
        this.f_96547_.m_92883_(poseStack, "  Cooldown: 280 ticks", 33, 70, -13421773);
        this.f_96547_.m_92883_(poseStack, "  Cooldown: 280 ticks", 33, 34, -13421773);
        this.f_96547_.m_92883_(poseStack, "Active:", 159, -2, -16777216);
        this.f_96547_.m_92883_(poseStack, " Gain different effects", 159, 7, -16777216);
        this.f_96547_.m_92883_(poseStack, " or abilities using", 159, 16, -16777216);
        this.f_96547_.m_92883_(poseStack, " 4 Elemental Staffs", 159, 25, -16777216);
        this.f_96547_.m_92883_(poseStack, "Staffs guide:", 159, 43, -16777216);
        // The right-hand Passive text is also drawn out of order. Read by y it runs 106, 115, 124,
        // 133, 142, 151, from "If you do not have" down to "Mana cost.".
        this.f_96547_.m_92883_(poseStack, " Mana cost.", 159, 151, -16777216);
        this.f_96547_.m_92883_(poseStack, " will default to the", 159, 133, -16777216);
        this.f_96547_.m_92883_(poseStack, "Passive:", 159, 97, -16777216);
        this.f_96547_.m_92883_(poseStack, " If you do not have ", 159, 106, -16777216);
        this.f_96547_.m_92883_(poseStack, " enough Mana to use an", 159, 115, -16777216);
        this.f_96547_.m_92883_(poseStack, " Empowered Staff it", 159, 124, -16777216);
        this.f_96547_.m_92883_(poseStack, "  Cooldown: 600 ticks", 33, 151, -13421773);
        // The titles sit at y -11, between the column headings at -20 and the first body rows at
        // -2, and each title has its own colour value.
        this.f_96547_.m_92883_(poseStack, "Elemental Staffs", 177, -11, -16750951);
        this.f_96547_.m_92883_(poseStack, "Elemental Protection", 42, -11, -3407872);
        this.f_96547_.m_92883_(poseStack, "The Elements", -78, -11, -16751104);
        this.f_96547_.m_92883_(poseStack, " standard effect and", 159, 142, -16777216);
        this.f_96547_.m_92883_(poseStack, "How does Mana work?", -99, 115, -16777216);
        this.f_96547_.m_92883_(poseStack, " is based on Mana usage ", -110, 16, -16777216);
    }

    /**
     * Resets the f_91068_ flag that m_7856_ set to true, reaching it through Minecraft.m_91087_()
     * rather than f_96541_.
     */
    @Override
    public void m_7379_() {
        super.m_7379_();
        Minecraft.m_91087_().f_91068_.m_90926_(false);
    }

    /**
     * Buttons are positioned from f_97735_ and f_97736_ as they are when this runs. The indices 0
     * to 3 are the only thing that tells the buttons apart, so a new button needs a new index that
     * ElementalistInfoGUIButtonMessage handles.
     */
    @Override
    public void m_7856_() {
        super.m_7856_();
        this.f_96541_.f_91068_.m_90926_(true);
        this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), e -> {
            // The packet and the local call carry the same index and coordinates, so they must be
            // changed together.
            CreracesMod.PACKET_HANDLER.sendToServer(new ElementalistInfoGUIButtonMessage(0, x, y, z));
            ElementalistInfoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
        }));
        this.m_142416_(new Button(this.f_97735_ + 177, this.f_97736_ + 52, 80, 20, new TextComponent("Fire / Water"), e -> {
            CreracesMod.PACKET_HANDLER.sendToServer(new ElementalistInfoGUIButtonMessage(1, x, y, z));
            ElementalistInfoGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
        }));
        this.m_142416_(new Button(this.f_97735_ + 177, this.f_97736_ + 70, 80, 20, new TextComponent("Earth / Air"), e -> {
            CreracesMod.PACKET_HANDLER.sendToServer(new ElementalistInfoGUIButtonMessage(2, x, y, z));
            ElementalistInfoGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
        }));
        this.m_142416_(new Button(this.f_97735_ - 92, this.f_97736_ + 124, 80, 20, new TextComponent("Mana Guide"), e -> {
            CreracesMod.PACKET_HANDLER.sendToServer(new ElementalistInfoGUIButtonMessage(3, x, y, z));
            ElementalistInfoGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
        }));
    }
}
