// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

	Map<String, Object> values = new LinkedHashMap<>();

	public static YamlConfiguration loadConfiguration(File file) {
		var config = new YamlConfiguration();
		try {
			config.values.putAll(new Yaml().load(Files.readString(file.toPath())));
		} catch (Exception e) {
		}
		return config;
	}

	/**
	 * Keys are flat here and null is stored; Bukkit nests dotted paths and removes a key set to
	 * null.
	 */
	public void set(String path, Object value) { values.put(path, value); }
	public int getInt(String path) { return (int) values.getOrDefault(path, 0); }
	public List<String> getStringList(String path) { return new ArrayList<>((List<String>) values.getOrDefault(path, List.of())); }

	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		Files.writeString(file.toPath(), new Yaml().dump(values));
	}
}
