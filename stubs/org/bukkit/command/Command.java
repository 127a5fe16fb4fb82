// Stand-in for Bukkit
package org.bukkit.command;

public class Command {

	public String usage;
	/**
	 * In Bukkit the executor belongs to PluginCommand, not Command; here it is a public field the
	 * server calls directly.
	 */
	public CommandExecutor executor;

	public Command(String usage){
		this.usage = usage;
	}

	public void setExecutor(CommandExecutor executor){
		this.executor = executor;
	}
}
