package mc.sayda.creraces_classic.network;

import net.minecraft.world.entity.player.Player;

public class DayFairyInfoGUIButtonMessage extends GUIButtonMessage {
	public DayFairyInfoGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(DayFairyInfoGUIButtonMessage::handleButtonAction, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// This program holds no Day Fairy selector, so Back closes the page.
		if (buttonID == 0)
			entity.m_6915_();
	}
}
