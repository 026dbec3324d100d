// Stand-in for the Bukkit API: only what the Adventskalender plug-in and the stand-in server call.
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Map.Entry;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

/** Hands each event to the registered listener methods whose parameter takes it. */
public class PluginManager {

 private final List<Entry<Listener, Method>> handlers = new ArrayList<>();

 /** Registers each public method of the listener that is marked @EventHandler and takes one event. */
 public void registerEvents(final Listener listener, final Plugin plugin) {
  for (final Method method : listener.getClass().getMethods()) {
   if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes().length == 1
     && Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
    handlers.add(new SimpleEntry<>(listener, method));
   }
  }
 }

 /** Calls every handler that takes this event; a handler that throws is reported and the rest still run. */
 public void callEvent(final Event event) {
  for (final Entry<Listener, Method> handler : handlers) {
   final Method method = handler.getValue();
   if (method.getParameterTypes()[0].isInstance(event)) {
    try {
     method.invoke(handler.getKey(), event);
    } catch (final IllegalAccessException | InvocationTargetException e) {
     System.err.println("Could not pass " + event.getClass().getSimpleName() + " to " + handler.getKey().getClass().getName());
     e.printStackTrace();
    }
   }
  }
 }

 /** Forgets every registered listener, as when the server unloads its plug-ins. */
 public void clearPlugins() {
  handlers.clear();
 }
}
