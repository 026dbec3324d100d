// Stand-in for the Bukkit API: only what the Adventskalender plug-in and the stand-in server call.
package org.bukkit;

public enum Sound {
 LEVEL_UP, ANVIL_BREAK
}
