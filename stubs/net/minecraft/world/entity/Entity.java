// Stand-in for Entity.
package net.minecraft.world.entity;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.syncher.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import java.util.*;
public class Entity {
	static int nextId = 1;
	EntityType<?> type;
	protected Level f_19853_;
	protected SynchedEntityData f_19804_ = new SynchedEntityData();
	public boolean f_19864_;
	public int f_19797_;
	int id = nextId++;
	UUID uuid = UUID.randomUUID();
	double x, y, z;
	float yRot, xRot;
	Component customName;
	boolean customNameVisible;
	boolean removed;
	public Entity(EntityType<?> type, Level level) { this.type = type; this.f_19853_ = level; m_8097_(); }
	protected void m_8097_() { }
	public EntityType<?> m_6095_() { return type; }
	public Level m_9236_() { return f_19853_; }
	public void m_8119_() { f_19797_++; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	/**
	 * Eye height is fixed at 1.62 for every entity; real entities vary by type and pose.
	 */
	public double m_20188_() { return y + 1.62; }
	public Vec3 m_20182_() { return new Vec3(x, y, z); }
	public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }
	public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void m_7678_(double x, double y, double z, float yRot, float xRot) { m_6034_(x, y, z); this.yRot = yRot; this.xRot = xRot; }
	public float m_146908_() { return yRot; }
	public float m_146909_() { return xRot; }
	/**
	 * Both overwrite yRot here; real living entities store separate head and body yaw.
	 */
	public void m_5616_(float yHeadRot) { yRot = yHeadRot; }
	public void m_5618_(float yBodyRot) { yRot = yBodyRot; }
	public Vec3 m_20252_(float partialTick) {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(yRot);
		return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
	/**
	 * Motion is only reported, never stored as the real setter does.
	 */
	public void m_20256_(Vec3 motion) { host.Host.report("motion " + this + ": " + motion); }
	public double m_20280_(Entity other) { Vec3 d = other.m_20182_().m_82546_(m_20182_()); return d.m_82526_(d); }
	public UUID m_20148_() { return uuid; }
	public int m_19879_() { return id; }
	public void m_6593_(Component name) { customName = name; }
	public boolean m_8077_() { return customName != null; }
	public boolean m_20151_() { return customNameVisible; }
	public void m_20340_(boolean visible) { customNameVisible = visible; }
	public boolean m_6052_() { return customNameVisible && m_8077_(); }
	public void m_146870_() { removed = true; f_19853_.removeEntity(this); }
	public boolean m_6084_() { return !removed; }
	public String toString() { return type + (customName == null ? "" : " \"" + customName.getString() + "\"") + " at " + m_20182_(); }
	public enum RemovalReason { DISCARDED }
}
