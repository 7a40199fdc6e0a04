// Stand-in for the island plugin's new-island event.
package com.wasteofplastic.askyblock.events;

import org.bukkit.entity.Player;

public class IslandNewEvent {
	private final Player player;

	public IslandNewEvent(Player player) { this.player = player; }
	public Player getPlayer() { return player; }
}
