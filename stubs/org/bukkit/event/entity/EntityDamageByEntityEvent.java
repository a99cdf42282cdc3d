// Stand-in for Bukkit's EntityDamageByEntityEvent.
package org.bukkit.event.entity;

public class EntityDamageByEntityEvent {
	Object damager, entity;

	public EntityDamageByEntityEvent(Object damager, Object entity) {
		this.damager = damager;
		this.entity = entity;
	}

	/**
	 * Returns Object here, while Bukkit's getDamager and getEntity return Entity.
	 */
	public Object getDamager() {
		return damager;
	}

	public Object getEntity() {
		return entity;
	}
}
