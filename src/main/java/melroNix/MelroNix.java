/*
 * Plugin entry point: on enable it loads the config first, then registers the listener that
 * handles events.
 */
package melroNix;

import melroNix.config.ConfigManager;
import melroNix.listener.MelroNixListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class MelroNix extends JavaPlugin {
	public ConfigManager configManager;

	@Override
	public void onEnable() {
		this.configManager = new ConfigManager(this);
		this.configManager.loadConfig();
		Bukkit.getPluginManager().registerEvents(new MelroNixListener(this), this);
	}
}
