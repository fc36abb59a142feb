// Stand-in for Options.
package net.minecraft.client;
public class Options {
	public void m_92157_(CameraType type) { host.Host.report("client camera " + type); }
}
