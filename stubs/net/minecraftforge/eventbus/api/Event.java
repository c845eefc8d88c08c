// Stand-in for Forge 1.18.2 (see README): what the event bus posts.
package net.minecraftforge.eventbus.api;

public class Event {
}
