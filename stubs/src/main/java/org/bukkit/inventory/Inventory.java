// Stand-in for the Bukkit API: only what the Adventskalender plug-in and the stand-in server call.
package org.bukkit.inventory;

import java.util.HashMap;

/** A row of slots with a title; an empty slot holds null. */
public class Inventory {

 private final ItemStack[] slots;
 private final String title;

 public Inventory(final int size, final String title) {
  this.slots = new ItemStack[size];
  this.title = title;
 }

 public int getSize() {
  return slots.length;
 }

 public String getName() {
  return title;
 }

 public ItemStack getItem(final int slot) {
  return slots[slot];
 }

 public void setItem(final int slot, final ItemStack item) {
  slots[slot] = item;
 }

 /** Puts each item into the first free slot; returns those that find none, by their place in the call. */
 public HashMap<Integer, ItemStack> addItem(final ItemStack... items) {
  final HashMap<Integer, ItemStack> left = new HashMap<>();
  for (int i = 0; i < items.length; i++) {
   left.put(i, items[i]);
   for (int slot = 0; slot < slots.length; slot++) {
    if (slots[slot] == null) {
     slots[slot] = items[i];
     left.remove(i);
     break;
    }
   }
  }
  return left;
 }
}
