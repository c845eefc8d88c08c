/*
 * Menu of type RUNIC_ALTAR_GUI. Its constructor fits IForgeMenuType.create, so the client can
 * build it from the position buffer.
 */
package mc.sayda.creraces_classic.world.inventory;

import mc.sayda.creraces_classic.init.CreracesModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class RunicAltarGUIMenu extends PositionedMenu {
	public RunicAltarGUIMenu(int id, Inventory inventory, FriendlyByteBuf extraData) {
		super(CreracesModMenus.RUNIC_ALTAR_GUI.get(), id, inventory, extraData);
	}
}
