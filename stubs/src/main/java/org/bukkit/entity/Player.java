// Stand-in for the Bukkit API: only what the Adventskalender plug-in and the stand-in server call.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.Sound;

public class Player extends HumanEntity {

 public Player(final String name, final UUID id) {
  super(name, id);
 }

 public void sendMessage(final String message) {
  show(message);
 }

 public void playSound(final Location location, final Sound sound, final float volume, final float pitch) {
  show("sound " + sound);
 }

 public Location getLocation() {
  return new Location();
 }
}
