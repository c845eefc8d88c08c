/*
 * Slotless menu of type ANDROID_SELECTOR_GUI. Race opens it from the Android info page's button 0
 * and from the Dragonborn "<<" and Undead ">>" arrows.
 */
package mc.sayda.creraces_classic.world.inventory;

import mc.sayda.creraces_classic.init.CreracesModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class AndroidSelectorGUIMenu extends PositionedMenu {
	public AndroidSelectorGUIMenu(int id, Inventory inventory, FriendlyByteBuf extraData) {
		super(CreracesModMenus.ANDROID_SELECTOR_GUI.get(), id, inventory, extraData);
	}
}
