// Stand-in for the Bukkit API: only what the Adventskalender plug-in and the stand-in server call.
package org.bukkit.plugin;

/** A plug-in as the server sees it: started after loading and stopped when the server stops. */
public interface Plugin {

 void onEnable();

 void onDisable();
}
