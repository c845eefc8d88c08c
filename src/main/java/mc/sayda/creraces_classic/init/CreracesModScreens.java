/*
 * Runs once on the client during setup. CreracesMod registers this class on the mod bus, and
 * clientLoad then maps each menu type from CreracesModMenus to the constructor of its screen
 * through MenuScreens.m_96206_. When the server opens a menu, the client picks the screen from
 * this mapping by menu type, so a new menu type needs a line here as well as its field.
 */
package mc.sayda.creraces_classic.init;

import mc.sayda.creraces_classic.client.gui.AndroidGUIScreen;
import mc.sayda.creraces_classic.client.gui.AndroidInfoGUIScreen;
import mc.sayda.creraces_classic.client.gui.AndroidSelectorGUIScreen;
import mc.sayda.creraces_classic.client.gui.DayFairyInfoGUIScreen;
import mc.sayda.creraces_classic.client.gui.DragonbornInfoGUIScreen;
import mc.sayda.creraces_classic.client.gui.DragonbornSelectorGUIScreen;
import mc.sayda.creraces_classic.client.gui.DryadSelectorGUIScreen;
import mc.sayda.creraces_classic.client.gui.DwarfInfoGUIScreen;
import mc.sayda.creraces_classic.client.gui.ElementalistInfoGUIScreen;
import mc.sayda.creraces_classic.client.gui.ElementalistSelectorGUIScreen;
import mc.sayda.creraces_classic.client.gui.MermaidInfoGUIScreen;
import mc.sayda.creraces_classic.client.gui.MermaidSelectorGUIScreen;
import mc.sayda.creraces_classic.client.gui.RunicAltarGUIScreen;
import mc.sayda.creraces_classic.client.gui.UndeadGUISummonScreen;
import mc.sayda.creraces_classic.client.gui.UndeadInfoGUIScreen;
import mc.sayda.creraces_classic.client.gui.UndeadSelectorGUIScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Binds each menu type to its screen when the client sets up.
 */
public class CreracesModScreens {
	/**
	 * Static because the class, not an instance, is registered on the bus. FMLClientSetupEvent
	 * fires only on the physical client, so a dedicated server never runs this.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup events run in parallel across mods; enqueueWork defers this body to the main
		// thread, so the screen map is not changed alongside other mods' work.
		event.enqueueWork(() -> {
			// get() succeeds here because registries are filled before client setup. Each
			// constructor reference must take the menu, the inventory and the title.
			MenuScreens.m_96206_(CreracesModMenus.ANDROID_GUI.get(), AndroidGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.ANDROID_INFO_GUI.get(), AndroidInfoGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.ANDROID_SELECTOR_GUI.get(), AndroidSelectorGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.DAY_FAIRY_INFO_GUI.get(), DayFairyInfoGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.DRAGONBORN_INFO_GUI.get(), DragonbornInfoGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.DRAGONBORN_SELECTOR_GUI.get(), DragonbornSelectorGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.DRYAD_SELECTOR_GUI.get(), DryadSelectorGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.DWARF_INFO_GUI.get(), DwarfInfoGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.ELEMENTALIST_INFO_GUI.get(), ElementalistInfoGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.ELEMENTALIST_SELECTOR_GUI.get(), ElementalistSelectorGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.MERMAID_INFO_GUI.get(), MermaidInfoGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.MERMAID_SELECTOR_GUI.get(), MermaidSelectorGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.RUNIC_ALTAR_GUI.get(), RunicAltarGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.UNDEAD_GUI_SUMMON.get(), UndeadGUISummonScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.UNDEAD_INFO_GUI.get(), UndeadInfoGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.UNDEAD_SELECTOR_GUI.get(), UndeadSelectorGUIScreen::new);
		});
	}
}
