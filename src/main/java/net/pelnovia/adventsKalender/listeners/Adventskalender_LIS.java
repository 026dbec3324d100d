/*
 * Gives each joining player a named door item, turns a right-click with that item into a 54-slot
 * calendar view holding 24 numbered doors, and handles clicks in that view by checking the current
 * date and a per-player flag before handing out a configured reward. The three handlers share no
 * fields. They are tied together only by the string "§eAdventskalender", which is the held item's
 * name, the view title, and the title the click handler matches. Opened doors are recorded in
 * Utils.cfg under the player's UUID, while reward ids are read from Utils.config. A door opens
 * only in December, between its own day and the 24th, and only while its flag for that player is
 * unset.
 */
package net.pelnovia.adventsKalender.listeners;

import java.util.Date;

import net.pelnovia.adventsKalender.utils.Utils;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/**
 * Covers the deprecated Date.getDate and Date.getMonth calls used in onInventoryClick, among other
 * deprecated API calls here; the annotation applies to every method of the class.
 */
@SuppressWarnings("deprecation")
public class Adventskalender_LIS implements Listener {
	
	/**
	 * Runs on every join, not only the first, so the calendar item is handed out again each time
	 * the player logs in.
	 */
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		
		Player p = e.getPlayer();
		
		// Slot 4 is the middle of the nine hotbar slots 0 to 8, and whatever the player held there
		// is overwritten, not moved. The display name must stay equal, ignoring case, to the name
		// onInteract looks for, or the item stops opening the calendar.
		p.getInventory().setItem(4, 
				Utils.createItem(Material.DARK_OAK_DOOR_ITEM, 1, "§eAdventskalender", Enchantment.DURABILITY));
		
	}
	
	/**
	 * Builds a fresh calendar view each time it is triggered. The view does not show which doors a
	 * player has already opened, because that state is only read in onInventoryClick.
	 */
	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		
		Player p = e.getPlayer();
		
		// Assigned only inside the matching branch; being a local, each qualifying right-click
		// gets its own new inventory.
		Inventory inv;
		
		// Left clicks and physical actions such as stepping on a pressure plate fall through
		// without any effect.
		if((e.getAction().equals(Action.RIGHT_CLICK_AIR) || e.getAction().equals(Action.RIGHT_CLICK_BLOCK))) {
			
			// Null when the hand is empty, which the first test of the next condition handles.
			ItemStack item = e.getItem();
			
			// The tests short-circuit in this order, so getDisplayName is only reached on an item
			// that has meta and a name. Only the name is compared, so any item type carrying that
			// name opens the calendar, whatever the case of its letters.
			if(item != null && item.hasItemMeta() && item.getItemMeta().hasDisplayName()
					&& (item.getItemMeta().getDisplayName().equalsIgnoreCase("§eAdventskalender"))) {
				
				// Cancelling stops the normal use of the held item, so the door is not placed
				// against a clicked block.
				e.setCancelled(true);
				
				// A null holder and 9 * 6 = 54 slots give a six-row chest view. The title is what
				// onInventoryClick compares with getName(), so changing it here needs the same
				// change there.
				inv = Bukkit.createInventory(null, 9*6, "§eAdventskalender");
								
				//Alle Glasscheiben setzen
				for (int i = 0; i < inv.getSize(); i++) {
					
					// Every slot gets a pane first and the doors below overwrite chosen slots, so
					// this loop must run before them. The panes' name "§8" matches no door branch
					// in onInventoryClick, so clicking a pane is only cancelled.
					inv.setItem(i, 
							Utils.createItem(Material.STAINED_GLASS_PANE, 1, "§8", Enchantment.DURABILITY));
					
				}
				
				//Türchen setzen
				inv.setItem(10, 
						Utils.createItem(Material.DARK_OAK_DOOR_ITEM, 1, "§e1", Enchantment.DURABILITY));
				// Slot index is row * 9 + column, both counted from 0: slot 10 is row 1, column 1,
				// so doors 1 to 7 fill columns 1 to 7 of the second row. The stack amount equals
				// the door number, so the count shown on each door is its day.
				inv.setItem(11, 
						Utils.createItem(Material.DARK_OAK_DOOR_ITEM, 2, "§e2", Enchantment.DURABILITY));
				inv.setItem(12, 
						Utils.createItem(Material.DARK_OAK_DOOR_ITEM, 3, "§e3", Enchantment.DURABILITY));
				inv.setItem(13, 
						Utils.createItem(Material.DARK_OAK_DOOR_ITEM, 4, "§e4", Enchantment.DURABILITY));
				inv.setItem(14, 
						Utils.createItem(Material.DARK_OAK_DOOR_ITEM, 5, "§e5", Enchantment.DURABILITY));
				inv.setItem(15, 
						Utils.createItem(Material.DARK_OAK_DOOR_ITEM, 6, "§e6", Enchantment.DURABILITY));
				inv.setItem(16, 
						Utils.createItem(Material.DARK_OAK_DOOR_ITEM, 7, "§e7", Enchantment.DURABILITY));
				
				// Slot 19 = 2 * 9 + 1, so doors 8 to 14 occupy the same columns one row lower.
				inv.setItem(19, 
						Utils.createItem(Material.DARK_OAK_DOOR_ITEM, 8, "§e8", Enchantment.DURABILITY));
				inv.setItem(20, 
						Utils.createItem(Material.DARK_OAK_DOOR_ITEM, 9, "§e9", Enchantment.DURABILITY));
				inv.setItem(21, 
						Utils.createItem(Material.DARK_OAK_DOOR_ITEM, 10, "§e10", Enchantment.DURABILITY));
				inv.setItem(22, 
						Utils.createItem(Material.DARK_OAK_DOOR_ITEM, 11, "§e11", Enchantment.DURABILITY));
				inv.setItem(23, 
						Utils.createItem(Material.DARK_OAK_DOOR_ITEM, 12, "§e12", Enchantment.DURABILITY));
				inv.setItem(24, 
						Utils.createItem(Material.DARK_OAK_DOOR_ITEM, 13, "§e13", Enchantment.DURABILITY));
				inv.setItem(25, 
						Utils.createItem(Material.DARK_OAK_DOOR_ITEM, 14, "§e14", Enchantment.DURABILITY));
				
				// Slot 28 = 3 * 9 + 1, which gives doors 15 to 21 the fourth row.
				inv.setItem(28, 
						Utils.createItem(Material.DARK_OAK_DOOR_ITEM, 15, "§e15", Enchantment.DURABILITY));
				inv.setItem(29, 
						Utils.createItem(Material.DARK_OAK_DOOR_ITEM, 16, "§e16", Enchantment.DURABILITY));
				inv.setItem(30, 
						Utils.createItem(Material.DARK_OAK_DOOR_ITEM, 17, "§e17", Enchantment.DURABILITY));
				inv.setItem(31, 
						Utils.createItem(Material.DARK_OAK_DOOR_ITEM, 18, "§e18", Enchantment.DURABILITY));
				inv.setItem(32, 
						Utils.createItem(Material.DARK_OAK_DOOR_ITEM, 19, "§e19", Enchantment.DURABILITY));
				inv.setItem(33, 
						Utils.createItem(Material.DARK_OAK_DOOR_ITEM, 20, "§e20", Enchantment.DURABILITY));
				inv.setItem(34, 
						Utils.createItem(Material.DARK_OAK_DOOR_ITEM, 21, "§e21", Enchantment.DURABILITY));
				
				// Slots 39 to 41 are 4 * 9 + 3 to 4 * 9 + 5, the middle three columns of the fifth
				// row; the sixth row, slots 45 to 53, keeps only panes.
				inv.setItem(39, 
						Utils.createItem(Material.DARK_OAK_DOOR_ITEM, 22, "§e22", Enchantment.DURABILITY));
				inv.setItem(40, 
						Utils.createItem(Material.DARK_OAK_DOOR_ITEM, 23, "§e23", Enchantment.DURABILITY));
				inv.setItem(41, 
						Utils.createItem(Material.DARK_OAK_DOOR_ITEM, 24, "§e24", Enchantment.DURABILITY));

				
				
				// Opened only after all 54 slots are filled, so the player sees the complete view
				// at once.
				p.openInventory(inv);
				p.playSound(p.getLocation(), Sound.LEVEL_UP, 5, 5);
				p.sendMessage(Utils.PREFIX + "§7Du hast den §eAdventskalender §7geöffnet!");
				
			}
			
		}
		
	}
	
	/**
	 * Reacts to clicks in any inventory but acts only when the clicked view carries the calendar
	 * title. It reads the real date on each click and passes a chain of checks: day at most 24,
	 * month December, which door, whether that day has come, whether this player already opened
	 * it, and whether the reward fits.
	 */
	@EventHandler
	public void onInventoryClick(InventoryClickEvent e) {
		
		// getWhoClicked returns a HumanEntity; the cast is needed for the sendMessage and
		// playSound calls below.
		Player p = (Player) e.getWhoClicked();
		
		// Read once per click from the system clock in the JVM's default time zone, so the
		// server's local date, not the player's, decides which doors are open.
		Date date = new Date();
		
		// The title set in onInteract is the only thing that marks the calendar view, so any
		// inventory with the same title, ignoring case, is handled as the calendar.
		if(e.getInventory().getName().equalsIgnoreCase("§eAdventskalender")) {
			
			ItemStack current = e.getCurrentItem();
			
			// Clicks on empty slots or items without a name are ignored
			if(current == null || !current.hasItemMeta() || !current.getItemMeta().hasDisplayName()) {
				return;
			}
			
			// This string picks the branch below and also builds the reward key: "§e12" selects
			// the door 12 branch and the key "Items.Tuerchen12".
			String displayname = current.getItemMeta().getDisplayName();
			
			// Cancelled before any date check, so a named item in the view cannot be taken or
			// moved even when the click ends up doing nothing else.
			e.setCancelled(true);
						
			// getDate gives the day of the month, 1 to 31, and getMonth gives a zero-based month,
			// 0 to 11, which is why December is tested as month + 1 == 12.
			int day = date.getDate();
			int month = date.getMonth();
			
			// On days 25 to 31 of any month this test fails and the click is only cancelled, with
			// no message. The December notice below therefore only appears on days 1 to 24 of
			// other months.
			if(day <= 24) {
				
				// Example: on 15 November getMonth returns 10, and 10 + 1 = 11 is not 12, so the
				// else branch reports month 11 and closes the view.
				if((month + 1) == 12) {
					
					//Tag 1
					if(displayname.equalsIgnoreCase("§e1")) {
						
						// Door n becomes available on day n. Each branch below compares day with
						// its own number and falls through to a countdown message when it is too
						// early.
						if(day >= 1) {
							
							// getBoolean returns false for a path that was never set, so a player
							// with no entry sees every door as unopened. The path nests the flag
							// under the player's UUID, as in Tuerchen.<uuid>.isOpened.1, which
							// keeps each player's doors apart.
							if(!(Utils.cfg.getBoolean("Tuerchen." + p.getUniqueId() + ".isOpened.1"))) {
								
								// The reward material comes from the numeric id stored under
								// "Items.Tuerchen<n>" in Utils.config. Here n is the display name
								// with the "§e" colour code stripped, so "§e7" gives the key
								// "Items.Tuerchen7". The reward is named "§cAdventskalender-Item",
								// which never equals "§eAdventskalender", so it cannot open the
								// calendar itself. A reward that finds no room leaves the door closed and
								// the view open.
								if(!p.getInventory().addItem(Utils.createItem(Material.getMaterial(Utils.config.getInt("Items.Tuerchen" + displayname.replace("§e", ""))), 1, "§cAdventskalender-Item", Enchantment.DURABILITY)).isEmpty()) {
									p.sendMessage(Utils.PREFIX + "§7Dein Inventar ist voll!");
									return;
								}
								// Reached only after the reward is in the inventory; the
								// full-inventory path returns before this point and leaves the
								// view open.
								p.closeInventory();
								
								// Set only after addItem placed the reward, so a full inventory
								// never marks the door as opened and the player can retry after
								// making room.
								Utils.cfg.set("Tuerchen." + p.getUniqueId() + ".isOpened.1", true);
								// Called right after the flag changes, so the stored state already
								// includes this door.
								Utils.saveFiles();
								
								p.playSound(p.getLocation(), Sound.LEVEL_UP, 5, 5);
								
								// displayname already begins with "§e", so the door number is
								// shown in the same colour as the literal code before it.
								p.sendMessage(Utils.PREFIX + "§7Du hast das Türchen §e" + displayname + " §7geöffnet!");
								
							} else {
								
								// A repeat click closes the view without touching the player's
								// inventory or Utils.cfg.
								p.closeInventory();
								p.sendMessage(Utils.PREFIX + "§7Du hast das Türchen bereits geöffnet!");
								p.playSound(p.getLocation(), Sound.ANVIL_BREAK, 5, 5);
								
							}
							
						} else {
							
							p.sendMessage(Utils.PREFIX + "§7Du kannst dieses Türchen erst in §c" + (1 - day) +
									" §7Tagen öffnen!");
							p.playSound(p.getLocation(), Sound.ANVIL_BREAK, 5, 5);
							
						}
						
					//Tag 2
					} else if(displayname.equalsIgnoreCase("§e2")) {
						
						// Example: on 1 December the test 1 >= 2 fails, so door 2 goes to the
						// countdown branch.
						if(day >= 2) {
							
							// The flag path ends in the literal 2, while the reward key is built
							// from the display name. Both refer to the same door only while the
							// branch number and the name it matches agree.
							if(!(Utils.cfg.getBoolean("Tuerchen." + p.getUniqueId() + ".isOpened.2"))) {
								
								// Same reward lookup as for door 1: "§e2" with "§e" removed gives
								// "2", so the id is read from "Items.Tuerchen2".
								if(!p.getInventory().addItem(Utils.createItem(Material.getMaterial(Utils.config.getInt("Items.Tuerchen" + displayname.replace("§e", ""))), 1, "§cAdventskalender-Item", Enchantment.DURABILITY)).isEmpty()) {
									p.sendMessage(Utils.PREFIX + "§7Dein Inventar ist voll!");
									return;
								}
								p.closeInventory();
								
								Utils.cfg.set("Tuerchen." + p.getUniqueId() + ".isOpened.2", true);
								Utils.saveFiles();
								
								p.playSound(p.getLocation(), Sound.LEVEL_UP, 5, 5);
								
								p.sendMessage(Utils.PREFIX + "§7Du hast das Türchen §e" + displayname + " §7geöffnet!");
								
							} else {
								
								p.closeInventory();
								p.sendMessage(Utils.PREFIX + "§7Du hast das Türchen bereits geöffnet!");
								p.playSound(p.getLocation(), Sound.ANVIL_BREAK, 5, 5);
								
							}
							
						} else {
							
							// Days left are the door number minus today, so door 2 on day 1 gives
							// 2 - 1 = 1. Unlike the other outcomes, this path leaves the view
							// open.
							p.sendMessage(Utils.PREFIX + "§7Du kannst dieses Türchen erst in §c" + (2 - day) +
									" §7Tagen öffnen!");
							p.playSound(p.getLocation(), Sound.ANVIL_BREAK, 5, 5);
							
						}
						
					//Tag 3
					} else if(displayname.equalsIgnoreCase("§e3")) {
						
						if(day >= 3) {
							
							if(!(Utils.cfg.getBoolean("Tuerchen." + p.getUniqueId() + ".isOpened.3"))) {
								
								if(!p.getInventory().addItem(Utils.createItem(Material.getMaterial(Utils.config.getInt("Items.Tuerchen" + displayname.replace("§e", ""))), 1, "§cAdventskalender-Item", Enchantment.DURABILITY)).isEmpty()) {
									p.sendMessage(Utils.PREFIX + "§7Dein Inventar ist voll!");
									return;
								}
								p.closeInventory();
								
								Utils.cfg.set("Tuerchen." + p.getUniqueId() + ".isOpened.3", true);
								Utils.saveFiles();
								
								p.playSound(p.getLocation(), Sound.LEVEL_UP, 5, 5);
								
								p.sendMessage(Utils.PREFIX + "§7Du hast das Türchen §e" + displayname + " §7geöffnet!");
								
							} else {
								
								p.closeInventory();
								p.sendMessage(Utils.PREFIX + "§7Du hast das Türchen bereits geöffnet!");
								p.playSound(p.getLocation(), Sound.ANVIL_BREAK, 5, 5);
								
							}
							
						} else {
							
							// Door 3 clicked on day 1 reports 3 - 1 = 2 days.
							p.sendMessage(Utils.PREFIX + "§7Du kannst dieses Türchen erst in §c" + (3 - day) +
									" §7Tagen öffnen!");
							p.playSound(p.getLocation(), Sound.ANVIL_BREAK, 5, 5);
							
						}
						
					//Tag 4
					} else if(displayname.equalsIgnoreCase("§e4")) {
						
						if(day >= 4) {
							
							// Reads isOpened.4 for this player's UUID only, so another player's
							// flag for door 4 has no effect here.
							if(!(Utils.cfg.getBoolean("Tuerchen." + p.getUniqueId() + ".isOpened.4"))) {
								
								if(!p.getInventory().addItem(Utils.createItem(Material.getMaterial(Utils.config.getInt("Items.Tuerchen" + displayname.replace("§e", ""))), 1, "§cAdventskalender-Item", Enchantment.DURABILITY)).isEmpty()) {
									p.sendMessage(Utils.PREFIX + "§7Dein Inventar ist voll!");
									return;
								}
								p.closeInventory();
								
								Utils.cfg.set("Tuerchen." + p.getUniqueId() + ".isOpened.4", true);
								Utils.saveFiles();
								
								p.playSound(p.getLocation(), Sound.LEVEL_UP, 5, 5);
								
								p.sendMessage(Utils.PREFIX + "§7Du hast das Türchen §e" + displayname + " §7geöffnet!");
								
							} else {
								
								p.closeInventory();
								p.sendMessage(Utils.PREFIX + "§7Du hast das Türchen bereits geöffnet!");
								p.playSound(p.getLocation(), Sound.ANVIL_BREAK, 5, 5);
								
							}
							
						} else {
							
							// On day 2 door 4 is two days away: 4 - 2 = 2.
							p.sendMessage(Utils.PREFIX + "§7Du kannst dieses Türchen erst in §c" + (4 - day) +
									" §7Tagen öffnen!");
							p.playSound(p.getLocation(), Sound.ANVIL_BREAK, 5, 5);
							
						}
						
					//Tag 5
					} else if(displayname.equalsIgnoreCase("§e5")) {
						
						if(day >= 5) {
							
							if(!(Utils.cfg.getBoolean("Tuerchen." + p.getUniqueId() + ".isOpened.5"))) {
								
								if(!p.getInventory().addItem(Utils.createItem(Material.getMaterial(Utils.config.getInt("Items.Tuerchen" + displayname.replace("§e", ""))), 1, "§cAdventskalender-Item", Enchantment.DURABILITY)).isEmpty()) {
									p.sendMessage(Utils.PREFIX + "§7Dein Inventar ist voll!");
									return;
								}
								p.closeInventory();
								
								Utils.cfg.set("Tuerchen." + p.getUniqueId() + ".isOpened.5", true);
								Utils.saveFiles();
								
								p.playSound(p.getLocation(), Sound.LEVEL_UP, 5, 5);
								
								p.sendMessage(Utils.PREFIX + "§7Du hast das Türchen §e" + displayname + " §7geöffnet!");
								
							} else {
								
								p.closeInventory();
								p.sendMessage(Utils.PREFIX + "§7Du hast das Türchen bereits geöffnet!");
								p.playSound(p.getLocation(), Sound.ANVIL_BREAK, 5, 5);
								
							}
							
						} else {
							
							// Door 5 clicked on day 3 reports 5 - 3 = 2 days.
							p.sendMessage(Utils.PREFIX + "§7Du kannst dieses Türchen erst in §c" + (5 - day) +
									" §7Tagen öffnen!");
							p.playSound(p.getLocation(), Sound.ANVIL_BREAK, 5, 5);
							
						}
						
					//Tag 6
					} else if(displayname.equalsIgnoreCase("§e6")) {
						
						if(day >= 6) {
							
							if(!(Utils.cfg.getBoolean("Tuerchen." + p.getUniqueId() + ".isOpened.6"))) {
								
								if(!p.getInventory().addItem(Utils.createItem(Material.getMaterial(Utils.config.getInt("Items.Tuerchen" + displayname.replace("§e", ""))), 1, "§cAdventskalender-Item", Enchantment.DURABILITY)).isEmpty()) {
									p.sendMessage(Utils.PREFIX + "§7Dein Inventar ist voll!");
									return;
								}
								p.closeInventory();
								
								Utils.cfg.set("Tuerchen." + p.getUniqueId() + ".isOpened.6", true);
								Utils.saveFiles();
								
								p.playSound(p.getLocation(), Sound.LEVEL_UP, 5, 5);
								
								p.sendMessage(Utils.PREFIX + "§7Du hast das Türchen §e" + displayname + " §7geöffnet!");
								
							} else {
								
								p.closeInventory();
								p.sendMessage(Utils.PREFIX + "§7Du hast das Türchen bereits geöffnet!");
								p.playSound(p.getLocation(), Sound.ANVIL_BREAK, 5, 5);
								
							}
							
						} else {
							
							// Door 6 clicked on day 1 reports 6 - 1 = 5 days.
							p.sendMessage(Utils.PREFIX + "§7Du kannst dieses Türchen erst in §c" + (6 - day) +
									" §7Tagen öffnen!");
							p.playSound(p.getLocation(), Sound.ANVIL_BREAK, 5, 5);
							
						}
						
					//Tag 7
					} else if(displayname.equalsIgnoreCase("§e7")) {
						
						if(day >= 7) {
							
							if(!(Utils.cfg.getBoolean("Tuerchen." + p.getUniqueId() + ".isOpened.7"))) {
								
								if(!p.getInventory().addItem(Utils.createItem(Material.getMaterial(Utils.config.getInt("Items.Tuerchen" + displayname.replace("§e", ""))), 1, "§cAdventskalender-Item", Enchantment.DURABILITY)).isEmpty()) {
									p.sendMessage(Utils.PREFIX + "§7Dein Inventar ist voll!");
									return;
								}
								p.closeInventory();
								
								// Only the flag for door 7 is written; flags of other doors stay
								// as they were.
								Utils.cfg.set("Tuerchen." + p.getUniqueId() + ".isOpened.7", true);
								Utils.saveFiles();
								
								p.playSound(p.getLocation(), Sound.LEVEL_UP, 5, 5);
								
								p.sendMessage(Utils.PREFIX + "§7Du hast das Türchen §e" + displayname + " §7geöffnet!");
								
							} else {
								
								p.closeInventory();
								p.sendMessage(Utils.PREFIX + "§7Du hast das Türchen bereits geöffnet!");
								p.playSound(p.getLocation(), Sound.ANVIL_BREAK, 5, 5);
								
							}
							
						} else {
							
							// Door 7 clicked on day 4 reports 7 - 4 = 3 days.
							p.sendMessage(Utils.PREFIX + "§7Du kannst dieses Türchen erst in §c" + (7 - day) +
									" §7Tagen öffnen!");
							p.playSound(p.getLocation(), Sound.ANVIL_BREAK, 5, 5);
							
						}
						
					//Tag 8
					} else if(displayname.equalsIgnoreCase("§e8")) {
						
						if(day >= 8) {
							
							if(!(Utils.cfg.getBoolean("Tuerchen." + p.getUniqueId() + ".isOpened.8"))) {
								
								if(!p.getInventory().addItem(Utils.createItem(Material.getMaterial(Utils.config.getInt("Items.Tuerchen" + displayname.replace("§e", ""))), 1, "§cAdventskalender-Item", Enchantment.DURABILITY)).isEmpty()) {
									p.sendMessage(Utils.PREFIX + "§7Dein Inventar ist voll!");
									return;
								}
								p.closeInventory();
								
								Utils.cfg.set("Tuerchen." + p.getUniqueId() + ".isOpened.8", true);
								Utils.saveFiles();
								
								p.playSound(p.getLocation(), Sound.LEVEL_UP, 5, 5);
								
								p.sendMessage(Utils.PREFIX + "§7Du hast das Türchen §e" + displayname + " §7geöffnet!");
								
							} else {
								
								p.closeInventory();
								p.sendMessage(Utils.PREFIX + "§7Du hast das Türchen bereits geöffnet!");
								p.playSound(p.getLocation(), Sound.ANVIL_BREAK, 5, 5);
								
							}
							
						} else {
							
							// Door 8 clicked on day 5 reports 8 - 5 = 3 days.
							p.sendMessage(Utils.PREFIX + "§7Du kannst dieses Türchen erst in §c" + (8 - day) +
									" §7Tagen öffnen!");
							p.playSound(p.getLocation(), Sound.ANVIL_BREAK, 5, 5);
							
						}
						
					//Tag 9
					} else if(displayname.equalsIgnoreCase("§e9")) {
						
						if(day >= 9) {
							
							if(!(Utils.cfg.getBoolean("Tuerchen." + p.getUniqueId() + ".isOpened.9"))) {
								
								if(!p.getInventory().addItem(Utils.createItem(Material.getMaterial(Utils.config.getInt("Items.Tuerchen" + displayname.replace("§e", ""))), 1, "§cAdventskalender-Item", Enchantment.DURABILITY)).isEmpty()) {
									p.sendMessage(Utils.PREFIX + "§7Dein Inventar ist voll!");
									return;
								}
								p.closeInventory();
								
								Utils.cfg.set("Tuerchen." + p.getUniqueId() + ".isOpened.9", true);
								Utils.saveFiles();
								
								p.playSound(p.getLocation(), Sound.LEVEL_UP, 5, 5);
								
								p.sendMessage(Utils.PREFIX + "§7Du hast das Türchen §e" + displayname + " §7geöffnet!");
								
							} else {
								
								p.closeInventory();
								p.sendMessage(Utils.PREFIX + "§7Du hast das Türchen bereits geöffnet!");
								p.playSound(p.getLocation(), Sound.ANVIL_BREAK, 5, 5);
								
							}
							
						} else {
							
							// Door 9 clicked on day 8 reports 9 - 8 = 1 day.
							p.sendMessage(Utils.PREFIX + "§7Du kannst dieses Türchen erst in §c" + (9 - day) +
									" §7Tagen öffnen!");
							p.playSound(p.getLocation(), Sound.ANVIL_BREAK, 5, 5);
							
						}
						
					//Tag 10
					} else if(displayname.equalsIgnoreCase("§e10")) {
						
						// equalsIgnoreCase compares the whole name, so "§e10" is matched only by
						// this branch and never by the "§e1" branch, even though it starts with
						// the same text.
						if(day >= 10) {
							
							if(!(Utils.cfg.getBoolean("Tuerchen." + p.getUniqueId() + ".isOpened.10"))) {
								
								if(!p.getInventory().addItem(Utils.createItem(Material.getMaterial(Utils.config.getInt("Items.Tuerchen" + displayname.replace("§e", ""))), 1, "§cAdventskalender-Item", Enchantment.DURABILITY)).isEmpty()) {
									p.sendMessage(Utils.PREFIX + "§7Dein Inventar ist voll!");
									return;
								}
								p.closeInventory();
								
								Utils.cfg.set("Tuerchen." + p.getUniqueId() + ".isOpened.10", true);
								Utils.saveFiles();
								
								p.playSound(p.getLocation(), Sound.LEVEL_UP, 5, 5);
								
								p.sendMessage(Utils.PREFIX + "§7Du hast das Türchen §e" + displayname + " §7geöffnet!");
								
							} else {
								
								p.closeInventory();
								p.sendMessage(Utils.PREFIX + "§7Du hast das Türchen bereits geöffnet!");
								p.playSound(p.getLocation(), Sound.ANVIL_BREAK, 5, 5);
								
							}
							
						} else {
							
							// Door 10 clicked on day 1 reports 10 - 1 = 9 days.
							p.sendMessage(Utils.PREFIX + "§7Du kannst dieses Türchen erst in §c" + (10 - day) +
									" §7Tagen öffnen!");
							p.playSound(p.getLocation(), Sound.ANVIL_BREAK, 5, 5);
							
						}
						
					//Tag 11
					} else if(displayname.equalsIgnoreCase("§e11")) {
						
						// Position in the view plays no part here; door 11 is recognised by its
						// name alone, so moving doors to other slots in onInteract needs no change
						// in this method.
						if(day >= 11) {
							
							if(!(Utils.cfg.getBoolean("Tuerchen." + p.getUniqueId() + ".isOpened.11"))) {
								
								if(!p.getInventory().addItem(Utils.createItem(Material.getMaterial(Utils.config.getInt("Items.Tuerchen" + displayname.replace("§e", ""))), 1, "§cAdventskalender-Item", Enchantment.DURABILITY)).isEmpty()) {
									p.sendMessage(Utils.PREFIX + "§7Dein Inventar ist voll!");
									return;
								}
								p.closeInventory();
								
								Utils.cfg.set("Tuerchen." + p.getUniqueId() + ".isOpened.11", true);
								Utils.saveFiles();
								
								p.playSound(p.getLocation(), Sound.LEVEL_UP, 5, 5);
								
								p.sendMessage(Utils.PREFIX + "§7Du hast das Türchen §e" + displayname + " §7geöffnet!");
								
							} else {
								
								p.closeInventory();
								p.sendMessage(Utils.PREFIX + "§7Du hast das Türchen bereits geöffnet!");
								p.playSound(p.getLocation(), Sound.ANVIL_BREAK, 5, 5);
								
							}
							
						} else {
							
							// Door 11 clicked on day 10 reports 11 - 10 = 1 day.
							p.sendMessage(Utils.PREFIX + "§7Du kannst dieses Türchen erst in §c" + (11 - day) +
									" §7Tagen öffnen!");
							p.playSound(p.getLocation(), Sound.ANVIL_BREAK, 5, 5);
							
						}
						
					//Tag 12
					} else if(displayname.equalsIgnoreCase("§e12")) {
						
						if(day >= 12) {
							
							if(!(Utils.cfg.getBoolean("Tuerchen." + p.getUniqueId() + ".isOpened.12"))) {
								
								if(!p.getInventory().addItem(Utils.createItem(Material.getMaterial(Utils.config.getInt("Items.Tuerchen" + displayname.replace("§e", ""))), 1, "§cAdventskalender-Item", Enchantment.DURABILITY)).isEmpty()) {
									p.sendMessage(Utils.PREFIX + "§7Dein Inventar ist voll!");
									return;
								}
								p.closeInventory();
								
								Utils.cfg.set("Tuerchen." + p.getUniqueId() + ".isOpened.12", true);
								Utils.saveFiles();
								
								p.playSound(p.getLocation(), Sound.LEVEL_UP, 5, 5);
								
								p.sendMessage(Utils.PREFIX + "§7Du hast das Türchen §e" + displayname + " §7geöffnet!");
								
							} else {
								
								p.closeInventory();
								p.sendMessage(Utils.PREFIX + "§7Du hast das Türchen bereits geöffnet!");
								p.playSound(p.getLocation(), Sound.ANVIL_BREAK, 5, 5);
								
							}
							
						} else {
							
							// Door 12 clicked on day 6 reports 12 - 6 = 6 days.
							p.sendMessage(Utils.PREFIX + "§7Du kannst dieses Türchen erst in §c" + (12 - day) +
									" §7Tagen öffnen!");
							p.playSound(p.getLocation(), Sound.ANVIL_BREAK, 5, 5);
							
						}
						
					//Tag 13
					} else if(displayname.equalsIgnoreCase("§e13")) {
						
						if(day >= 13) {
							
							if(!(Utils.cfg.getBoolean("Tuerchen." + p.getUniqueId() + ".isOpened.13"))) {
								
								if(!p.getInventory().addItem(Utils.createItem(Material.getMaterial(Utils.config.getInt("Items.Tuerchen" + displayname.replace("§e", ""))), 1, "§cAdventskalender-Item", Enchantment.DURABILITY)).isEmpty()) {
									p.sendMessage(Utils.PREFIX + "§7Dein Inventar ist voll!");
									return;
								}
								p.closeInventory();
								
								Utils.cfg.set("Tuerchen." + p.getUniqueId() + ".isOpened.13", true);
								Utils.saveFiles();
								
								p.playSound(p.getLocation(), Sound.LEVEL_UP, 5, 5);
								
								p.sendMessage(Utils.PREFIX + "§7Du hast das Türchen §e" + displayname + " §7geöffnet!");
								
							} else {
								
								p.closeInventory();
								p.sendMessage(Utils.PREFIX + "§7Du hast das Türchen bereits geöffnet!");
								p.playSound(p.getLocation(), Sound.ANVIL_BREAK, 5, 5);
								
							}
							
						} else {
							
							// Door 13 clicked on day 12 reports 13 - 12 = 1 day.
							p.sendMessage(Utils.PREFIX + "§7Du kannst dieses Türchen erst in §c" + (13 - day) +
									" §7Tagen öffnen!");
							p.playSound(p.getLocation(), Sound.ANVIL_BREAK, 5, 5);
							
						}
						
					//Tag 14
					} else if(displayname.equalsIgnoreCase("§e14")) {
						
						if(day >= 14) {
							
							if(!(Utils.cfg.getBoolean("Tuerchen." + p.getUniqueId() + ".isOpened.14"))) {
								
								if(!p.getInventory().addItem(Utils.createItem(Material.getMaterial(Utils.config.getInt("Items.Tuerchen" + displayname.replace("§e", ""))), 1, "§cAdventskalender-Item", Enchantment.DURABILITY)).isEmpty()) {
									p.sendMessage(Utils.PREFIX + "§7Dein Inventar ist voll!");
									return;
								}
								p.closeInventory();
								
								Utils.cfg.set("Tuerchen." + p.getUniqueId() + ".isOpened.14", true);
								Utils.saveFiles();
								
								p.playSound(p.getLocation(), Sound.LEVEL_UP, 5, 5);
								
								p.sendMessage(Utils.PREFIX + "§7Du hast das Türchen §e" + displayname + " §7geöffnet!");
								
							} else {
								
								p.closeInventory();
								p.sendMessage(Utils.PREFIX + "§7Du hast das Türchen bereits geöffnet!");
								p.playSound(p.getLocation(), Sound.ANVIL_BREAK, 5, 5);
								
							}
							
						} else {
							
							// Door 14 clicked on day 7 reports 14 - 7 = 7 days.
							p.sendMessage(Utils.PREFIX + "§7Du kannst dieses Türchen erst in §c" + (14 - day) +
									" §7Tagen öffnen!");
							p.playSound(p.getLocation(), Sound.ANVIL_BREAK, 5, 5);
							
						}
						
					//Tag 15
					} else if(displayname.equalsIgnoreCase("§e15")) {
						
						if(day >= 15) {
							
							if(!(Utils.cfg.getBoolean("Tuerchen." + p.getUniqueId() + ".isOpened.15"))) {
								
								if(!p.getInventory().addItem(Utils.createItem(Material.getMaterial(Utils.config.getInt("Items.Tuerchen" + displayname.replace("§e", ""))), 1, "§cAdventskalender-Item", Enchantment.DURABILITY)).isEmpty()) {
									p.sendMessage(Utils.PREFIX + "§7Dein Inventar ist voll!");
									return;
								}
								p.closeInventory();
								
								Utils.cfg.set("Tuerchen." + p.getUniqueId() + ".isOpened.15", true);
								Utils.saveFiles();
								
								p.playSound(p.getLocation(), Sound.LEVEL_UP, 5, 5);
								
								p.sendMessage(Utils.PREFIX + "§7Du hast das Türchen §e" + displayname + " §7geöffnet!");
								
							} else {
								
								p.closeInventory();
								p.sendMessage(Utils.PREFIX + "§7Du hast das Türchen bereits geöffnet!");
								p.playSound(p.getLocation(), Sound.ANVIL_BREAK, 5, 5);
								
							}
							
						} else {
							
							// Door 15 clicked on day 14 reports 15 - 14 = 1 day.
							p.sendMessage(Utils.PREFIX + "§7Du kannst dieses Türchen erst in §c" + (15 - day) +
									" §7Tagen öffnen!");
							p.playSound(p.getLocation(), Sound.ANVIL_BREAK, 5, 5);
							
						}
						
					//Tag 16
					} else if(displayname.equalsIgnoreCase("§e16")) {
						
						if(day >= 16) {
							
							if(!(Utils.cfg.getBoolean("Tuerchen." + p.getUniqueId() + ".isOpened.16"))) {
								
								// "§e16" gives the key "Items.Tuerchen16"; the reward is a single
								// item, so addItem either places it whole or returns it as
								// leftover.
								if(!p.getInventory().addItem(Utils.createItem(Material.getMaterial(Utils.config.getInt("Items.Tuerchen" + displayname.replace("§e", ""))), 1, "§cAdventskalender-Item", Enchantment.DURABILITY)).isEmpty()) {
									p.sendMessage(Utils.PREFIX + "§7Dein Inventar ist voll!");
									return;
								}
								p.closeInventory();
								
								Utils.cfg.set("Tuerchen." + p.getUniqueId() + ".isOpened.16", true);
								Utils.saveFiles();
								
								p.playSound(p.getLocation(), Sound.LEVEL_UP, 5, 5);
								
								p.sendMessage(Utils.PREFIX + "§7Du hast das Türchen §e" + displayname + " §7geöffnet!");
								
							} else {
								
								p.closeInventory();
								p.sendMessage(Utils.PREFIX + "§7Du hast das Türchen bereits geöffnet!");
								p.playSound(p.getLocation(), Sound.ANVIL_BREAK, 5, 5);
								
							}
							
						} else {
							
							// Door 16 clicked on day 9 reports 16 - 9 = 7 days.
							p.sendMessage(Utils.PREFIX + "§7Du kannst dieses Türchen erst in §c" + (16 - day) +
									" §7Tagen öffnen!");
							p.playSound(p.getLocation(), Sound.ANVIL_BREAK, 5, 5);
							
						}
						
					//Tag 17
					} else if(displayname.equalsIgnoreCase("§e17")) {
						
						if(day >= 17) {
							
							if(!(Utils.cfg.getBoolean("Tuerchen." + p.getUniqueId() + ".isOpened.17"))) {
								
								if(!p.getInventory().addItem(Utils.createItem(Material.getMaterial(Utils.config.getInt("Items.Tuerchen" + displayname.replace("§e", ""))), 1, "§cAdventskalender-Item", Enchantment.DURABILITY)).isEmpty()) {
									p.sendMessage(Utils.PREFIX + "§7Dein Inventar ist voll!");
									return;
								}
								p.closeInventory();
								
								Utils.cfg.set("Tuerchen." + p.getUniqueId() + ".isOpened.17", true);
								Utils.saveFiles();
								
								p.playSound(p.getLocation(), Sound.LEVEL_UP, 5, 5);
								
								p.sendMessage(Utils.PREFIX + "§7Du hast das Türchen §e" + displayname + " §7geöffnet!");
								
							} else {
								
								p.closeInventory();
								p.sendMessage(Utils.PREFIX + "§7Du hast das Türchen bereits geöffnet!");
								p.playSound(p.getLocation(), Sound.ANVIL_BREAK, 5, 5);
								
							}
							
						} else {
							
							// Door 17 clicked on day 16 reports 17 - 16 = 1 day.
							p.sendMessage(Utils.PREFIX + "§7Du kannst dieses Türchen erst in §c" + (17 - day) +
									" §7Tagen öffnen!");
							p.playSound(p.getLocation(), Sound.ANVIL_BREAK, 5, 5);
							
						}
						
					//Tag 18
					} else if(displayname.equalsIgnoreCase("§e18")) {
						
						if(day >= 18) {
							
							if(!(Utils.cfg.getBoolean("Tuerchen." + p.getUniqueId() + ".isOpened.18"))) {
								
								if(!p.getInventory().addItem(Utils.createItem(Material.getMaterial(Utils.config.getInt("Items.Tuerchen" + displayname.replace("§e", ""))), 1, "§cAdventskalender-Item", Enchantment.DURABILITY)).isEmpty()) {
									p.sendMessage(Utils.PREFIX + "§7Dein Inventar ist voll!");
									return;
								}
								p.closeInventory();
								
								Utils.cfg.set("Tuerchen." + p.getUniqueId() + ".isOpened.18", true);
								Utils.saveFiles();
								
								p.playSound(p.getLocation(), Sound.LEVEL_UP, 5, 5);
								
								p.sendMessage(Utils.PREFIX + "§7Du hast das Türchen §e" + displayname + " §7geöffnet!");
								
							} else {
								
								p.closeInventory();
								p.sendMessage(Utils.PREFIX + "§7Du hast das Türchen bereits geöffnet!");
								p.playSound(p.getLocation(), Sound.ANVIL_BREAK, 5, 5);
								
							}
							
						} else {
							
							// Door 18 clicked on day 3 reports 18 - 3 = 15 days.
							p.sendMessage(Utils.PREFIX + "§7Du kannst dieses Türchen erst in §c" + (18 - day) +
									" §7Tagen öffnen!");
							p.playSound(p.getLocation(), Sound.ANVIL_BREAK, 5, 5);
							
						}
						
					//Tag 19
					} else if(displayname.equalsIgnoreCase("§e19")) {
						
						if(day >= 19) {
							
							if(!(Utils.cfg.getBoolean("Tuerchen." + p.getUniqueId() + ".isOpened.19"))) {
								
								if(!p.getInventory().addItem(Utils.createItem(Material.getMaterial(Utils.config.getInt("Items.Tuerchen" + displayname.replace("§e", ""))), 1, "§cAdventskalender-Item", Enchantment.DURABILITY)).isEmpty()) {
									p.sendMessage(Utils.PREFIX + "§7Dein Inventar ist voll!");
									return;
								}
								p.closeInventory();
								
								Utils.cfg.set("Tuerchen." + p.getUniqueId() + ".isOpened.19", true);
								Utils.saveFiles();
								
								p.playSound(p.getLocation(), Sound.LEVEL_UP, 5, 5);
								
								p.sendMessage(Utils.PREFIX + "§7Du hast das Türchen §e" + displayname + " §7geöffnet!");
								
							} else {
								
								p.closeInventory();
								p.sendMessage(Utils.PREFIX + "§7Du hast das Türchen bereits geöffnet!");
								p.playSound(p.getLocation(), Sound.ANVIL_BREAK, 5, 5);
								
							}
							
						} else {
							
							// Door 19 clicked on day 10 reports 19 - 10 = 9 days.
							p.sendMessage(Utils.PREFIX + "§7Du kannst dieses Türchen erst in §c" + (19 - day) +
									" §7Tagen öffnen!");
							p.playSound(p.getLocation(), Sound.ANVIL_BREAK, 5, 5);
							
						}
						
					//Tag 20
					} else if(displayname.equalsIgnoreCase("§e20")) {
						
						if(day >= 20) {
							
							if(!(Utils.cfg.getBoolean("Tuerchen." + p.getUniqueId() + ".isOpened.20"))) {
								
								if(!p.getInventory().addItem(Utils.createItem(Material.getMaterial(Utils.config.getInt("Items.Tuerchen" + displayname.replace("§e", ""))), 1, "§cAdventskalender-Item", Enchantment.DURABILITY)).isEmpty()) {
									p.sendMessage(Utils.PREFIX + "§7Dein Inventar ist voll!");
									return;
								}
								p.closeInventory();
								
								Utils.cfg.set("Tuerchen." + p.getUniqueId() + ".isOpened.20", true);
								Utils.saveFiles();
								
								p.playSound(p.getLocation(), Sound.LEVEL_UP, 5, 5);
								
								p.sendMessage(Utils.PREFIX + "§7Du hast das Türchen §e" + displayname + " §7geöffnet!");
								
							} else {
								
								p.closeInventory();
								p.sendMessage(Utils.PREFIX + "§7Du hast das Türchen bereits geöffnet!");
								p.playSound(p.getLocation(), Sound.ANVIL_BREAK, 5, 5);
								
							}
							
						} else {
							
							// Door 20 clicked on day 18 reports 20 - 18 = 2 days.
							p.sendMessage(Utils.PREFIX + "§7Du kannst dieses Türchen erst in §c" + (20 - day) +
									" §7Tagen öffnen!");
							p.playSound(p.getLocation(), Sound.ANVIL_BREAK, 5, 5);
							
						}
						
					//Tag 21
					} else if(displayname.equalsIgnoreCase("§e21")) {
						
						if(day >= 21) {
							
							if(!(Utils.cfg.getBoolean("Tuerchen." + p.getUniqueId() + ".isOpened.21"))) {
								
								if(!p.getInventory().addItem(Utils.createItem(Material.getMaterial(Utils.config.getInt("Items.Tuerchen" + displayname.replace("§e", ""))), 1, "§cAdventskalender-Item", Enchantment.DURABILITY)).isEmpty()) {
									p.sendMessage(Utils.PREFIX + "§7Dein Inventar ist voll!");
									return;
								}
								p.closeInventory();
								
								Utils.cfg.set("Tuerchen." + p.getUniqueId() + ".isOpened.21", true);
								Utils.saveFiles();
								
								p.playSound(p.getLocation(), Sound.LEVEL_UP, 5, 5);
								
								p.sendMessage(Utils.PREFIX + "§7Du hast das Türchen §e" + displayname + " §7geöffnet!");
								
							} else {
								
								p.closeInventory();
								p.sendMessage(Utils.PREFIX + "§7Du hast das Türchen bereits geöffnet!");
								p.playSound(p.getLocation(), Sound.ANVIL_BREAK, 5, 5);
								
							}
							
						} else {
							
							// Door 21 clicked on day 20 reports 21 - 20 = 1 day.
							p.sendMessage(Utils.PREFIX + "§7Du kannst dieses Türchen erst in §c" + (21 - day) +
									" §7Tagen öffnen!");
							p.playSound(p.getLocation(), Sound.ANVIL_BREAK, 5, 5);
							
						}
						
					//Tag 22
					} else if(displayname.equalsIgnoreCase("§e22")) {
						
						if(day >= 22) {
							
							if(!(Utils.cfg.getBoolean("Tuerchen." + p.getUniqueId() + ".isOpened.22"))) {
								
								if(!p.getInventory().addItem(Utils.createItem(Material.getMaterial(Utils.config.getInt("Items.Tuerchen" + displayname.replace("§e", ""))), 1, "§cAdventskalender-Item", Enchantment.DURABILITY)).isEmpty()) {
									p.sendMessage(Utils.PREFIX + "§7Dein Inventar ist voll!");
									return;
								}
								p.closeInventory();
								
								Utils.cfg.set("Tuerchen." + p.getUniqueId() + ".isOpened.22", true);
								Utils.saveFiles();
								
								p.playSound(p.getLocation(), Sound.LEVEL_UP, 5, 5);
								
								p.sendMessage(Utils.PREFIX + "§7Du hast das Türchen §e" + displayname + " §7geöffnet!");
								
							} else {
								
								p.closeInventory();
								p.sendMessage(Utils.PREFIX + "§7Du hast das Türchen bereits geöffnet!");
								p.playSound(p.getLocation(), Sound.ANVIL_BREAK, 5, 5);
								
							}
							
						} else {
							
							// Door 22 clicked on day 11 reports 22 - 11 = 11 days.
							p.sendMessage(Utils.PREFIX + "§7Du kannst dieses Türchen erst in §c" + (22 - day) +
									" §7Tagen öffnen!");
							p.playSound(p.getLocation(), Sound.ANVIL_BREAK, 5, 5);
							
						}
						
					//Tag 23
					} else if(displayname.equalsIgnoreCase("§e23")) {
						
						if(day >= 23) {
							
							if(!(Utils.cfg.getBoolean("Tuerchen." + p.getUniqueId() + ".isOpened.23"))) {
								
								if(!p.getInventory().addItem(Utils.createItem(Material.getMaterial(Utils.config.getInt("Items.Tuerchen" + displayname.replace("§e", ""))), 1, "§cAdventskalender-Item", Enchantment.DURABILITY)).isEmpty()) {
									p.sendMessage(Utils.PREFIX + "§7Dein Inventar ist voll!");
									return;
								}
								p.closeInventory();
								
								Utils.cfg.set("Tuerchen." + p.getUniqueId() + ".isOpened.23", true);
								Utils.saveFiles();
								
								p.playSound(p.getLocation(), Sound.LEVEL_UP, 5, 5);
								
								p.sendMessage(Utils.PREFIX + "§7Du hast das Türchen §e" + displayname + " §7geöffnet!");
								
							} else {
								
								p.closeInventory();
								p.sendMessage(Utils.PREFIX + "§7Du hast das Türchen bereits geöffnet!");
								p.playSound(p.getLocation(), Sound.ANVIL_BREAK, 5, 5);
								
							}
							
						} else {
							
							// Door 23 clicked on day 22 reports 23 - 22 = 1 day.
							p.sendMessage(Utils.PREFIX + "§7Du kannst dieses Türchen erst in §c" + (23 - day) +
									" §7Tagen öffnen!");
							p.playSound(p.getLocation(), Sound.ANVIL_BREAK, 5, 5);
							
						}
						
					//Tag 24
					} else if(displayname.equalsIgnoreCase("§e24")) {
						
						// Door 24 is the last one: on 24 December both the day <= 24 gate and this
						// test pass, and from the 25th the gate stops every door.
						if(day >= 24) {
							
							if(!(Utils.cfg.getBoolean("Tuerchen." + p.getUniqueId() + ".isOpened.24"))) {
								
								if(!p.getInventory().addItem(Utils.createItem(Material.getMaterial(Utils.config.getInt("Items.Tuerchen" + displayname.replace("§e", ""))), 1, "§cAdventskalender-Item", Enchantment.DURABILITY)).isEmpty()) {
									p.sendMessage(Utils.PREFIX + "§7Dein Inventar ist voll!");
									return;
								}
								p.closeInventory();
								
								// As with every door, the flag is written only after the reward
								// was placed and the view closed.
								Utils.cfg.set("Tuerchen." + p.getUniqueId() + ".isOpened.24", true);
								Utils.saveFiles();
								
								p.playSound(p.getLocation(), Sound.LEVEL_UP, 5, 5);
								
								p.sendMessage(Utils.PREFIX + "§7Du hast das Türchen §e" + displayname + " §7geöffnet!");
								
							} else {
								
								p.closeInventory();
								p.sendMessage(Utils.PREFIX + "§7Du hast das Türchen bereits geöffnet!");
								p.playSound(p.getLocation(), Sound.ANVIL_BREAK, 5, 5);
								
							}
							
						} else {
							
							// Door 24 clicked on day 23 reports 24 - 23 = 1 day; day is at least
							// 1, so the largest count any door can show is 24 - 1 = 23.
							p.sendMessage(Utils.PREFIX + "§7Du kannst dieses Türchen erst in §c" + (24 - day) +
									" §7Tagen öffnen!");
							p.playSound(p.getLocation(), Sound.ANVIL_BREAK, 5, 5);
							
						}
						
					}
					
				} else {
					
					// Reached only when the day is at most 24 but the month is not December.
					p.sendMessage(Utils.PREFIX + "§7Du kannst den Adventskalender nur im Dezember öffnen!");
					// month + 1 turns the zero-based value into the usual 1 to 12, so January,
					// returned as 0, is shown as 1.
					p.sendMessage(Utils.PREFIX + "§7Aktueller Monat: §e" + (month + 1));
					// Closed after the messages; the next right-click with the calendar item
					// builds the view again from scratch.
					p.closeInventory();
					
				}
				
			}
			
		}
		
	}

}
