// Stand-in for a Bukkit player.
package org.bukkit.entity;

import java.util.UUID;
import org.bukkit.Bukkit;

public class Player {
	public final UUID id = UUID.randomUUID();
	private final String name;
	private boolean op;

	public Player(String name) {
		this.name = name;
		Bukkit.players.put(id, this);
	}

	public String getName() { return name; }
	public boolean isOp() { return op; }
	public void setOp(boolean op) { this.op = op; }
	/**
	 * Only prints the command; Bukkit runs it.
	 */
	public void performCommand(String command) { Bukkit.dispatchCommand(op ? name + " (op)" : name, command); }
}
