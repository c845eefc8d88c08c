/*
 * Drives the race selector, info and summon screens through Session, clicking buttons found by
 * their printed labels. After each click it checks the next screen, that screen's menu position
 * and both players' persistent data. Each test builds a fresh Session, and so a new client and
 * server player pair, while the mod is loaded only once for the run by Session's static block. The
 * >> and << arrows are expected to walk RING, a cycle of six races that wraps at both ends.
 */
package mc.sayda.creraces_classic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import mc.sayda.creraces_classic.network.AndroidSelectorGUIButtonMessage;
import mc.sayda.creraces_classic.network.DragonbornSelectorGUIButtonMessage;

class ButtonsTest {
	/**
	 * The order >> moves through: index i % 6 wraps from Undead back to Android.
	 */
	static final List<String> RING = List.of("Android", "Dragonborn", "Dryad", "Elementalist", "Mermaid", "Undead");

	/**
	 * Builds the first line Start prints for a selector screen; for example, selector("Dryad", "1
	 * 2 3") gives "screen DryadSelectorGUIScreen at 1 2 3".
	 */
	static String selector(String race, String at) {
		return "screen " + race + "SelectorGUIScreen at " + at;
	}

	@Test
	void closeArrowsGoRoundTheRingBothWaysAtTheSamePosition() {
		Session session = new Session();
		session.run("open android_selector_gui 5 70 -3");
		// The walk starts at Android, index 0, so the i-th click should land on RING[i % 6]. The
		// sixth click gives index 0, which is Android again, closing the ring.
		for (int i = 1; i <= RING.size(); i++) {
			session.click(">>");
			assertEquals(selector(RING.get(i % RING.size()), "5 70 -3"), session.screen());
		}
		// One step back from Android wraps to the last race, Undead.
		session.click("<<");
		assertEquals(selector("Undead", "5 70 -3"), session.screen());
	}

	@Test
	void selectRecordsTheRaceOnBothSidesOnceAndSwapsTheArrows() {
		Session session = new Session();
		session.run("open undead_selector_gui 0 64 0");
		// click returns the point it pressed, which is kept so the same spot can be pressed again
		// after the button is gone.
		String select = session.click("Select");
		assertEquals("client player {race:\"undead\"}\nserver player {race:\"undead\"}", session.data());
		// Once a race is chosen, neither the Select label nor any widget printed with size 35x20
		// may still be drawn.
		assertFalse(session.frame.contains("\"Select\"") || session.frame.contains("35x20"), session.frame);
		session.click(">>");
		assertEquals(selector("Android", "0 64 0"), session.screen());
		// Pressing the old Select spot, now on the Android screen, must leave the recorded race
		// unchanged on both sides.
		session.run("click " + select);
		assertEquals("client player {race:\"undead\"}\nserver player {race:\"undead\"}", session.data());
		session.click("<<");
		assertEquals(selector("Undead", "0 64 0"), session.screen());
	}

	@Test
	void serverKeepsARaceAlreadyRecorded() {
		Session session = new Session();
		// These go straight through the packet handler with no screen open. The client tag stays
		// empty, and the second race does not replace the first on the server.
		CreracesMod.PACKET_HANDLER.sendToServer(new AndroidSelectorGUIButtonMessage(2, 0, 64, 0));
		CreracesMod.PACKET_HANDLER.sendToServer(new DragonbornSelectorGUIButtonMessage(2, 0, 64, 0));
		assertEquals("client player {}\nserver player {race:\"android\"}", session.data());
	}

	@Test
	void mermaidSelectorTakesItsOwnIds() {
		Session session = new Session();
		// The selector is reopened before each step because a click moves away from it. From
		// Mermaid, << gives Elementalist and >> gives Undead, its neighbours in RING.
		session.run("open mermaid_selector_gui 0 64 0");
		session.click("<<");
		assertEquals(selector("Elementalist", "0 64 0"), session.screen());
		session.run("open mermaid_selector_gui 0 64 0");
		session.click("Select");
		assertEquals("client player {race:\"mermaid\"}\nserver player {race:\"mermaid\"}", session.data());
		session.click(">>");
		assertEquals(selector("Undead", "0 64 0"), session.screen());
		session.run("open mermaid_selector_gui 0 64 0");
		session.click("<<");
		assertEquals(selector("Elementalist", "0 64 0"), session.screen());
	}

	@Test
	void infoOpensTheRacesPageAndBackItsSelector() {
		Session session = new Session();
		// Dryad is left out of this loop because its > button leaves the selector in place, as
		// checked below.
		for (String race : List.of("Android", "Dragonborn", "Elementalist", "Mermaid", "Undead")) {
			session.run("open " + race.toLowerCase() + "_selector_gui 1 2 3");
			session.click(">");
			assertEquals("screen " + race + "InfoGUIScreen at 1 2 3", session.screen());
			session.click("< Back");
			assertEquals(selector(race, "1 2 3"), session.screen());
		}
		session.run("open dryad_selector_gui 1 2 3");
		session.click(">");
		assertEquals(selector("Dryad", "1 2 3"), session.screen());
	}

	@Test
	void backClosesThePagesWithoutASelector() {
		Session session = new Session();
		// These two pages are opened directly, and Back from them leaves no screen at all.
		for (String menu : List.of("day_fairy_info_gui", "dwarf_info_gui")) {
			session.run("open " + menu + " 0 64 0");
			session.click("< Back");
			assertEquals("no screen", session.screen());
		}
	}

	@Test
	void elementalistGuideButtonsOpenNothing() {
		Session session = new Session();
		session.run("open elementalist_info_gui 0 64 0");
		for (String guide : List.of("Fire / Water", "Earth / Air", "Mana Guide")) {
			session.click(guide);
			assertEquals("screen ElementalistInfoGUIScreen at 0 64 0", session.screen());
		}
	}

	@Test
	void eachSummonIsRecordedAndClosesTheScreen() {
		Session session = new Session();
		// The summon menu is reopened each round because a summon closes the screen. Each choice
		// replaces the summon value rather than adding a second key.
		for (String summon : List.of("Skitter", "Ghoul", "Dominator", "Wanderer", "Crawler", "Reaper")) {
			session.run("open undead_gui_summon 0 64 0");
			session.click(summon);
			assertEquals("no screen", session.screen());
			assertEquals("client player {summon:\"" + summon + "\"}\nserver player {summon:\"" + summon + "\"}", session.data());
		}
	}
}
