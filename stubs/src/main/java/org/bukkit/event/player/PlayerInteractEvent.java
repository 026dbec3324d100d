// Stand-in for the Bukkit API: only what the Adventskalender plug-in and the stand-in server call.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.ItemStack;

/** A player clicks, in the air or on a block, holding an item (null for an empty hand). */
public class PlayerInteractEvent extends Event {

 private final Player player;
 private final Action action;
 private final ItemStack item;
 private boolean cancelled;

 public PlayerInteractEvent(final Player player, final Action action, final ItemStack item) {
  this.player = player;
  this.action = action;
  this.item = item;
 }

 public Player getPlayer() {
  return player;
 }

 public Action getAction() {
  return action;
 }

 public ItemStack getItem() {
  return item;
 }

 public boolean isCancelled() {
  return cancelled;
 }

 public void setCancelled(final boolean cancel) {
  cancelled = cancel;
 }
}
