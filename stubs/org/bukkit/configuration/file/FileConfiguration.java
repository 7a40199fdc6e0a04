// Stand-in for Bukkit's configuration.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private Map<String, Object> values = new LinkedHashMap<>();

	public static FileConfiguration loadConfiguration(File file) {
		FileConfiguration config = new FileConfiguration();
		try (Reader reader = new FileReader(file)) {
			Map<String, Object> values = new Yaml().load(reader);
			if (values != null)
				config.values = values;
		} catch (IOException e) { e.printStackTrace(); }
		return config;
	}

	/**
	 * Stores the path as one flat key; Bukkit splits dotted paths into nested sections.
	 */
	public void set(String path, Object value) { values.put(path, value); }
	public List<String> getStringList(String path) { return (List<String>) values.getOrDefault(path, new ArrayList<>()); }
	public void save(File file) throws IOException {
		try (Writer writer = new FileWriter(file)) { new Yaml().dump(values, writer); }
	}
}
