/*
 * Message from the Undead summon screen. Ids 0 to 5 pick a name from SUMMONS (for example, 2 gives
 * Dominator), which m_128359_ writes under "summon" before m_6915_ is called.
 */
package mc.sayda.creraces_classic.network;

import net.minecraft.world.entity.player.Player;

public class UndeadGUISummonButtonMessage extends GUIButtonMessage {
	/** The summons by the ids that the summon screen sends. */
	private static final String[] SUMMONS = { "Skitter", "Ghoul", "Dominator", "Wanderer", "Crawler", "Reaper" };

	public UndeadGUISummonButtonMessage(int buttonID, int x, int y, int z) {
		super(UndeadGUISummonButtonMessage::handleButtonAction, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		entity.getPersistentData().m_128359_("summon", SUMMONS[buttonID]);
		entity.m_6915_();
	}
}
