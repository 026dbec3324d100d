// Stand-in for the Bukkit API: only what the Adventskalender plug-in and the stand-in server call.
package org.bukkit.inventory.meta;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.enchantments.Enchantment;

public class ItemMeta {

 private String displayName;
 private final Map<Enchantment, Integer> enchants = new HashMap<>();

 public boolean hasDisplayName() {
  return displayName != null;
 }

 public String getDisplayName() {
  return displayName;
 }

 public void setDisplayName(final String name) {
  displayName = name;
 }

 /** Sets the enchantment's level; true when that changed the meta. */
 public boolean addEnchant(final Enchantment enchantment, final int level, final boolean ignoreLevelRestriction) {
  final Integer before = enchants.put(enchantment, level);
  return before == null || before != level;
 }
}
