/*
 * Menu of type DRAGONBORN_INFO_GUI, opened through the Dragonborn selector's Info, id 3, at the
 * selector's own x, y, z.
 */
package mc.sayda.creraces_classic.world.inventory;

import mc.sayda.creraces_classic.init.CreracesModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class DragonbornInfoGUIMenu extends PositionedMenu {
	public DragonbornInfoGUIMenu(int id, Inventory inventory, FriendlyByteBuf extraData) {
		super(CreracesModMenus.DRAGONBORN_INFO_GUI.get(), id, inventory, extraData);
	}
}
