/*
 * Collects the mod's menu types in one deferred register, which CreracesMod attaches to the mod
 * bus. CreracesModScreens binds screens to these entries, and each menu class reads its own type
 * from its field here. Every type is made with IForgeMenuType.create, so the client builds its
 * menu from the buffer the server sends with the open request. open carries a position to both
 * sides: the server builds the menu through the provider and the client through the factory, and
 * PositionedMenu reads x, y, z from the buffer in each case. Race reaches the selector and info
 * menus through open.
 */
package mc.sayda.creraces_classic.init;

import io.netty.buffer.Unpooled;

import mc.sayda.creraces_classic.CreracesMod;
import mc.sayda.creraces_classic.world.inventory.AndroidGUIMenu;
import mc.sayda.creraces_classic.world.inventory.AndroidInfoGUIMenu;
import mc.sayda.creraces_classic.world.inventory.AndroidSelectorGUIMenu;
import mc.sayda.creraces_classic.world.inventory.DayFairyInfoGUIMenu;
import mc.sayda.creraces_classic.world.inventory.DragonbornInfoGUIMenu;
import mc.sayda.creraces_classic.world.inventory.DragonbornSelectorGUIMenu;
import mc.sayda.creraces_classic.world.inventory.DryadSelectorGUIMenu;
import mc.sayda.creraces_classic.world.inventory.DwarfInfoGUIMenu;
import mc.sayda.creraces_classic.world.inventory.ElementalistInfoGUIMenu;
import mc.sayda.creraces_classic.world.inventory.ElementalistSelectorGUIMenu;
import mc.sayda.creraces_classic.world.inventory.MermaidInfoGUIMenu;
import mc.sayda.creraces_classic.world.inventory.MermaidSelectorGUIMenu;
import mc.sayda.creraces_classic.world.inventory.RunicAltarGUIMenu;
import mc.sayda.creraces_classic.world.inventory.UndeadGUISummonMenu;
import mc.sayda.creraces_classic.world.inventory.UndeadInfoGUIMenu;
import mc.sayda.creraces_classic.world.inventory.UndeadSelectorGUIMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's menu types, each under the snake-case name of its screen.
 */
public class CreracesModMenus {
	/**
	 * Entries are only suppliers until the register fires on the bus, so the RegistryObject fields
	 * must not be resolved with get before then.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.CONTAINERS, CreracesMod.MODID);
	/**
	 * Each constructor takes (id, inventory, buffer), the shape IForgeMenuType.create expects,
	 * which lets the client pass in the position buffer from the open packet.
	 */
	public static final RegistryObject<MenuType<AndroidGUIMenu>> ANDROID_GUI = REGISTRY.register("android_gui", () -> IForgeMenuType.create(AndroidGUIMenu::new));
	public static final RegistryObject<MenuType<AndroidInfoGUIMenu>> ANDROID_INFO_GUI = REGISTRY.register("android_info_gui", () -> IForgeMenuType.create(AndroidInfoGUIMenu::new));
	public static final RegistryObject<MenuType<AndroidSelectorGUIMenu>> ANDROID_SELECTOR_GUI = REGISTRY.register("android_selector_gui", () -> IForgeMenuType.create(AndroidSelectorGUIMenu::new));
	public static final RegistryObject<MenuType<DayFairyInfoGUIMenu>> DAY_FAIRY_INFO_GUI = REGISTRY.register("day_fairy_info_gui", () -> IForgeMenuType.create(DayFairyInfoGUIMenu::new));
	public static final RegistryObject<MenuType<DragonbornInfoGUIMenu>> DRAGONBORN_INFO_GUI = REGISTRY.register("dragonborn_info_gui", () -> IForgeMenuType.create(DragonbornInfoGUIMenu::new));
	public static final RegistryObject<MenuType<DragonbornSelectorGUIMenu>> DRAGONBORN_SELECTOR_GUI = REGISTRY.register("dragonborn_selector_gui", () -> IForgeMenuType.create(DragonbornSelectorGUIMenu::new));
	public static final RegistryObject<MenuType<DryadSelectorGUIMenu>> DRYAD_SELECTOR_GUI = REGISTRY.register("dryad_selector_gui", () -> IForgeMenuType.create(DryadSelectorGUIMenu::new));
	public static final RegistryObject<MenuType<DwarfInfoGUIMenu>> DWARF_INFO_GUI = REGISTRY.register("dwarf_info_gui", () -> IForgeMenuType.create(DwarfInfoGUIMenu::new));
	public static final RegistryObject<MenuType<ElementalistInfoGUIMenu>> ELEMENTALIST_INFO_GUI = REGISTRY.register("elementalist_info_gui", () -> IForgeMenuType.create(ElementalistInfoGUIMenu::new));
	public static final RegistryObject<MenuType<ElementalistSelectorGUIMenu>> ELEMENTALIST_SELECTOR_GUI = REGISTRY.register("elementalist_selector_gui", () -> IForgeMenuType.create(ElementalistSelectorGUIMenu::new));
	public static final RegistryObject<MenuType<MermaidInfoGUIMenu>> MERMAID_INFO_GUI = REGISTRY.register("mermaid_info_gui", () -> IForgeMenuType.create(MermaidInfoGUIMenu::new));
	public static final RegistryObject<MenuType<MermaidSelectorGUIMenu>> MERMAID_SELECTOR_GUI = REGISTRY.register("mermaid_selector_gui", () -> IForgeMenuType.create(MermaidSelectorGUIMenu::new));
	public static final RegistryObject<MenuType<RunicAltarGUIMenu>> RUNIC_ALTAR_GUI = REGISTRY.register("runic_altar_gui", () -> IForgeMenuType.create(RunicAltarGUIMenu::new));
	public static final RegistryObject<MenuType<UndeadGUISummonMenu>> UNDEAD_GUI_SUMMON = REGISTRY.register("undead_gui_summon", () -> IForgeMenuType.create(UndeadGUISummonMenu::new));
	public static final RegistryObject<MenuType<UndeadInfoGUIMenu>> UNDEAD_INFO_GUI = REGISTRY.register("undead_info_gui", () -> IForgeMenuType.create(UndeadInfoGUIMenu::new));
	public static final RegistryObject<MenuType<UndeadSelectorGUIMenu>> UNDEAD_SELECTOR_GUI = REGISTRY.register("undead_selector_gui", () -> IForgeMenuType.create(UndeadSelectorGUIMenu::new));

	/**
	 * Opens a menu of this type at x, y, z for the player, on the server and then on its client. Only
	 * the server opens menus, so on the client's own player this does nothing.
	 */
	public static void open(Player entity, MenuType<?> type, int x, int y, int z) {
		if (entity instanceof ServerPlayer player) {
			// Nothing here checks the position against the player or the world; it is only carried
			// into the menu.
			BlockPos pos = new BlockPos(x, y, z);
			// Passing pos to NetworkHooks.openGui writes it into the packet sent to the client,
			// where the type's factory reads it back.
			NetworkHooks.openGui(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The title is the type's registry key as text, for example
					// creraces:android_selector_gui for ANDROID_SELECTOR_GUI. A type not in the
					// registry gives "null".
					return new TextComponent(String.valueOf(ForgeRegistries.CONTAINERS.getKey(type)));
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server's menu comes from the same factory as the client's, fed a fresh
					// buffer that m_130064_ fills with pos, so PositionedMenu sees one buffer
					// layout on both sides.
					return type.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
	}
}
