/*
 * Boots the stubbed server with a given config.yml and event arguments and compares the printed
 * commands with the expected lines.
 */
package melroNix;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import com.wasteofplastic.askyblock.events.IslandNewEvent;
import org.junit.Test;

public class MelroNixTest {
	private String start(String config, String... args) throws Exception {
		Path file = Files.createDirectories(Paths.get("plugins/MelroNix")).resolve("config.yml");
		// Deleting first keeps one test's file from leaking into the next, and a null config
		// leaves no file at all.
		Files.deleteIfExists(file);
		if (config != null)
			Files.write(file, config.getBytes());
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		System.setOut(new PrintStream(out));
		Bukkit.main(args);
		System.setOut(stdout);
		return out.toString();
	}

	@Test
	public void defaultCommandsRunWithOpForNewIslandAndTeamJoin() throws Exception {
		// Expects Steve, then Alex, each to run these four commands as op.
		String expected = "";
		for (String name : new String[] { "Steve", "Alex" })
			for (String command : new String[] { "gamestage silentadd %s tutorial", "function triumph:startingItems",
					"function triumph:forgiving_void_enable", "mpa notify %s open_advancements" })
				expected += name + " (op): /" + String.format(command, name) + "\n";
		assertEquals(expected, start(null, "island", "Steve", "join", "Alex"));
	}

	@Test
	public void editedConfigRunsEachKindOfCommand() throws Exception {
		String config = "RunCommandsBeforeNewIsland: ['[OP]kit', '[CONSOLE]give %player% dirt', 'spawn %player%']";
		// [OP] runs as op, [CONSOLE] runs via the console with %player% replaced, and an
		// unprefixed command runs as the plain player with %player% kept.
		assertEquals("Alex (op): /kit\nconsole: /give Alex dirt\nAlex: /spawn %player%\n", start(config, "island", "Alex"));
		// This op's commands throw, yet the event call must still return and leave the player op.
		Player op = new Player("Op") { public void performCommand(String command) { throw new RuntimeException(); } };
		op.setOp(true);
		Bukkit.getPluginManager().callEvent(new IslandNewEvent(op));
		assertEquals(true, op.isOp());
	}
}
