/*
 * Sets up the plugin's config.yml in its data folder and reads the RunCommandsBeforeNewIsland
 * string list into commandsBefore. On first run, when the file is absent, it writes a default list
 * of four commands before reading. commandsBefore stays an empty list until loadConfig is called.
 */
package melroNix.config;

import melroNix.MelroNix;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class ConfigManager {
	private MelroNix plugin;

	public List<String> commandsBefore = new ArrayList<String>();

	public ConfigManager(MelroNix plugin) {
		this.plugin = plugin;
	}

	public void loadConfig() {
		File pluginDir = new File(this.plugin.getDataFolder(), "/");
		if (!pluginDir.exists()) {
			pluginDir.mkdirs();
		}
		File file = new File(this.plugin.getDataFolder(), "config.yml");
		// Defaults are written only when the file is missing; an existing file without the key
		// yields an empty list.
		if (!file.exists()) {
			FileConfiguration config = load(file);
			String[] commands = { "[OP]gamestage silentadd %player% tutorial", "[OP]function triumph:startingItems",
					"[OP]function triumph:forgiving_void_enable", "[OP]mpa notify %player% open_advancements" };
			config.set("RunCommandsBeforeNewIsland", Arrays.asList(commands));
			// * Save the yml file
			try {
				config.save(file);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		// The list is always read back from disk, whether the file was just written or already
		// existed.
		FileConfiguration config = load(file);
		this.commandsBefore = config.getStringList("RunCommandsBeforeNewIsland");
	}

	private FileConfiguration load(File file) {
		// An empty file is created first so that loadConfiguration returns an empty configuration
		// that can be filled and saved.
		if (!file.exists()) {
			try {
				file.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return YamlConfiguration.loadConfiguration(file);
	}
}
