/*
 * Forwards Undead selector presses to Race.UNDEAD.press. As the last race in the ring, its ">>"
 * wraps round to Android.
 */
package mc.sayda.creraces_classic.network;

import net.minecraft.world.entity.player.Player;

public class UndeadSelectorGUIButtonMessage extends GUIButtonMessage {
	public UndeadSelectorGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(UndeadSelectorGUIButtonMessage::handleButtonAction, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Race.UNDEAD.press(entity, buttonID, x, y, z);
	}
}
