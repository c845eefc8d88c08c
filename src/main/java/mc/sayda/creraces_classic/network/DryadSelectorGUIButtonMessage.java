/*
 * Passes Dryad selector presses to Race.DRYAD.press. Its Info id, 3, does nothing, because the
 * Dryad entry has no info menu.
 */
package mc.sayda.creraces_classic.network;

import net.minecraft.world.entity.player.Player;

public class DryadSelectorGUIButtonMessage extends GUIButtonMessage {
	public DryadSelectorGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(DryadSelectorGUIButtonMessage::handleButtonAction, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Race.DRYAD.press(entity, buttonID, x, y, z);
	}
}
