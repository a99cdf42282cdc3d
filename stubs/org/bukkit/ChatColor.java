// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
	GREEN, RED, BOLD;

	public String toString() {
		return "\u00a7" + "acl".charAt(ordinal());
	}
}
