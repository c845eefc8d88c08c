/*
 * Menu of type UNDEAD_GUI_SUMMON. The matching UndeadGUISummonButtonMessage stores the chosen name
 * under "summon" and then calls m_6915_.
 */
package mc.sayda.creraces_classic.world.inventory;

import mc.sayda.creraces_classic.init.CreracesModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class UndeadGUISummonMenu extends PositionedMenu {
	public UndeadGUISummonMenu(int id, Inventory inventory, FriendlyByteBuf extraData) {
		super(CreracesModMenus.UNDEAD_GUI_SUMMON.get(), id, inventory, extraData);
	}
}
