// Stand-in for Util.
package net.minecraft;
/**
 * The clock here is a counter the host advances, not the system clock, and opening a URI only adds
 * a report line.
 */
public class Util {
	public static long millis;
	public static long m_137550_() { return millis; }
	static OS PLATFORM = new OS();
	public static OS m_137581_() { return PLATFORM; }
	public static class OS {
		public void m_137648_(String uri) { host.Host.report("open uri " + uri); }
	}
}
