// Stand-in for the Bukkit API: only what the Adventskalender plug-in and the stand-in server call.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.inventory.Inventory;

/**
 * A player's body: name, id, inventory and the view open in front of it. What the player is shown
 * is printed on standard output behind "[name] ".
 */
public class HumanEntity {

 private final String name;
 private final UUID id;
 private final Inventory inventory = new Inventory(36, "Inventory");
 private Inventory openInventory;

 public HumanEntity(final String name, final UUID id) {
  this.name = name;
  this.id = id;
 }

 public String getName() {
  return name;
 }

 public UUID getUniqueId() {
  return id;
 }

 public Inventory getInventory() {
  return inventory;
 }

 /** The top inventory of the open view, or null when none is open. */
 public Inventory getOpenInventory() {
  return openInventory;
 }

 public void openInventory(final Inventory inventory) {
  openInventory = inventory;
  show("opens view " + inventory.getName());
 }

 public void closeInventory() {
  if (openInventory != null) {
   show("closes view " + openInventory.getName());
   openInventory = null;
  }
 }

 protected void show(final String line) {
  System.out.println("[" + name + "] " + line);
 }
}
