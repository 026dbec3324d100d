// Stand-in for the Bukkit API: only what the Adventskalender plug-in and the stand-in server call.
package org.bukkit;

/** The materials the plug-in reaches, under their numeric item ids. */
public enum Material {
 STAINED_GLASS_PANE(160), DIAMOND(264), IRON_INGOT(265), GOLD_INGOT(266), DARK_OAK_DOOR_ITEM(431);

 private final int id;

 Material(final int id) {
  this.id = id;
 }

 /** The material with this item id, or null when there is none. */
 public static Material getMaterial(final int id) {
  for (final Material material : values()) {
   if (material.id == id) {
    return material;
   }
  }
  return null;
 }
}
