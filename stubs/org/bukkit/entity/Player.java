// Stand-in for Bukkit's Player, also its own inventory; its world is the server.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.*;

public class Player implements CommandSender {
	public String name;
	boolean op;
	public ItemStack helmet;
	public Map<PotionEffectType, Integer> effects = new HashMap<>();

	public Player(String name, boolean op) {
		this.name = name;
		this.op = op;
	}

	public String getName() {
		return name;
	}

	/**
	 * Ignores the permission name and answers with the op flag, unlike Bukkit, which checks the
	 * named permission.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}

	public void sendMessage(String message) {
		System.out.println("to " + name + ": " + message);
	}

	public Player getInventory() {
		return this;
	}

	public ItemStack getHelmet() {
		return helmet;
	}

	public void setHelmet(ItemStack helmet) {
		this.helmet = helmet;
	}

	public Bukkit getWorld() {
		return Bukkit.getServer();
	}

	public void addPotionEffect(PotionEffect effect) {
		effects.put(effect.type, effect.amplifier);
	}

	public void removePotionEffect(PotionEffectType type) {
		effects.remove(type);
	}
}
