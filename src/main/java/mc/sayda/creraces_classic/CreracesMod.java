/*
 * Entry point the mod loader builds. It creates one network channel, then registers the menu types
 * and the screen binder on the mod event bus, and finally one button message for each screen that
 * sends presses. Each message takes the next number from messageID as its channel id, so both
 * sides must register the messages in the same order. The shared GUIButtonMessage code encodes
 * every kind as four ints and runs its action on the receiving side.
 */
package mc.sayda.creraces_classic;

import mc.sayda.creraces_classic.init.CreracesModMenus;
import mc.sayda.creraces_classic.init.CreracesModScreens;
import mc.sayda.creraces_classic.network.AndroidInfoGUIButtonMessage;
import mc.sayda.creraces_classic.network.AndroidSelectorGUIButtonMessage;
import mc.sayda.creraces_classic.network.DayFairyInfoGUIButtonMessage;
import mc.sayda.creraces_classic.network.DragonbornInfoGUIButtonMessage;
import mc.sayda.creraces_classic.network.DragonbornSelectorGUIButtonMessage;
import mc.sayda.creraces_classic.network.DryadSelectorGUIButtonMessage;
import mc.sayda.creraces_classic.network.DwarfInfoGUIButtonMessage;
import mc.sayda.creraces_classic.network.ElementalistInfoGUIButtonMessage;
import mc.sayda.creraces_classic.network.ElementalistSelectorGUIButtonMessage;
import mc.sayda.creraces_classic.network.GUIButtonMessage;
import mc.sayda.creraces_classic.network.MermaidInfoGUIButtonMessage;
import mc.sayda.creraces_classic.network.MermaidSelectorGUIButtonMessage;
import mc.sayda.creraces_classic.network.UndeadGUISummonButtonMessage;
import mc.sayda.creraces_classic.network.UndeadInfoGUIButtonMessage;
import mc.sayda.creraces_classic.network.UndeadSelectorGUIButtonMessage;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod(CreracesMod.MODID)
public class CreracesMod {
	public static final String MODID = "creraces";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both version predicates accept only the exact string "1", so a client and server whose
	 * channel reports another version will not connect over creraces:creraces.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Counts discriminators from 0. The fourteen calls below take ids 0 to 13, and moving or
	 * inserting one shifts the ids of every message after it.
	 */
	private int messageID = 0;

	public CreracesMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CreracesModMenus.REGISTRY.register(bus);
		// Registering the class rather than an instance subscribes its static handlers, so
		// clientLoad runs at client setup.
		bus.register(CreracesModScreens.class);
		addButtonMessage(AndroidInfoGUIButtonMessage.class, AndroidInfoGUIButtonMessage::new);
		addButtonMessage(AndroidSelectorGUIButtonMessage.class, AndroidSelectorGUIButtonMessage::new);
		addButtonMessage(DayFairyInfoGUIButtonMessage.class, DayFairyInfoGUIButtonMessage::new);
		addButtonMessage(DragonbornInfoGUIButtonMessage.class, DragonbornInfoGUIButtonMessage::new);
		addButtonMessage(DragonbornSelectorGUIButtonMessage.class, DragonbornSelectorGUIButtonMessage::new);
		addButtonMessage(DryadSelectorGUIButtonMessage.class, DryadSelectorGUIButtonMessage::new);
		addButtonMessage(DwarfInfoGUIButtonMessage.class, DwarfInfoGUIButtonMessage::new);
		addButtonMessage(ElementalistInfoGUIButtonMessage.class, ElementalistInfoGUIButtonMessage::new);
		addButtonMessage(ElementalistSelectorGUIButtonMessage.class, ElementalistSelectorGUIButtonMessage::new);
		addButtonMessage(MermaidInfoGUIButtonMessage.class, MermaidInfoGUIButtonMessage::new);
		addButtonMessage(MermaidSelectorGUIButtonMessage.class, MermaidSelectorGUIButtonMessage::new);
		addButtonMessage(UndeadGUISummonButtonMessage.class, UndeadGUISummonButtonMessage::new);
		addButtonMessage(UndeadInfoGUIButtonMessage.class, UndeadInfoGUIButtonMessage::new);
		addButtonMessage(UndeadSelectorGUIButtonMessage.class, UndeadSelectorGUIButtonMessage::new);
	}

	/**
	 * Each call uses the current messageID and then raises it. For example, the first call
	 * registers AndroidInfoGUIButtonMessage as 0 and leaves the counter at 1. The decoder is built
	 * from factory, so each kind decodes into its own class.
	 */
	private <T extends GUIButtonMessage> void addButtonMessage(Class<T> type, GUIButtonMessage.Factory<T> factory) {
		PACKET_HANDLER.registerMessage(messageID++, type, GUIButtonMessage::buffer, GUIButtonMessage.decoder(factory), GUIButtonMessage::handler);
	}
}
