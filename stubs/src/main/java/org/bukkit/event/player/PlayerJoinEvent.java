// Stand-in for the Bukkit API: only what the Adventskalender plug-in and the stand-in server call.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerJoinEvent extends Event {

 private final Player player;

 public PlayerJoinEvent(final Player player) {
  this.player = player;
 }

 public Player getPlayer() {
  return player;
 }
}
