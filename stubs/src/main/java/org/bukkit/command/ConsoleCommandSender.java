// Stand-in for the Bukkit API: only what the Adventskalender plug-in and the stand-in server call.
package org.bukkit.command;

/** The server console: a message is one line on standard output. */
public class ConsoleCommandSender {

 public void sendMessage(final String message) {
  System.out.println(message);
 }
}
