/*
 * Forwards every Dragonborn selector button to Race.DRAGONBORN.press, so its arrows step to
 * Android on one side and Dryad on the other.
 */
package mc.sayda.creraces_classic.network;

import net.minecraft.world.entity.player.Player;

public class DragonbornSelectorGUIButtonMessage extends GUIButtonMessage {
	public DragonbornSelectorGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(DragonbornSelectorGUIButtonMessage::handleButtonAction, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Race.DRAGONBORN.press(entity, buttonID, x, y, z);
	}
}
