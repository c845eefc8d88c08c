/*
 * Forwards Android selector presses to Race.ANDROID.press, which maps ids 0 to 5 to arrows, Select
 * and Info; other ids do nothing.
 */
package mc.sayda.creraces_classic.network;

import net.minecraft.world.entity.player.Player;

public class AndroidSelectorGUIButtonMessage extends GUIButtonMessage {
	public AndroidSelectorGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(AndroidSelectorGUIButtonMessage::handleButtonAction, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Race.ANDROID.press(entity, buttonID, x, y, z);
	}
}
