/*
 * Plugin entry point that logs enable and disable, and on enable registers the listener and the
 * infected command executor.
 */
package org.zentevel.mcinfected;

import org.bukkit.plugin.java.JavaPlugin;

public class MCInfected extends JavaPlugin {
	
	@Override
	public void onEnable() {
		Methods.printLine("MC Infected has been enabled. grrrr...");
		// Registration runs here so both are active once the plugin is enabled.
		registerEvents();	
	}
	
	@Override
	public void onDisable() {
		Methods.printLine("MC Infected has been disabled. *dies in sun*");
	}
	
	public void registerEvents() {
		getServer().getPluginManager().registerEvents(new ZombieListener(), this);
		this.getServer().getPluginCommand("infected").setExecutor(new InfectedCommand());
	}

}
