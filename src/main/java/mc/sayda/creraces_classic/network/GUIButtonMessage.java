package mc.sayda.creraces_classic.network;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

/**
 * A button pressed on one of the mod's screens: the button's id and the position of the screen's menu.
 * Each screen's message handles its ids in a static handleButtonAction, which the screen also calls for
 * the client's own player, and which the server runs for the player that sent the message.
 */
public abstract class GUIButtonMessage {
	public interface Action {
		void handleButtonAction(Player entity, int buttonID, int x, int y, int z);
	}

	public interface Factory<T extends GUIButtonMessage> {
		T create(int buttonID, int x, int y, int z);
	}

	private final Action action;
	private final int buttonID, x, y, z;

	protected GUIButtonMessage(Action action, int buttonID, int x, int y, int z) {
		this.action = action;
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static <T extends GUIButtonMessage> Function<FriendlyByteBuf, T> decoder(Factory<T> factory) {
		return buffer -> factory.create(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void handler(GUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> message.action.handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
	}
}
