/*
 * Message from the Undead info page: button 0 reopens the Undead selector at the menu's position,
 * and other ids do nothing.
 */
package mc.sayda.creraces_classic.network;

import net.minecraft.world.entity.player.Player;

public class UndeadInfoGUIButtonMessage extends GUIButtonMessage {
	public UndeadInfoGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(UndeadInfoGUIButtonMessage::handleButtonAction, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			Race.UNDEAD.openSelector(entity, x, y, z);
	}
}
