// Stand-in for Vec3.
package net.minecraft.world.phys;
import net.minecraft.core.*;
public class Vec3 {
	public double f_82479_;
	public double f_82480_;
	public double f_82481_;
	public Vec3(double x, double y, double z) { f_82479_ = x; f_82480_ = y; f_82481_ = z; }
	public static Vec3 m_82539_(BlockPos pos) { return new Vec3(pos.x() + 0.5, pos.y(), pos.z() + 0.5); }
	public Vec3 m_82520_(double x, double y, double z) { return new Vec3(f_82479_ + x, f_82480_ + y, f_82481_ + z); }
	public Vec3 m_82549_(Vec3 other) { return m_82520_(other.f_82479_, other.f_82480_, other.f_82481_); }
	public Vec3 m_82546_(Vec3 other) { return m_82520_(-other.f_82479_, -other.f_82480_, -other.f_82481_); }
	public Vec3 m_82490_(double factor) { return new Vec3(f_82479_ * factor, f_82480_ * factor, f_82481_ * factor); }
	public double m_82553_() { return Math.sqrt(m_82526_(this)); }
	public Vec3 m_82541_() { double length = m_82553_(); return length < 1.0E-4 ? new Vec3(0, 0, 0) : m_82490_(1 / length); }
	public double m_82526_(Vec3 other) { return f_82479_ * other.f_82479_ + f_82480_ * other.f_82480_ + f_82481_ * other.f_82481_; }
	/**
	 * Prints one decimal per axis; the real vector prints full values in parentheses.
	 */
	public String toString() { return String.format("%.1f %.1f %.1f", f_82479_, f_82480_, f_82481_); }
}
