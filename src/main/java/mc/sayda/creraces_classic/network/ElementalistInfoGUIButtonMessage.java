package mc.sayda.creraces_classic.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;

public class ElementalistInfoGUIButtonMessage extends GUIButtonMessage {
	public ElementalistInfoGUIButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public ElementalistInfoGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Ids 1 to 3 name guide pages that this program does not hold.
		if (buttonID == 0)
			Race.ELEMENTALIST.openSelector(entity, x, y, z);
	}
}
