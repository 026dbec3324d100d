// Stand-in for the Bukkit API: only what the Adventskalender plug-in and the stand-in server call.
package org.bukkit.plugin.java;

import org.bukkit.plugin.Plugin;

/** The base of a plug-in's main class, named under "main" in its plugin.yml. */
public abstract class JavaPlugin implements Plugin {

 @Override
 public void onEnable() {
 }

 @Override
 public void onDisable() {
 }
}
