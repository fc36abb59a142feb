// Stand-in for ServerLevel.
package net.minecraft.server.level;
import net.minecraft.core.particles.*;
import net.minecraft.world.level.*;
import net.minecraft.world.entity.*;
import java.util.*;
public class ServerLevel extends Level {
	public ServerLevel() { super(false); }
	public Iterable<Entity> m_8583_() { return List.copyOf(entities); }
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		host.Host.report(String.format("particles %s x%d at %d %d %d", particle, count, (int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)));
		// The real method returns players reached, not the particle count.
		return count;
	}
}
