/*
 * Toggles infection mode for players with the start permission; console senders only get a console
 * line. Starting needs two online players, sets night and calls Methods.announceStarted. Stopping
 * removes both potion effects, gives back saved helmets and empties the zombie list. The static
 * gameStarted flag carries the state between calls.
 */
package org.zentevel.mcinfected;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffectType;

public class InfectedCommand implements CommandExecutor {
	
	public static boolean gameStarted = false;

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args ) {
		if (label.equalsIgnoreCase("infected")) {
			if(!(sender instanceof Player)) {
				Methods.printLine("It is not possible to run MC Infected commands in console at this time, sorry.");
			} else {
				Player player = (Player) sender;
				if(!Methods.hasPermission(player, "mcinfected.start")) {
					player.sendMessage(ChatColor.RED + "You do not have permission to issue this command.");
					return true;
				}
				if(gameStarted) {
					gameStarted = false;
					player.sendMessage(ChatColor.GREEN + "The game has been stopped.");
					Bukkit.getServer().broadcastMessage(ChatColor.GREEN + "An admin has forcefully stopped infection mode.");
					for(Player client : Bukkit.getServer().getOnlinePlayers()) {
						client.removePotionEffect(PotionEffectType.SLOW);
						client.removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
						// Only players recorded at start have a saved helmet; remove both restores
						// it and drops the entry, so a later game starts fresh.
						if(Methods.helmets.containsKey(client.getName())) {
							client.getInventory().setHelmet(Methods.helmets.remove(client.getName()));
						}
					}
					ZombieListener.zombieList.clear();
					return true;
				}
				if(!gameStarted) {
					// This check also keeps getRandomPlayer from drawing from an empty array.
					if(Bukkit.getServer().getOnlinePlayers().length < 2) {
						player.sendMessage(ChatColor.RED + "You need at least 2 players online to toggle infected mode.");
						return true;
					}
					gameStarted = true;
					player.sendMessage(ChatColor.GREEN + "The game has been started.");
					// 66000 is 18000 past a multiple of the 24000-tick day, which is night.
					player.getWorld().setTime(66000);
					Methods.announceStarted();
					return true;
				}
			}
			return true;
		}
		return true;
	}

}
