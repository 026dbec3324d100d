// Stand-in for the Bukkit API: only what the Adventskalender plug-in and the stand-in server call.
package org.bukkit;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {

 private static final PluginManager PLUGIN_MANAGER = new PluginManager();
 private static final ConsoleCommandSender CONSOLE = new ConsoleCommandSender();

 private Bukkit() {
 }

 public static PluginManager getPluginManager() {
  return PLUGIN_MANAGER;
 }

 public static ConsoleCommandSender getConsoleSender() {
  return CONSOLE;
 }

 public static Inventory createInventory(final InventoryHolder owner, final int size, final String title) {
  return new Inventory(size, title);
 }
}
