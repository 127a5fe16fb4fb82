/*
 * Handles the easymobs command: the one argument reload rebuilds the custom config held in the
 * static EasyMobs.configC from config.yml in the data folder, then reloads the plug-in's own
 * config; any other input returns false.
 */
package dalrenor;

import java.io.File;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;

public class CommandExecute implements CommandExecutor {
	
	EasyMobs plugin;

	public CommandExecute(EasyMobs instance){
		plugin = instance;
	}
	
	// /easymobs reload reads the config again
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		// The word is matched ignoring case, and extra arguments such as "reload now" fall through
		// to the usage.
		if(args.length == 1 && args[0].equalsIgnoreCase("reload")){
			EasyMobs.configC = YamlConfiguration.loadConfiguration(new File(plugin.getDataFolder(), "config.yml")); // custom config
			plugin.reloadConfig(); // for CREEP_MODIFIER
			sender.sendMessage("[EasyMobs] config reloaded.");
			return true;
		}
		return false; // shows the usage
	}
}
