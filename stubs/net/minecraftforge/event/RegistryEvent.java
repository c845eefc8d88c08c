// Stand-in for Forge 1.18.2 (see README): the event on which deferred registers fill their registries.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;

public class RegistryEvent extends Event {
	public static class Register extends RegistryEvent {
	}
}
