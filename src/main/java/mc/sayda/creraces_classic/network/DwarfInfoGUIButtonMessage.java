package mc.sayda.creraces_classic.network;

import net.minecraft.world.entity.player.Player;

public class DwarfInfoGUIButtonMessage extends GUIButtonMessage {
	public DwarfInfoGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(DwarfInfoGUIButtonMessage::handleButtonAction, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// This program holds no Dwarf selector, so Back closes the page.
		if (buttonID == 0)
			entity.m_6915_();
	}
}
