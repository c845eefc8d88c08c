/*
 * Checks that loading the mod registers each of its sixteen menu types in the creraces namespace.
 * It also checks that opening each one through Start shows the screen class derived from its name,
 * at the given position. The printed frame is read for texture blits, text, any missing-texture
 * notice and the closing key-repeat line. Two further cases check how Escape and E close a screen
 * and what each does to key repeat.
 */
package mc.sayda.creraces_classic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class ModStartTest {
	static final List<String> MENUS = List.of("android_gui", "android_info_gui", "android_selector_gui", "day_fairy_info_gui", "dragonborn_info_gui",
			"dragonborn_selector_gui", "dryad_selector_gui", "dwarf_info_gui", "elementalist_info_gui", "elementalist_selector_gui", "mermaid_info_gui",
			"mermaid_selector_gui", "runic_altar_gui", "undead_gui_summon", "undead_info_gui", "undead_selector_gui");

	/** The screen class of a menu name: android_info_gui is AndroidInfoGUIScreen. */
	static String screenOf(String menu) {
		// Each underscore-separated word gets a capital first letter, except "gui", which becomes
		// "GUI"; for example, undead_gui_summon gives UndeadGUISummonScreen.
		return Arrays.stream(menu.split("_")).map(word -> word.equals("gui") ? "GUI" : Character.toUpperCase(word.charAt(0)) + word.substring(1))
				.collect(Collectors.joining()) + "Screen";
	}

	@Test
	void registersEveryMenuTypeUnderItsScreensName() {
		new Session(); // loads the mod as the start does
		for (String menu : MENUS)
			assertNotNull(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("creraces", menu)), menu);
		// A dryad selector exists but a dryad info menu does not, so this lookup must find
		// nothing.
		assertNull(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("creraces", "dryad_info_gui")));
	}

	@Test
	void eachMenuOpensItsScreenDrawnWithKeyRepeatOn() {
		for (String menu : MENUS) {
			// A fresh Session for each menu keeps one menu's screen and key-repeat state out of
			// the next.
			Session session = new Session();
			String frame = session.run("open " + menu + " 4 65 -9");
			assertEquals("screen " + screenOf(menu) + " at 4 65 -9", session.screen());
			assertTrue(frame.contains("\nblit creraces:textures/") && frame.contains("\ntext \""), frame);
			assertFalse(frame.contains("missing texture"), frame);
			assertTrue(frame.endsWith("key repeat on\n"), frame);
		}
	}

	@Test
	void raceSelectorsDrawTheirTabletOverTheStoneOne() {
		for (String race : List.of("dragonborn", "elementalist", "mermaid", "undead")) {
			Session session = new Session();
			String frame = session.run("open " + race + "_selector_gui 0 64 0");
			// Order matters: the stone tablet must be blitted first, followed directly by the
			// race's own tablet at the same place and size.
			assertTrue(frame.contains("blit creraces:textures/stone_tablet.png at 6,8 151x200\nblit creraces:textures/" + race + "_tablet.png at 6,8 151x200\n"), frame);
		}
	}

	@Test
	void escapeClosesThroughCloseContainerAndLeavesKeyRepeat() {
		Session session = new Session();
		session.run("open runic_altar_gui 0 64 0");
		// Neither stub base screen acts on 256, so the runic altar screen itself must do the
		// closing here, and key repeat stays on.
		assertEquals("no screen\nkey repeat on\n", session.run("key 256"));
	}

	@Test
	void inventoryKeyClosesThroughOnCloseAndTurnsKeyRepeatOff() {
		Session session = new Session();
		session.run("open android_gui 0 64 0");
		// 69 is the stub's inventory key, which closes through onClose and the player's
		// closeContainer; this screen must also turn key repeat off.
		assertEquals("no screen\nkey repeat off\n", session.run("key 69"));
	}
}
