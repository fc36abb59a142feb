// Stand-in for Mob.
package net.minecraft.world.entity;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.level.*;
public class Mob extends LivingEntity {
	PathNavigation navigation = new PathNavigation(this);
	boolean noAi;
	public Mob(EntityType<? extends Mob> type, Level level) { super(type, level); }
	/**
	 * Only max health is set.
	 */
	public static AttributeSupplier.Builder m_21552_() { return new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20.0); }
	public void m_8119_() { super.m_8119_(); if (!noAi) navigation.tick(); }
	public PathNavigation m_21573_() { return navigation; }
	public void m_21557_(boolean noAi) { this.noAi = noAi; }
	/**
	 * The target is only reported, never stored.
	 */
	public void m_6710_(LivingEntity target) { host.Host.report(this + " targets " + target); }
}
