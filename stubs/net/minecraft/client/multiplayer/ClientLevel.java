// Stand-in for ClientLevel.
package net.minecraft.client.multiplayer;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public class ClientLevel extends Level {
	public ClientLevel() { super(true); }
	public void m_104627_(int id, Entity entity) { entities.add(entity); host.Host.report("client + " + entity); }
	/**
	 * The removal reason is ignored; only the id picks the entity.
	 */
	public void m_171642_(int id, Entity.RemovalReason reason) { entities.stream().filter(entity -> entity.m_19879_() == id).findFirst().ifPresent(this::removeEntity); }
	public void removeEntity(Entity entity) { if (entities.remove(entity)) host.Host.report("client - " + entity); }
}
