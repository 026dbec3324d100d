// Stand-in for the Bukkit API: only what the Adventskalender plug-in and the stand-in server call.
package org.bukkit;

/** Where a player stands; the stand-in has no world, so a location carries nothing. */
public class Location {
}
