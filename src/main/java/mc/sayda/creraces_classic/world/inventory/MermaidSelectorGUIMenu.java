/*
 * Menu of type MERMAID_SELECTOR_GUI, reached from Elementalist ">>", Undead "<<" and Mermaid
 * info's button 0. Its ids are remapped before Race.MERMAID.press.
 */
package mc.sayda.creraces_classic.world.inventory;

import mc.sayda.creraces_classic.init.CreracesModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class MermaidSelectorGUIMenu extends PositionedMenu {
	public MermaidSelectorGUIMenu(int id, Inventory inventory, FriendlyByteBuf extraData) {
		super(CreracesModMenus.MERMAID_SELECTOR_GUI.get(), id, inventory, extraData);
	}
}
