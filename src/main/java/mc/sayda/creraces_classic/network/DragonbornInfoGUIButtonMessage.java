/*
 * Message from the Dragonborn info page: button 0 reopens the Dragonborn selector at the menu's
 * own x, y, z, and other ids are ignored.
 */
package mc.sayda.creraces_classic.network;

import net.minecraft.world.entity.player.Player;

public class DragonbornInfoGUIButtonMessage extends GUIButtonMessage {
	public DragonbornInfoGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(DragonbornInfoGUIButtonMessage::handleButtonAction, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			Race.DRAGONBORN.openSelector(entity, x, y, z);
	}
}
