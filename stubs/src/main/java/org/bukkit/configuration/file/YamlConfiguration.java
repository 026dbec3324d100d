// Stand-in for the Bukkit API: only what the Adventskalender plug-in and the stand-in server call.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

/**
 * A YAML file held as nested sections: the dotted path "a.b.c" names key c in section b of section
 * a. Keys are kept as text, and files are read and written as UTF-8 through SnakeYAML.
 */
public class YamlConfiguration {

 private Map<String, Object> root = new LinkedHashMap<>();

 /** Reads the file; a missing or empty file gives an empty configuration. */
 public static YamlConfiguration loadConfiguration(final File file) {
  final YamlConfiguration config = new YamlConfiguration();
  if (file.exists()) {
   try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
    final Object loaded = new Yaml().load(reader);
    if (loaded instanceof Map) {
     config.root = section((Map<?, ?>) loaded);
    }
   } catch (final IOException e) {
    e.printStackTrace();
   }
  }
  return config;
 }

 private static Map<String, Object> section(final Map<?, ?> map) {
  final Map<String, Object> section = new LinkedHashMap<>();
  for (final Map.Entry<?, ?> entry : map.entrySet()) {
   final Object value = entry.getValue();
   section.put(String.valueOf(entry.getKey()), value instanceof Map ? section((Map<?, ?>) value) : value);
  }
  return section;
 }

 @SuppressWarnings("unchecked")
 public void set(final String path, final Object value) {
  final String[] keys = path.split("\\.");
  Map<String, Object> section = root;
  for (int i = 0; i < keys.length - 1; i++) {
   final Object child = section.get(keys[i]);
   if (!(child instanceof Map)) {
    section.put(keys[i], new LinkedHashMap<String, Object>());
   }
   section = (Map<String, Object>) section.get(keys[i]);
  }
  section.put(keys[keys.length - 1], value);
 }

 /** The value at the path, or null when a section on the way or the key is missing. */
 private Object get(final String path) {
  Object value = root;
  for (final String key : path.split("\\.")) {
   if (!(value instanceof Map)) {
    return null;
   }
   value = ((Map<?, ?>) value).get(key);
  }
  return value;
 }

 public int getInt(final String path) {
  final Object value = get(path);
  return value instanceof Number ? ((Number) value).intValue() : 0;
 }

 public boolean getBoolean(final String path) {
  final Object value = get(path);
  return value instanceof Boolean && (Boolean) value;
 }

 /** Writes the sections in block style; an empty configuration writes an empty file. */
 public void save(final File file) throws IOException {
  final DumperOptions options = new DumperOptions();
  options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
  try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
   if (!root.isEmpty()) {
    new Yaml(options).dump(root, writer);
   }
  }
 }
}
