// Stand-in for the Bukkit API: only what the Adventskalender plug-in and the stand-in server call.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/** A click on a slot of the clicker's open view: getInventory() is the view's top inventory. */
public class InventoryClickEvent extends Event {

 private final HumanEntity whoClicked;
 private final Inventory inventory;
 private final ItemStack currentItem;
 private boolean cancelled;

 public InventoryClickEvent(final HumanEntity whoClicked, final int slot) {
  this.whoClicked = whoClicked;
  this.inventory = whoClicked.getOpenInventory();
  this.currentItem = inventory.getItem(slot);
 }

 public HumanEntity getWhoClicked() {
  return whoClicked;
 }

 public Inventory getInventory() {
  return inventory;
 }

 public ItemStack getCurrentItem() {
  return currentItem;
 }

 public boolean isCancelled() {
  return cancelled;
 }

 public void setCancelled(final boolean cancel) {
  cancelled = cancel;
 }
}
