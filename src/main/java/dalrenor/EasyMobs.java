/*
 * Serves as the plugin's entry point. The three listeners are built along with the plugin object,
 * and on enable they are registered with the server. Next it writes the bundled default config if
 * none exists, and it loads config.yml into the static configC that the listeners and drop helpers
 * read. Last, it binds the easymobs command to a CommandExecute.
 */
package dalrenor;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class EasyMobs extends JavaPlugin{

	// listeners

	public DamageListener damageListener = new DamageListener(this);

	public DeathListener deathListener = new DeathListener(this);

	public SpawnListener spawnListener = new SpawnListener(this);

	private CommandExecute myExecutor;

	public static FileConfiguration configC = null;
	
	private File configFile = null;

	public void onEnable(){
		// plugin is enabled

		// Register events
		PluginManager pManager = getServer().getPluginManager();
		pManager.registerEvents(damageListener, this);
		pManager.registerEvents(deathListener, this);
		pManager.registerEvents(spawnListener, this);		

		//configuration file

		saveDefaultConfig();

		System.out.println("[EasyMobs] enabled. Thank you for using this plugin!");

		//custom config

		configFile = new File(this.getDataFolder(), "config.yml");
		// Runs after saveDefaultConfig, so the file exists when it is read. configC stays null
		// until this line.
		configC = YamlConfiguration.loadConfiguration(configFile);

		myExecutor = new CommandExecute(this); // executor for command

		this.getCommand("easymobs").setExecutor(myExecutor); // sets command
	}

	public void onDisable(){
		// plugin is disabled
		System.out.println("[EasyMobs] disabled. Thank you for using this plugin!");
	}
}
