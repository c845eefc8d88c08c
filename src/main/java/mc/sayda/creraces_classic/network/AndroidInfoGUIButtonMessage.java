/*
 * Message from the Android info page: on the server, button 0 reopens the Android selector at the
 * same position, and other ids do nothing.
 */
package mc.sayda.creraces_classic.network;

import net.minecraft.world.entity.player.Player;

public class AndroidInfoGUIButtonMessage extends GUIButtonMessage {
	public AndroidInfoGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(AndroidInfoGUIButtonMessage::handleButtonAction, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			Race.ANDROID.openSelector(entity, x, y, z);
	}
}
