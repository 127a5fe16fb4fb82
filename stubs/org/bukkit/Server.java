// Stand-in for a Bukkit server: enables the plug-in, turns console lines into events
package org.bukkit;

import java.io.File;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	PluginManager pluginManager = new PluginManager();
	JavaPlugin plugin;

	public PluginManager getPluginManager(){
		return pluginManager;
	}

	public static void main(String[] args) throws Exception{
		Server server = new Server();
		server.enable();
		Scanner console = new Scanner(System.in);
		while(console.hasNextLine()){
			System.out.println(server.handle(console.nextLine()));
		}
		server.plugin.onDisable();
	}

	public void enable() throws Exception{
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		// The server and data folder are assigned straight to public fields before onEnable; in
		// Bukkit these are private and set by the plugin loader.
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.server = this;
		plugin.dataFolder = new File("plugins", (String) description.get("name"));
		Map<String, Map<String, String>> commands = (Map) description.get("commands");
		for(String name : commands.keySet()){
			plugin.commands.put(name, new Command(commands.get(name).get("usage")));
		}
		plugin.onEnable();
	}

	public String handle(String line) throws Exception{
		String[] words = line.trim().split(" +");
		switch(words[0]){
			case "spawn":
				LivingEntity spawned = mob(words[1]);
				pluginManager.callEvent(new CreatureSpawnEvent(spawned));
				return "health " + spawned.health + "/" + spawned.maxHealth;
			case "shoot":
				pluginManager.callEvent(new EntityShootBowEvent(mob(words[1])));
				return words[1] + " shot an arrow";
			case "hit":
				EntityDamageByEntityEvent hit = new EntityDamageByEntityEvent(words[1].equals("ARROW") ? new Arrow(words.length > 3 ? mob(words[3]) : null) : mob(words[1]), Double.parseDouble(words[2]));
				pluginManager.callEvent(hit);
				return "damage " + hit.getDamage();
			case "kill":
				LivingEntity dead = mob(words[1]);
				dead.killer = new Player();
				List<ItemStack> drops = new ArrayList<>();
				for(int i = 2; i < words.length; i++){
					drops.add(new ItemStack(Material.valueOf(words[i]), 1)); // default drops
				}
				EntityDeathEvent death = new EntityDeathEvent(dead, drops);
				pluginManager.callEvent(death);
				return "drops " + drops + " exp " + death.droppedExp;
		}
		Command command = plugin.getCommand(words[0]);
		return command.executor.onCommand(new CommandSender(), command, words[0], Arrays.copyOfRange(words, 1, words.length)) ? "" : command.usage;
	}

	LivingEntity mob(String type){
		return new LivingEntity(EntityType.valueOf(type));
	}
}
