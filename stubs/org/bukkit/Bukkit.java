// Stand-in for Bukkit's API and a Minecraft server: loads the plugin named by plugin.yml and plays lines.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	static Bukkit server;
	public Map<String, Player> players = new LinkedHashMap<>();
	List<Listener> listeners = new ArrayList<>();
	Map<String, Command> commands = new HashMap<>();
	Properties yml = new Properties();
	JavaPlugin plugin;
	public long time;

	public Bukkit() throws Exception {
		server = this;
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}

	public static Bukkit getServer() {
		return server;
	}

	public static Player[] getOnlinePlayers() {
		return server.players.values().toArray(new Player[0]);
	}

	/**
	 * Prints to standard output rather than messaging each online player.
	 */
	public void broadcastMessage(String message) {
		System.out.println(message);
	}

	public Bukkit getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public Command getPluginCommand(String name) {
		// Reads plugin.yml as a properties file, so a command exists only when its name is a key
		// with an empty value; otherwise null, as Bukkit gives for an unregistered command.
		return "".equals(yml.getProperty(name)) ? commands.computeIfAbsent(name, n -> new Command()) : null;
	}

	public void setTime(long time) {
		this.time = time % 24000;
	}

	public void run(String line) throws Exception {
		String[] words = line.split(" ");
		if(words[0].equals("join") || words[0].equals("op")) {
			players.put(words[1], new Player(words[1], words[0].equals("op")));
		} else if(words[1].equals("hits")) {
			EntityDamageByEntityEvent event = new EntityDamageByEntityEvent(players.get(words[0]), players.get(words[2]));
			for(Listener listener : listeners) {
				for(Method method : listener.getClass().getMethods()) {
					if(method.isAnnotationPresent(EventHandler.class)) {
						method.invoke(listener, event);
					}
				}
			}
		} else {
			CommandSender sender = words[0].equals("console") ? System.out::println : players.get(words[0]);
			Command command = getPluginCommand(words[1]);
			command.executor.onCommand(sender, command, words[1], Arrays.copyOfRange(words, 2, words.length));
		}
	}

	public static void main(String[] lines) throws Exception {
		Bukkit server = new Bukkit();
		for(String line : lines) {
			server.run(line);
		}
		server.plugin.onDisable();
	}

}
