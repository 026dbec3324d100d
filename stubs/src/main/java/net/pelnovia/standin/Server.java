// Stand-in for a Minecraft server: it starts the plug-ins in plugins/ and lets players act from its
// console, with no world, network or game behind it.
package net.pelnovia.standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.jar.JarFile;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Run from the server folder: loads every plugins/*.jar by the "main" class in its plugin.yml and
 * enables it, then reads console commands until "stop" or the end of input, and disables the
 * plug-ins.
 */
public final class Server {

 private static final String USAGE = "Commands: join <name>, interact <name> <action> <slot>, click <name> <slot>, inv <name>, stop";

 private Server() {
 }

 public static void main(final String[] args) throws Exception {
  System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
  final List<Plugin> plugins = new ArrayList<>();
  final File[] jars = new File("plugins").listFiles((dir, name) -> name.endsWith(".jar"));
  for (final File jar : jars == null ? new File[0] : jars) {
   final Map<String, Object> description;
   // If a jar has no plugin.yml, getEntry returns null and opening it throws, which ends main
   // before any plug-in is enabled. Bukkit instead reports that jar as invalid and goes on loading
   // the others.
   try (JarFile file = new JarFile(jar); InputStream in = file.getInputStream(file.getEntry("plugin.yml"))) {
    description = new Yaml().load(in);
   }
   final ClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, Server.class.getClassLoader());
   final Plugin plugin = (Plugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
   System.out.println("Enabling " + description.get("name") + " " + description.get("version"));
   plugin.onEnable();
   plugins.add(plugin);
  }
  System.out.println("Ready. " + USAGE);

  final Map<String, Player> players = new HashMap<>();
  final BufferedReader console = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
  String line;
  while ((line = console.readLine()) != null && !line.trim().equals("stop")) {
   final String[] words = line.trim().split("\\s+");
   if (words[0].isEmpty()) {
    continue;
   }
   try {
    if (words[0].equals("join")) {
     final Player player = players.computeIfAbsent(words[1],
       name -> new Player(name, UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8))));
     System.out.println(player.getName() + " joined the game");
     Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(player));
    } else if (!Arrays.asList("interact", "click", "inv").contains(words[0])) {
     System.out.println("Unknown command: " + words[0] + ". " + USAGE);
    } else if (!players.containsKey(words[1])) {
     System.out.println("Unknown player: " + words[1] + " (join first)");
    } else {
     act(players.get(words[1]), words);
    }
   } catch (final RuntimeException e) {
    System.out.println("Cannot do \"" + line.trim() + "\": " + e + ". " + USAGE);
   }
  }
  for (final Plugin plugin : plugins) {
   plugin.onDisable();
  }
 }

 private static void act(final Player player, final String[] words) {
  if (words[0].equals("interact")) {
   final ItemStack item = player.getInventory().getItem(Integer.parseInt(words[3]));
   final PlayerInteractEvent event = new PlayerInteractEvent(player, Action.valueOf(words[2]), item);
   Bukkit.getPluginManager().callEvent(event);
   System.out.println("interact cancelled: " + event.isCancelled());
  } else if (words[0].equals("click")) {
   if (player.getOpenInventory() == null) {
    System.out.println(player.getName() + " has no view open");
    return;
   }
   final InventoryClickEvent event = new InventoryClickEvent(player, Integer.parseInt(words[2]));
   Bukkit.getPluginManager().callEvent(event);
   System.out.println("click cancelled: " + event.isCancelled());
  } else {
   print(player.getName() + "'s inventory", player.getInventory());
   if (player.getOpenInventory() != null) {
    print("open view " + player.getOpenInventory().getName(), player.getOpenInventory());
   }
  }
 }

 private static void print(final String heading, final Inventory inventory) {
  System.out.println(heading + ":");
  for (int slot = 0; slot < inventory.getSize(); slot++) {
   final ItemStack item = inventory.getItem(slot);
   if (item != null) {
    System.out.println("  " + slot + " " + item.getType() + " x" + item.getAmount()
      + (item.hasItemMeta() && item.getItemMeta().hasDisplayName() ? " " + item.getItemMeta().getDisplayName() : ""));
   }
  }
 }
}
