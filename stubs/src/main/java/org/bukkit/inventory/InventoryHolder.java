// Stand-in for the Bukkit API: only what the Adventskalender plug-in and the stand-in server call.
package org.bukkit.inventory;

/** What owns an inventory; a view made by Bukkit.createInventory(null, ...) has no owner. */
public interface InventoryHolder {
}
