// Stand-in for the island plugin's team-join event.
package com.wasteofplastic.askyblock.events;

import java.util.UUID;

public class TeamJoinEvent {
	private final UUID player;

	public TeamJoinEvent(UUID player) { this.player = player; }
	public UUID getPlayer() { return player; }
}
