// Stand-in for the Minecraft server (Bukkit API) with a start.
package org.bukkit;

import com.wasteofplastic.askyblock.events.IslandNewEvent;
import com.wasteofplastic.askyblock.events.TeamJoinEvent;
import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import melroNix.MelroNix;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;

public class Bukkit {
	public static final Map<UUID, Player> players = new HashMap<>();
	private static PluginManager pluginManager;

	public static Player getPlayer(UUID id) { return players.get(id); }
	public static Object getConsoleSender() { return "console"; }
	/**
	 * Only prints the sender and command; Bukkit runs the command.
	 */
	public static void dispatchCommand(Object sender, String command) { System.out.println(sender + ": /" + command); }
	public static PluginManager getPluginManager() { return pluginManager; }

	public static class PluginManager {
		private final List<Object> listeners = new ArrayList<>();

		public void registerEvents(Object listener, Object plugin) { listeners.add(listener); }

		public void callEvent(Object event) throws Exception {
			for (Object listener : listeners)
				for (Method method : listener.getClass().getDeclaredMethods())
					if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
						method.setAccessible(true);
						// Handler exceptions propagate here, wrapped by reflection; Bukkit catches
						// and logs them.
						method.invoke(listener, event);
					}
		}
	}

	public static void main(String[] args) throws Exception {
		pluginManager = new PluginManager();
		MelroNix plugin = new MelroNix();
		plugin.dataFolder = new File("plugins/MelroNix");
		plugin.onEnable();
		for (int i = 0; i + 1 < args.length; i += 2) {
			Player player = new Player(args[i + 1]);
			pluginManager.callEvent(args[i].equals("island") ? new IslandNewEvent(player) : new TeamJoinEvent(player.id));
		}
	}
}
