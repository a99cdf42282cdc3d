/*
 * Shared helpers and state for the game. announceStarted picks a random first zombie, saves each
 * online player's helmet by name into helmets, gives everyone a player head, then gives the zombie
 * a zombie head and effects. The command's stop branch reads helmets back.
 */
package org.zentevel.mcinfected;

import java.util.HashMap;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Methods {
	
	static Player randPlayer = null;
	static HashMap<String, ItemStack> helmets = new HashMap<>();
	
	public static void printLine(String message) {
		System.out.println("[MC Infected] " + message);
	}
	
	public static boolean hasPermission(Player player, String permission) {
		if(player.hasPermission(permission)) {
			return true;
		} else {
			return false;
		}
	}
	
	public static void announceStarted() {
		Bukkit.getServer().broadcastMessage(ChatColor.RED + "An admin has toggled infected mode on your server.");
		randPlayer = getRandomPlayer();
		ZombieListener.zombieList.add(randPlayer.getName());
		for(Player client : Bukkit.getServer().getOnlinePlayers()) {
			// Skull durability 3 is the player (Steve) head
			ItemStack steveHead = new ItemStack(Material.SKULL_ITEM, 1);
			steveHead.setDurability((short) 3);
			// The helmet is saved before any head is set, so the first zombie's own helmet is kept
			// rather than the player head.
			helmets.put(client.getName(), client.getInventory().getHelmet());
			client.getInventory().setHelmet(steveHead);
		}
		// Runs after the loop so the zombie head replaces the player head the loop just gave this
		// player.
		givePlayerZombieHead(randPlayer);
		Bukkit.getServer().broadcastMessage(ChatColor.RED + "" + ChatColor.BOLD + randPlayer.getName() + ChatColor.RED + " has been selected as first zombie.");
		Bukkit.getServer().broadcastMessage(ChatColor.RED + "Be careful, he/she could appear behind you at any time.");
		Bukkit.getServer().broadcastMessage(ChatColor.RED + "World time has been set to night.");
	}
	
	public static Player getRandomPlayer() {
		Player[] players = Bukkit.getOnlinePlayers();
		// nextInt throws on zero, so callers need at least one online player; with two players the
		// index is 0 or 1.
		return players[new Random().nextInt(players.length)];
	}
	
	public static void givePlayerZombieHead(Player player) {
		// Skull durability 2 is the zombie head
		ItemStack head = new ItemStack(Material.SKULL_ITEM, 1);
		head.setDurability((short) 2);
		player.getInventory().setHelmet(head);
		// Durations are in ticks, 90010 being about 75 minutes at 20 ticks a second; amplifier 1
		// is level II and 2 is level III.
		player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 90010, 1));
		player.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 90010, 2));
	}

}
