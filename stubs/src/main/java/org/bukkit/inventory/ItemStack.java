// Stand-in for the Bukkit API: only what the Adventskalender plug-in and the stand-in server call.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

 private final Material type;
 private final int amount;
 private ItemMeta meta;

 public ItemStack(final Material type, final int amount) {
  this.type = type;
  this.amount = amount;
 }

 public Material getType() {
  return type;
 }

 public int getAmount() {
  return amount;
 }

 public boolean hasItemMeta() {
  return meta != null;
 }

 /** The item's meta, or a new empty one that counts only once it is set with setItemMeta. */
 public ItemMeta getItemMeta() {
  return meta != null ? meta : new ItemMeta();
 }

 public void setItemMeta(final ItemMeta meta) {
  this.meta = meta;
 }
}
