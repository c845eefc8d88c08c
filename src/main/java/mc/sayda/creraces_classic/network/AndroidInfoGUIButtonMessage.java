package mc.sayda.creraces_classic.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;

public class AndroidInfoGUIButtonMessage extends GUIButtonMessage {
	public AndroidInfoGUIButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public AndroidInfoGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			Race.ANDROID.openSelector(entity, x, y, z);
	}
}
