// Bukkit API stand-in: YAML read with SnakeYAML.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
	private Object root;

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try (Reader reader = new FileReader(file)) {
			config.root = new Yaml().load(reader);
		} catch (IOException e) {
		}
		return config;
	}

	public int getInt(String path) {
		Object value = root;
		// Number-typed YAML keys never match here; Bukkit stringifies keys.
		for (String key : path.split("\\.")) value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}
}
