// Stand-in for the Bukkit API: only what the Adventskalender plug-in and the stand-in server call.
package org.bukkit.event;

/** Something that happened on the server, handed to the listeners by PluginManager.callEvent. */
public abstract class Event {
}
