/*
 * Runs the configured command list for a player when ASkyBlock reports a new island or a team
 * join. Entries prefixed "[OP]" run as the player with temporary operator status, "[CONSOLE]"
 * entries run from the server console, and all others run as the player unchanged.
 */
package melroNix.listener;

import melroNix.MelroNix;

import com.wasteofplastic.askyblock.events.IslandNewEvent;
import com.wasteofplastic.askyblock.events.TeamJoinEvent;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class MelroNixListener implements Listener {
    private MelroNix plugin;

    public MelroNixListener(MelroNix plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    private void onPlayerCreateNewIsland(IslandNewEvent event) {
        runCommands(event.getPlayer());
    }

    @EventHandler
    private void onPlayerJoinNewIsland(TeamJoinEvent event) {
        runCommands(Bukkit.getPlayer(event.getPlayer()));
    }

    private void runCommands(Player player) {
        try {
        	for(String command : plugin.configManager.commandsBefore) {
        		//OP Mode
        		if(command.startsWith("[OP]")) {
        			// Drops the four-character prefix and fills in the name, so for player Steve
        			// "[OP]mpa notify %player% open_advancements" becomes "mpa notify Steve
        			// open_advancements".
        			String realCommand = command.substring(4).replace("%player%", player.getName());
        			// restore the previous op state so existing operators keep it
        			boolean wasOp = player.isOp();
        			player.setOp(true);
        			// The finally block restores the saved op state even if the command throws.
        			try {
        				player.performCommand(realCommand);
        			} finally {
        				player.setOp(wasOp);
        			}
        			continue;
        		}
        		
        		if(command.startsWith("[CONSOLE]")) {
        			// Nine is the length of "[CONSOLE]"; the remainder runs with console
        			// permissions.
        			String realCommand = command.substring(9).replace("%player%", player.getName());
        			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), realCommand);
        			continue;
        		}
        		
        		// Unprefixed entries get no %player% substitution.
        		player.performCommand(command);
        	}
        }catch(Exception e) {
        	// Any exception ends the loop, so the remaining commands are skipped.
        	e.printStackTrace();
        }
    }
}
