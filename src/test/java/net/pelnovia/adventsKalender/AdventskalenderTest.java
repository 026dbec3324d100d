package net.pelnovia.adventsKalender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mockConstruction;
import static org.mockito.Mockito.when;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import net.pelnovia.adventsKalender.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.mockito.MockedConstruction;

/**
 * Drives the plug-in as a server does: a start loads its classes afresh and calls onEnable, and
 * players act through events handed to the plugin manager, in the server folder target/test-server.
 */
public class AdventskalenderTest {

 /**
  * Paths are relative to the working directory, so the plug-in has to write its files into this
  * same plugins/Adventskalender folder for the checks to find them.
  */
 private static final File FOLDER = new File("plugins/Adventskalender");
 private static final File CONFIG = new File(FOLDER, "config.yml");
 private static final File DATA = new File(FOLDER, "data.yml");
 /**
  * Index i holds the view slot of door i + 1: three rows of seven (10-16, 19-25, 28-34), then
  * 39-41 for doors 22 to 24. For example, slot 12 is door 3 and slot 16 is door 7.
  */
 private static final List<Integer> DOOR_SLOTS = Arrays.asList(10, 11, 12, 13, 14, 15, 16, 19, 20, 21, 22, 23, 24, 25,
   28, 29, 30, 31, 32, 33, 34, 39, 40, 41);

 /**
  * Collects everything printed, both console lines and the "[name] " lines shown to players, so
  * shown() can check the messages.
  */
 private final ByteArrayOutputStream out = new ByteArrayOutputStream();
 private final PrintStream stdout = System.out;
 private final Player alex = new Player("Alex", UUID.randomUUID());

 @Before
 public void emptyServer() throws Exception {
  // Drops the listeners of the previous test's plug-in; otherwise each event would also reach
  // every plug-in started earlier.
  Bukkit.getPluginManager().clearPlugins();
  new File("plugins").mkdirs();
  // Only files directly inside the folder are removed; Files.delete throws on a non-empty
  // directory, so a subfolder here would fail the setup.
  if (FOLDER.exists()) {
   for (final File file : FOLDER.listFiles()) {
    Files.delete(file.toPath());
   }
   Files.delete(FOLDER.toPath());
  }
  System.setOut(new PrintStream(out, true, "UTF-8"));
 }

 @After
 public void restoreOut() {
  System.setOut(stdout);
 }

 /** Starts the plug-in as a server start does: its classes loaded anew, so Utils reads both files again. */
 private JavaPlugin start() throws Exception {
  final URL classes = Main.class.getProtectionDomain().getCodeSource().getLocation();
  final ClassLoader loader = new URLClassLoader(new URL[] {classes}, getClass().getClassLoader()) {
   @Override
   protected Class<?> loadClass(final String name, final boolean resolve) throws ClassNotFoundException {
    if (!name.startsWith("net.pelnovia.adventsKalender.")) {
     return super.loadClass(name, resolve);
    }
    // Returning an already defined class keeps a second request from defining it twice, which the
    // JVM rejects with a LinkageError.
    synchronized (getClassLoadingLock(name)) {
     final Class<?> loaded = findLoadedClass(name);
     return loaded != null ? loaded : findClass(name);
    }
   }
  };
  // The cast works because JavaPlugin is outside the plug-in package and is therefore the same
  // class the test sees.
  final JavaPlugin plugin = (JavaPlugin) loader.loadClass(Main.class.getName()).getDeclaredConstructor().newInstance();
  plugin.onEnable();
  return plugin;
 }

 /**
  * Decoded as UTF-8 to match the PrintStream set up in emptyServer, so "§" and "ö" compare
  * correctly.
  */
 private String shown() {
  return new String(out.toByteArray(), StandardCharsets.UTF_8);
 }

 /**
  * Returns the event so the caller can see whether a handler cancelled it.
  */
 private PlayerInteractEvent interact(final Player player, final Action action, final ItemStack item) {
  final PlayerInteractEvent event = new PlayerInteractEvent(player, action, item);
  Bukkit.getPluginManager().callEvent(event);
  return event;
 }

