/*
 * Bukkit plugin entry point: on enable it prepares the data and config files, registers the event
 * listener and logs activation; on disable it logs deactivation.
 */
package net.pelnovia.adventsKalender.main;

import net.pelnovia.adventsKalender.listeners.Adventskalender_LIS;
import net.pelnovia.adventsKalender.utils.Utils;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

 @Override
 public void onEnable() {
  Utils.setupFiles();
  Bukkit.getPluginManager().registerEvents(new Adventskalender_LIS(), this);
  Utils.sendConsole("§7Das Plugin wurde§7: §aAKTIVIERT§7!");
 }

 @Override
 public void onDisable() {
  Utils.sendConsole("§7Das Plugin wurde§7: §cDEAKTIVIERT§7!");
 }
}
