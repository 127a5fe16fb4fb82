/*
 * Drives the plug-in end to end through the console server: each test writes config.yml into the
 * plug-in's data folder, enables a fresh server on it, then feeds console lines through handle and
 * compares what it prints. Every test reuses the same file, so each one writes the keys it needs
 * before starting, and one deletes it to exercise the bundled default.
 */
package dalrenor;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.*;

import org.bukkit.Server;
import org.bukkit.entity.*;
import org.bukkit.event.entity.EntityDeathEvent;
import org.junit.Test;

public class EasyMobsTest {

	/**
	 * Relative to the working directory; it must be the folder enable builds from "plugins" and
	 * the plugin.yml name, or the plug-in reads another file.
	 */
	File config = new File("plugins/EasyMobs/config.yml");
	Server server = new Server();

	void write(String... lines) throws Exception{
		config.getParentFile().mkdirs();
		Files.write(config.toPath(), Arrays.asList(lines));
	}

	void start(String... lines) throws Exception{ // EasyMobs enabled on this config
		write(lines);
		// A new server brings a new plugin manager, so listeners registered by an earlier start do
		// not fire again on these events.
		server = new Server();
		server.enable();
	}

	void check(String line, String printed) throws Exception{
		assertEquals(printed, server.handle(line));
	}

	@Test
	public void enableSavesDefaultConfigAndSetsCommand() throws Exception{
		// With no file, saveDefaultConfig copies the bundled config.yml, whose zombie health the
		// next check expects.
		config.delete();
		server.enable();
		check("spawn ZOMBIE", "health 30.0/30.0"); // from the default config
		check("easymobs", "/easymobs reload");
	}

	@Test
	public void spawnHealth() throws Exception{
		start("HP_ZOMBIE: 30");
		check("spawn ZOMBIE", "health 30.0/30.0");
		check("spawn SPIDER", "health 20.0/20.0");
	}

	@Test
	public void damage() throws Exception{
		start("DMG_ZOMBIE: 4", "DMG_SKELETON: 6", "CREEP_MODIFIER: 2");
		check("hit ZOMBIE 10", "damage 4.0");
		server.handle("shoot SKELETON");
		// An arrow whose shooter is a skeleton takes DMG_SKELETON, while arrows from a player or
		// with no shooter keep their base damage of 2.
		check("hit ARROW 2 SKELETON", "damage 6.0");
		check("hit ARROW 2 PLAYER", "damage 2.0");
		check("hit ARROW 2", "damage 2.0"); // from a dispenser
		// Creeper damage is multiplied: 10 × CREEP_MODIFIER 2 = 20.
		check("hit CREEPER 10", "damage 20.0");
	}

	@Test
	public void killRewards() throws Exception{
		start("SKULL_DROP_PLAYER: 0", "DISABLE_DEFAULTS: true", "EXP_ZOMBIE: 7", "DROP_ZOMBIE: ['BONE, 2, 100', 'COAL, 3, 100, 1', 'BONE, 1, 0', 'BONE, 1']");
		// The default rotten flesh is gone because DISABLE_DEFAULTS is true; the entries with 0 as
		// third field or with only two fields add nothing, and the fourth field of the coal entry
		// becomes its data value 1.
		check("kill ZOMBIE ROTTEN_FLESH", "drops [BONE:0 x2, COAL:1 x3] exp 7");
		// A player has no DROP_ or EXP_ keys and a 0 skull chance, so the default drop stays and
		// experience is 0.
		check("kill PLAYER ROTTEN_FLESH", "drops [ROTTEN_FLESH:0 x1] exp 0");
		EntityDeathEvent death = new EntityDeathEvent(new LivingEntity(EntityType.ZOMBIE), new ArrayList<>()); // no killer
		server.getPluginManager().callEvent(death);
		assertEquals("[] 0", death.getDrops() + " " + death.droppedExp);
	}

	@Test
	public void headDrops() throws Exception{
		start("SKULL_DROP_ZOMBIE: 100", "SKULL_DROP_SKELETON: 100", "SKULL_DROP_PLAYER: 100", "SKULL_DROP_CREEPER: 100");
		// Each mob gives a skull with its own data value: zombie 2, skeleton 0, player 3, creeper
		// 4.
		check("kill ZOMBIE", "drops [SKULL_ITEM:2 x1] exp 0");
		check("kill SKELETON", "drops [SKULL_ITEM:0 x1] exp 0");
		check("kill PLAYER", "drops [SKULL_ITEM:3 x1] exp 0");
		check("kill CREEPER", "drops [SKULL_ITEM:4 x1] exp 0");
	}

	@Test
	public void reloadAppliesEdits() throws Exception{
		start("HP_ZOMBIE: 30", "CREEP_MODIFIER: 2");
		// This hit loads getConfig once, so the later creeper hit shows reload replaced the cached
		// copy rather than a first lazy load.
		server.handle("hit CREEPER 10"); // getConfig() loaded
		write("HP_ZOMBIE: 40", "CREEP_MODIFIER: 3");
		server.handle("easymobs reload");
		check("spawn ZOMBIE", "health 40.0/40.0");
		// 10 × the new CREEP_MODIFIER 3 = 30.
		check("hit CREEPER 10", "damage 30.0");
	}
}