 /**
  * The join puts the opener into slot 4, and right-clicking with it opens the view. The reset
  * leaves only the later click's output for shown().
  */
 private void openCalendar(final Player player) {
  Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(player));
  interact(player, Action.RIGHT_CLICK_AIR, player.getInventory().getItem(4));
  out.reset();
 }

 /** Clicks the slot of the open view on the given day of the given month (1 to 12). */
 private InventoryClickEvent click(final Player player, final int slot, final int day, final int month) {
  // Built before the date mock because the stub constructor reads the clicked item from the open
  // view right away; with no view open it throws.
  final InventoryClickEvent event = new InventoryClickEvent(player, slot);
  // While the try block is open, each new Date() is a mock returning the given day. getMonth is
  // zero-based, so December (12) becomes 11. Closing the block restores real dates.
  try (MockedConstruction<Date> dates = mockConstruction(Date.class, (date, context) -> {
   when(date.getDate()).thenReturn(day);
   when(date.getMonth()).thenReturn(month - 1);
  })) {
   Bukkit.getPluginManager().callEvent(event);
  }
  return event;
 }

 private static void assertItem(final Material type, final int amount, final String name, final ItemStack item) {
  assertEquals(type, item.getType());
  assertEquals(amount, item.getAmount());
  assertEquals(name, item.getItemMeta().getDisplayName());
 }

 /**
  * Reloads data.yml on every call, so only what the plug-in has saved to disk counts. A missing
  * path reads as false.
  */
 private static boolean opened(final Player player, final int door) {
  return YamlConfiguration.loadConfiguration(DATA).getBoolean("Tuerchen." + player.getUniqueId() + ".isOpened." + door);
 }

 @Test
 public void firstStartWritesDefaultRewardsAndEmptyProgress() throws Exception {
  final JavaPlugin plugin = start();
  assertTrue(shown().contains("§aAKTIVIERT"));
  final YamlConfiguration config = YamlConfiguration.loadConfiguration(CONFIG);
  for (int door = 1; door <= 24; door++) {
   // The defaults cycle through ids 264, 265 and 266: door 1 gets 264, door 3 gets 266, door 4
   // gets 264 again.
   assertEquals(264 + (door - 1) % 3, config.getInt("Items.Tuerchen" + door));
  }
  // A length of 0 holds for both an empty and a missing file.
  assertEquals(0, DATA.length());
  plugin.onDisable();
  assertTrue(shown().contains("§cDEAKTIVIERT"));
 }

 @Test
 public void adminsRewardIdsStayAndAreGiven() throws Exception {
  FOLDER.mkdirs();
  // Only door 3 is configured; the other doors must stay unset, so Tuerchen1 reads 0.
  Files.write(CONFIG.toPath(), "Items:\n  Tuerchen3: 265\n".getBytes(StandardCharsets.UTF_8));
  start();
  final YamlConfiguration config = YamlConfiguration.loadConfiguration(CONFIG);
  assertEquals(265, config.getInt("Items.Tuerchen3"));
  assertEquals(0, config.getInt("Items.Tuerchen1"));
  openCalendar(alex);
  // Slot 12 is door 3 and day 5 is past 3, so id 265 (IRON_INGOT) goes into the first free slot,
  // 0.
  click(alex, 12, 5, 12);
  assertItem(Material.IRON_INGOT, 1, "§cAdventskalender-Item", alex.getInventory().getItem(0));
 }

 @Test
 public void joinPutsOpenerInSlot4() throws Exception {
  start();
  // Slot 4 is occupied beforehand to show that join replaces its contents.
  alex.getInventory().setItem(4, new ItemStack(Material.DIAMOND, 3));
  Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(alex));
  assertItem(Material.DARK_OAK_DOOR_ITEM, 1, "§eAdventskalender", alex.getInventory().getItem(4));
 }

 @Test
 public void rightClickWithOpenerOpensCalendar() throws Exception {
  start();
  Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(alex));
  for (final Action action : new Action[] {Action.RIGHT_CLICK_AIR, Action.RIGHT_CLICK_BLOCK}) {
   // Closing and resetting for each action makes each run open the view again on its own.
   alex.closeInventory();
   out.reset();
   assertTrue(interact(alex, action, alex.getInventory().getItem(4)).isCancelled());
   assertTrue(shown().contains("Du hast den §eAdventskalender §7geöffnet!"));
   final Inventory view = alex.getOpenInventory();
   assertEquals("§eAdventskalender", view.getName());
   assertEquals(54, view.getSize());
   for (int slot = 0; slot < 54; slot++) {
    // indexOf gives -1 for slots that are not doors, so door 0 means a filler pane. A door's stack
    // amount equals its number.
    final int door = DOOR_SLOTS.indexOf(slot) + 1;
    if (door > 0) {
     assertItem(Material.DARK_OAK_DOOR_ITEM, door, "§e" + door, view.getItem(slot));
    } else {
     assertItem(Material.STAINED_GLASS_PANE, 1, "§8", view.getItem(slot));
    }
   }
  }
 }

 @Test
 public void leftClickOrOtherItemOpensNothing() throws Exception {
  start();
  Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(alex));
  final ItemStack opener = alex.getInventory().getItem(4);
  final ItemStack reward = new ItemStack(Material.GOLD_INGOT, 1);
  final ItemMeta meta = reward.getItemMeta();
  meta.setDisplayName("§cAdventskalender-Item");
  reward.setItemMeta(meta);
  assertFalse(interact(alex, Action.LEFT_CLICK_AIR, opener).isCancelled());
  assertFalse(interact(alex, Action.LEFT_CLICK_BLOCK, opener).isCancelled());
  assertFalse(interact(alex, Action.RIGHT_CLICK_AIR, new ItemStack(Material.DIAMOND, 1)).isCancelled());
  assertFalse(interact(alex, Action.RIGHT_CLICK_BLOCK, reward).isCancelled());
  // A null item stands for an empty hand and must not make the handler throw.
  assertFalse(interact(alex, Action.RIGHT_CLICK_AIR, null).isCancelled());
  assertNull(alex.getOpenInventory());
 }

 @Test
 public void doorOpensOncePerPlayerInDecember() throws Exception {
  start();
  openCalendar(alex);
  assertTrue(click(alex, 12, 5, 12).isCancelled());
  assertItem(Material.GOLD_INGOT, 1, "§cAdventskalender-Item", alex.getInventory().getItem(0));
  assertNull(alex.getOpenInventory());
  assertTrue(shown().contains("Du hast das Türchen §e§e3 §7geöffnet!"));
  assertTrue(opened(alex, 3));

  openCalendar(alex);
  // Same door on the next day: no second reward, so slot 1 stays empty.
  click(alex, 12, 6, 12);
  assertTrue(shown().contains("Du hast das Türchen bereits geöffnet!"));
  assertNull(alex.getInventory().getItem(1));
  assertNull(alex.getOpenInventory());

  final Player bob = new Player("Bob", UUID.randomUUID());
  openCalendar(bob);
  // All 36 slots of the stub inventory are full, so addItem returns the reward as left over and
  // the door must stay unopened.
  for (int slot = 0; slot < 36; slot++) {
   bob.getInventory().setItem(slot, new ItemStack(Material.DIAMOND, 64));
  }
  click(bob, 12, 6, 12);
  assertFalse(opened(bob, 3));
  assertTrue(shown().contains("Dein Inventar ist voll!"));
  bob.getInventory().setItem(0, null);
  click(bob, 12, 6, 12);
  assertItem(Material.GOLD_INGOT, 1, "§cAdventskalender-Item", bob.getInventory().getItem(0));
 }

 @Test
 public void laterDoorTellsDaysLeftAndStaysOpen() throws Exception {
  start();
  openCalendar(alex);
  final Inventory view = alex.getOpenInventory();
  // Door 7 on day 5 is 7 - 5 = 2 days away. The view stays the same object, so it was not closed.
  assertTrue(click(alex, 16, 5, 12).isCancelled());
  assertTrue(shown().contains("Du kannst dieses Türchen erst in §c2 §7Tagen öffnen!"));
  assertSame(view, alex.getOpenInventory());
  assertNull(alex.getInventory().getItem(0));
  assertFalse(opened(alex, 7));
 }

 @Test
 public void outsideDecemberNoDoorOpens() throws Exception {
  start();
  openCalendar(alex);
  assertTrue(click(alex, 10, 5, 11).isCancelled());
  assertTrue(shown().contains("Du kannst den Adventskalender nur im Dezember öffnen!"));
  // The month is printed one-based, as 11 for November.
  assertTrue(shown().contains("Aktueller Monat: §e11"));
  assertNull(alex.getOpenInventory());
  assertNull(alex.getInventory().getItem(0));
 }

 @Test
 public void after24thAndOnPanesClicksAreCancelledAndGiveNothing() throws Exception {
  start();
  openCalendar(alex);
  // Day 25 is after the last door, and slot 0 holds a pane; both clicks must print nothing.
  assertTrue(click(alex, 10, 25, 12).isCancelled());
  assertTrue(click(alex, 0, 5, 12).isCancelled());
  assertEquals("", shown());
  assertNotNull(alex.getOpenInventory());
  assertNull(alex.getInventory().getItem(0));
 }

 @Test
 public void openedDoorStaysOpenedAfterRestart() throws Exception {
  final JavaPlugin plugin = start();
  openCalendar(alex);
  click(alex, 12, 5, 12);
  plugin.onDisable();
  // Clears the old listeners before the second start so events do not reach both instances, and
  // the new instance has to read data.yml from disk.
  Bukkit.getPluginManager().clearPlugins();
  start();
  openCalendar(alex);
  click(alex, 12, 6, 12);
  assertTrue(shown().contains("Du hast das Türchen bereits geöffnet!"));
  assertNull(alex.getInventory().getItem(1));
 }
}
