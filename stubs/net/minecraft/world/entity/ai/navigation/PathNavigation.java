// Stand-in for PathNavigation.
package net.minecraft.world.entity.ai.navigation;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.phys.*;
public class PathNavigation {
	Mob mob;
	Entity targetEntity;
	Vec3 target;
	double speed;
	public PathNavigation(Mob mob) { this.mob = mob; }
	public boolean m_5624_(Entity entity, double speed) { targetEntity = entity; this.speed = speed; return true; }
	public boolean m_26519_(double x, double y, double z, double speed) { targetEntity = null; target = new Vec3(x, y, z); this.speed = speed; return true; }
	/**
	 * Steps straight at the goal ignoring blocks; real navigation follows a computed path.
	 */
	public void tick() {
		Vec3 goal = targetEntity != null ? targetEntity.m_20182_() : target;
		if (goal == null) return;
		Vec3 offset = goal.m_82546_(mob.m_20182_());
		double step = Math.min(offset.m_82553_(), mob.m_21133_(Attributes.f_22279_) * speed);
		Vec3 next = mob.m_20182_().m_82549_(offset.m_82541_().m_82490_(step));
		mob.m_6034_(next.f_82479_, next.f_82480_, next.f_82481_);
		if (offset.m_82553_() <= step) target = null;
	}
}
