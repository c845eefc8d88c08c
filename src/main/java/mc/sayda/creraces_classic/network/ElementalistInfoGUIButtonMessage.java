package mc.sayda.creraces_classic.network;

import net.minecraft.world.entity.player.Player;

public class ElementalistInfoGUIButtonMessage extends GUIButtonMessage {
	public ElementalistInfoGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(ElementalistInfoGUIButtonMessage::handleButtonAction, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Ids 1 to 3 name guide pages that this program does not hold.
		if (buttonID == 0)
			Race.ELEMENTALIST.openSelector(entity, x, y, z);
	}
}
