/*
 * Message from the Mermaid info page: button 0 reopens the Mermaid selector at the same position,
 * and any other id is ignored.
 */
package mc.sayda.creraces_classic.network;

import net.minecraft.world.entity.player.Player;

public class MermaidInfoGUIButtonMessage extends GUIButtonMessage {
	public MermaidInfoGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(MermaidInfoGUIButtonMessage::handleButtonAction, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			Race.MERMAID.openSelector(entity, x, y, z);
	}
}
