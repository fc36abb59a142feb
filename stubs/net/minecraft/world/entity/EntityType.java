// Stand-in for EntityType.
package net.minecraft.world.entity;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.level.*;
public class EntityType<T extends Entity> {
	public static EntityType<LightningBolt> f_20465_ = new EntityType<>(LightningBolt::new, "lightning_bolt");
	public static EntityType<PathfinderMob> f_20553_ = new EntityType<>(PathfinderMob::new, "cat");
	public static EntityType<PathfinderMob> f_20555_ = new EntityType<>(PathfinderMob::new, "chicken");
	public static EntityType<PathfinderMob> f_20557_ = new EntityType<>(PathfinderMob::new, "cow");
	public static EntityType<PathfinderMob> f_20460_ = new EntityType<>(PathfinderMob::new, "iron_golem");
	public static EntityType<Monster> f_20501_ = new EntityType<>(Monster::new, "zombie");
	/**
	 * The null factory makes m_20615_ throw; the real player type returns null.
	 */
	public static EntityType<ServerPlayer> f_20532_ = new EntityType<>(null, "player");
	EntityFactory<T> factory;
	String id;
	public AttributeSupplier attributes;
	EntityType(EntityFactory<T> factory, String id) { this.factory = factory; this.id = id; }
	public T m_20615_(Level level) { return factory.m_20721_(this, level); }
	public String toString() { return id; }
	public interface EntityFactory<T extends Entity> { T m_20721_(EntityType<T> type, Level level); }
	public static class Builder<T extends Entity> {
		EntityFactory<T> factory;
		Builder(EntityFactory<T> factory) { this.factory = factory; }
		/**
		 * The category is dropped here.
		 */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
		/**
		 * Size is ignored; built types carry no dimensions.
		 */
		public Builder<T> m_20699_(float width, float height) { return this; }
		public EntityType<T> m_20712_(String id) { return new EntityType<>(factory, id); }
	}
}
