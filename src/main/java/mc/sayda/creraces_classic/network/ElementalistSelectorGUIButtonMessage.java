/*
 * Passes Elementalist selector presses to Race.ELEMENTALIST.press, whose arrows lead to the Dryad
 * selector one way and the Mermaid selector the other.
 */
package mc.sayda.creraces_classic.network;

import net.minecraft.world.entity.player.Player;

public class ElementalistSelectorGUIButtonMessage extends GUIButtonMessage {
	public ElementalistSelectorGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(ElementalistSelectorGUIButtonMessage::handleButtonAction, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Race.ELEMENTALIST.press(entity, buttonID, x, y, z);
	}
}
