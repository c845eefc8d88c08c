/*
 * Menu of type ELEMENTALIST_SELECTOR_GUI, reached from Dryad's ">>", from Mermaid's "<<" and from
 * the Elementalist info page's button 0.
 */
package mc.sayda.creraces_classic.world.inventory;

import mc.sayda.creraces_classic.init.CreracesModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ElementalistSelectorGUIMenu extends PositionedMenu {
	public ElementalistSelectorGUIMenu(int id, Inventory inventory, FriendlyByteBuf extraData) {
		super(CreracesModMenus.ELEMENTALIST_SELECTOR_GUI.get(), id, inventory, extraData);
	}
}
