package mc.sayda.creraces_classic.network;

import java.util.Locale;

import mc.sayda.creraces_classic.init.CreracesModMenus;
import mc.sayda.creraces_classic.procedures.AllowSelectProcedure;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.registries.RegistryObject;

/**
 * The races of the selector screens, in the order in which their arrows go round, with the menus that
 * their buttons open. The Dryad has no info page in this program.
 */
enum Race {
	ANDROID(CreracesModMenus.ANDROID_SELECTOR_GUI, CreracesModMenus.ANDROID_INFO_GUI),
	DRAGONBORN(CreracesModMenus.DRAGONBORN_SELECTOR_GUI, CreracesModMenus.DRAGONBORN_INFO_GUI),
	DRYAD(CreracesModMenus.DRYAD_SELECTOR_GUI, null),
	ELEMENTALIST(CreracesModMenus.ELEMENTALIST_SELECTOR_GUI, CreracesModMenus.ELEMENTALIST_INFO_GUI),
	MERMAID(CreracesModMenus.MERMAID_SELECTOR_GUI, CreracesModMenus.MERMAID_INFO_GUI),
	UNDEAD(CreracesModMenus.UNDEAD_SELECTOR_GUI, CreracesModMenus.UNDEAD_INFO_GUI);

	private final RegistryObject<? extends MenuType<?>> selector, info;

	Race(RegistryObject<? extends MenuType<?>> selector, RegistryObject<? extends MenuType<?>> info) {
		this.selector = selector;
		this.info = info;
	}

	/**
	 * A selector's button, by the ids of the selector screens: 0 and 4 "<<", 1 and 5 ">>", 2 Select and 3
	 * Info. Select records the race under "race" only while the player has none.
	 */
	void press(Player entity, int buttonID, int x, int y, int z) {
		Race[] ring = values();
		switch (buttonID) {
			case 0, 4 -> ring[(ordinal() + ring.length - 1) % ring.length].openSelector(entity, x, y, z);
			case 1, 5 -> ring[(ordinal() + 1) % ring.length].openSelector(entity, x, y, z);
			case 2 -> {
				if (AllowSelectProcedure.execute(entity))
					entity.getPersistentData().m_128359_("race", name().toLowerCase(Locale.ROOT));
			}
			case 3 -> {
				if (info != null)
					CreracesModMenus.open(entity, info.get(), x, y, z);
			}
		}
	}

	void openSelector(Player entity, int x, int y, int z) {
		CreracesModMenus.open(entity, selector.get(), x, y, z);
	}
}
