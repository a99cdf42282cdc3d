/*
 * Spreads the infection: when a player on the shared zombie list hits a player who is not on it,
 * the victim's name is added and the victim gets the zombie head.
 */
package org.zentevel.mcinfected;

import java.util.ArrayList;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class ZombieListener implements Listener {
	
	/**
	 * Holds names rather than Player objects, and is public and static so the tests can read it
	 * and clear it between runs.
	 */
	public static ArrayList<String> zombieList = new ArrayList<>();
	
	@EventHandler
	public void onPlayerHit(EntityDamageByEntityEvent event) {
		if(event.getDamager() instanceof Player && event.getEntity() instanceof Player) {
			Player zombie = (Player) event.getDamager();
			Player victim = (Player) event.getEntity();
			// Checking the victim first keeps each name in the list at most once.
			if(zombieList.contains(zombie.getName()) && !zombieList.contains(victim.getName())) {
				zombieList.add(victim.getName());
				Methods.givePlayerZombieHead(victim);
			}
		}
	}

}
