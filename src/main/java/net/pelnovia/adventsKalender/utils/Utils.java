/*
 * Static helpers for the plugin's files, console output and items. Both YAML configurations load
 * from fixed paths, relative to the server's working directory, when the class first initializes,
 * which happens before setupFiles can create missing files. setupFiles creates any missing folder
 * or file, writes default door entries into the in-memory config only for a new config.yml, then
 * saves both through saveFiles.
 */
package net.pelnovia.adventsKalender.utils;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Utils {

 public static File folder = new File("plugins/Adventskalender/");
 public static File file = new File("plugins/Adventskalender/data.yml");
 public static File configFile = new File("plugins/Adventskalender/config.yml");
 /**
  * Shared in-memory copies; saveFiles writes them back over the files on disk.
  */
 public static YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
 public static YamlConfiguration config = YamlConfiguration.loadConfiguration(configFile);

 public static String PREFIX = "§8[§5§lAdventskalender§8] §7";

 public static void sendConsole(final String msg) {
  Bukkit.getConsoleSender().sendMessage(PREFIX + msg);

 }

 /**
  * If saving cfg throws, config is not saved in that call.
  */
 public static void saveFiles() {
  try {
   cfg.save(file);
   config.save(configFile);

  } catch (final IOException e) {
   e.printStackTrace();
  }
 }

 public static void setupFiles() {

  if (!folder.exists()) {
   folder.mkdir();
  }

  if (!file.exists()) {
   try {
    file.createNewFile();
   } catch (final IOException e) {
    e.printStackTrace();
   }

  }
  // Defaults are set only when config.yml did not exist, so an existing file's entries stay as
  // loaded.
  if (!configFile.exists()) {
   try {
    configFile.createNewFile();
    // Door n gets 264, 265 or 266 as n mod 3 is 1, 2 or 0, so door 4 gets 264 and door 24 gets
    // 266.
    config.set("Items.Tuerchen1", 264);
    config.set("Items.Tuerchen2", 265);
    config.set("Items.Tuerchen3", 266);
    config.set("Items.Tuerchen4", 264);
    config.set("Items.Tuerchen5", 265);
    config.set("Items.Tuerchen6", 266);
    config.set("Items.Tuerchen7", 264);
    config.set("Items.Tuerchen8", 265);
    config.set("Items.Tuerchen9", 266);
    config.set("Items.Tuerchen10", 264);
    config.set("Items.Tuerchen11", 265);
    config.set("Items.Tuerchen12", 266);
    config.set("Items.Tuerchen13", 264);
    config.set("Items.Tuerchen14", 265);
    config.set("Items.Tuerchen15", 266);
    config.set("Items.Tuerchen16", 264);
    config.set("Items.Tuerchen17", 265);
    config.set("Items.Tuerchen18", 266);
    config.set("Items.Tuerchen19", 264);
    config.set("Items.Tuerchen20", 265);
    config.set("Items.Tuerchen21", 266);
    config.set("Items.Tuerchen22", 264);
    config.set("Items.Tuerchen23", 265);
    config.set("Items.Tuerchen24", 266);

   } catch (final IOException e) {
    e.printStackTrace();
   }
  }
  saveFiles();
 }

 /**
  * Adds the display name and one enchantment at level 1, without ignoring level restrictions.
  */
 public static ItemStack createItem(final Material mat, final int amount, final String displayName, final Enchantment ench) {
  final ItemStack item = new ItemStack(mat, amount);
  final ItemMeta meta = item.getItemMeta();
  meta.setDisplayName(displayName);
  meta.addEnchant(ench, 1, false);
  item.setItemMeta(meta);
  return item;
 }

}
