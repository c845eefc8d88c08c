package mc.sayda.creraces_classic.network;

import net.minecraft.world.entity.player.Player;

public class MermaidSelectorGUIButtonMessage extends GUIButtonMessage {
	public MermaidSelectorGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(MermaidSelectorGUIButtonMessage::handleButtonAction, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// This screen adds its far ">>" first, then Select, then its far "<<": its ids 0, 1 and 2 are the
		// other selectors' 1, 2 and 0.
		Race.MERMAID.press(entity, buttonID < 3 ? (buttonID + 1) % 3 : buttonID, x, y, z);
	}
}
