/*
 * Drives the plugin through the stub server with text lines: setup resets the static game state
 * and adds an op named Ann, then one test plays a whole round and the other checks that refused
 * starts leave no game running, reading zombie state from helmet durability and effect amplifiers.
 */
package org.zentevel.mcinfected;

import static org.junit.Assert.*;
import static org.bukkit.potion.PotionEffectType.*;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

public class MCInfectedTest {
	
	Bukkit server;
	
	@Before
	public void setUp() throws Exception {
		// Static state outlives each test, so it is reset before the server loads the plugin.
		InfectedCommand.gameStarted = false;
		ZombieListener.zombieList.clear();
		server = new Bukkit();
		server.run("op Ann");
	}
	
	void assertZombie(Player player) {
		assertTrue(ZombieListener.zombieList.contains(player.name));
		assertEquals(2, player.helmet.durability);
		assertEquals(1, (int) player.effects.get(SLOW));
		assertEquals(2, (int) player.effects.get(INCREASE_DAMAGE));
	}
	
	@Test
	public void roundStartsInfectsAndStops() throws Exception {
		server.run("join Bob");
		// Ann's helmet from before the round, checked at the end to come back as the same object.
		Object hat = server.players.get("Ann").helmet = new org.bukkit.inventory.ItemStack(null, 1);
		server.run("Ann infected");
		assertEquals(18000, server.time);
		// The plugin picks the first zombie, so the survivor is whichever of the two it did not
		// pick.
		Player zombie = server.players.get(ZombieListener.zombieList.get(0));
		Player survivor = server.players.get(zombie.name.equals("Ann") ? "Bob" : "Ann");
		assertZombie(zombie);
		assertEquals(3, survivor.helmet.durability);
		server.run(survivor.name + " hits " + zombie.name);
		assertEquals(1, ZombieListener.zombieList.size());
		server.run(zombie.name + " hits " + survivor.name);
		assertZombie(survivor);
		server.run("Ann infected");
		assertTrue(ZombieListener.zombieList.isEmpty());
		assertTrue(zombie.effects.isEmpty() && survivor.effects.isEmpty());
		assertSame(hat, server.players.get("Ann").helmet);
	}
	
	@Test
	public void refusalsStartNoRound() throws Exception {
		server.run("Ann infected");
		server.run("join Bob");
		server.run("Bob infected");
		server.run("console infected");
		// Ann with no other player, the non-op Bob and the console have each tried, and none may
		// have started a round.
		assertFalse(InfectedCommand.gameStarted);
		server.run("Ann infected");
		server.players.remove("Bob");
		server.run("Ann infected");
		assertFalse(InfectedCommand.gameStarted);
	}

}
