// Stand-in for the Forge loader and the player at the keyboard (see README); not part of the mod.
package example;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces_classic.CreracesMod;
import mc.sayda.creraces_classic.init.CreracesModMenus;
import mc.sayda.creraces_classic.world.inventory.PositionedMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Loads the mod as Forge would, makes the player on both sides, then takes one command a line from
 * standard input and prints the current frame after each.
 */
public final class Start {
	static final String USAGE = "takes one of: open <menu name> <x> <y> <z> | click <x> <y> | key <code> (256 Escape, 69 E) | data";
	private final ServerPlayer serverPlayer = new ServerPlayer(new Level(false));
	private final Minecraft minecraft = new Minecraft(new LocalPlayer(new Level(true), serverPlayer));

	public static void main(String[] args) throws IOException {
		loadMod();
		Start start = new Start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			start.run(line);
	}

	/** The loader's part: the mod's mods.toml, its loading context, its construction, registration and client setup. */
	public static void loadMod() throws IOException {
		String modId = CreracesMod.class.getAnnotation(Mod.class).value();
		try (InputStream toml = Start.class.getClassLoader().getResourceAsStream("META-INF/mods.toml")) {
			if (toml == null || !new String(toml.readAllBytes(), StandardCharsets.UTF_8).contains("modId=\"" + modId + "\""))
				throw new IllegalStateException("META-INF/mods.toml does not declare the mod " + modId);
		}
		IEventBus bus = FMLJavaModLoadingContext.begin().getModEventBus();
		new CreracesMod();
		// Only one register event and then client setup are posted here, unlike Forge, which posts
		// a register event per registry and a common setup event before client setup.
		bus.post(new RegistryEvent.Register());
		bus.post(new FMLClientSetupEvent());
	}

	/** Runs one command and prints the frame after it, or prints one line saying what it takes. */
	public void run(String line) {
		String[] words = line.trim().split("\\s+");
		Screen screen = minecraft.f_91080_;
		try {
			if (words[0].equals("open") && words.length == 5) {
				MenuType<?> type = ForgeRegistries.CONTAINERS.getValue(new ResourceLocation(CreracesMod.MODID, words[1]));
				if (type == null) {
					System.out.println("no menu " + CreracesMod.MODID + ":" + words[1] + "; " + USAGE);
					return;
				}
				CreracesModMenus.open(serverPlayer, type, Integer.parseInt(words[2]), Integer.parseInt(words[3]), Integer.parseInt(words[4]));
			} else if (words[0].equals("click") && words.length == 3) {
				if (screen != null)
					screen.m_6375_(Double.parseDouble(words[1]), Double.parseDouble(words[2]), 0);
			} else if (words[0].equals("key") && words.length == 2) {
				if (screen != null)
					screen.m_7933_(Integer.parseInt(words[1]), 0, 0);
			} else if (words[0].equals("data") && words.length == 1) {
				System.out.println("client player " + minecraft.f_91074_.getPersistentData());
				System.out.println("server player " + serverPlayer.getPersistentData());
			} else {
				System.out.println(USAGE);
				return;
			}
		} catch (NumberFormatException e) {
			System.out.println(USAGE);
			return;
		}
		printFrame();
	}

	private void printFrame() {
		Screen screen = minecraft.f_91080_;
		if (screen == null) {
			System.out.println("no screen");
		} else {
			String at = minecraft.f_91074_.containerMenu instanceof PositionedMenu menu ? " at " + menu.x + " " + menu.y + " " + menu.z : "";
			System.out.println("screen " + screen.getClass().getSimpleName() + at);
			screen.m_6305_(new PoseStack(), 0, 0, 0);
		}
		System.out.println("key repeat " + (minecraft.f_91068_.sendRepeatsToGui ? "on" : "off"));
	}
}
