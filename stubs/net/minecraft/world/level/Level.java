// Stand-in for Level.
package net.minecraft.world.level;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.phys.*;
import java.util.*;
public class Level {
	public boolean f_46443_;
	public Map<BlockPos, BlockState> blocks = new HashMap<>();
	public Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	public List<Entity> entities = new ArrayList<>();
	public long gameTime;
	public long dayTime = 1000;
	public Level(boolean clientSide) { f_46443_ = clientSide; }
	public boolean m_5776_() { return f_46443_; }
	public long m_46467_() { return gameTime; }
	public boolean m_46462_() { long time = dayTime % 24000; return time >= 13000 && time < 23000; }
	public int m_5736_() { return 63; }
	/**
	 * Unset positions give stone below y 64 and air above it.
	 */
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, (pos.y() < 64 ? Blocks.f_50069_ : Blocks.f_50016_).m_49966_()); }
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		if (state.m_60713_(Blocks.f_50095_)) blockEntities.put(pos, new SignBlockEntity(pos));
		else blockEntities.remove(pos);
		host.Host.report("block " + pos + " = " + state);
		return true;
	}
	public boolean m_46597_(BlockPos pos, BlockState state) { return m_7731_(pos, state, 3); }
	/**
	 * The drop flag is ignored; nothing drops.
	 */
	public boolean m_46961_(BlockPos pos, boolean drop) {
		if (m_8055_(pos).m_60795_()) return false;
		host.Host.report("broken " + m_8055_(pos) + " at " + pos);
		return m_46597_(pos, Blocks.f_50016_.m_49966_());
	}
	public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
	public int m_6924_(Heightmap.Types type, int x, int z) {
		for (int y = 319; y > -64; y--) { if (!m_8055_(new BlockPos(x, y, z)).m_60795_()) return y + 1; }
		return -64;
	}
	public boolean m_45527_(BlockPos pos) { return m_6924_(Heightmap.Types.WORLD_SURFACE, pos.x(), pos.z()) <= pos.y(); }
	/**
	 * Light is faked: 0 under cover, 4 at night, else 15.
	 */
	public int m_46803_(BlockPos pos) { return !m_45527_(pos) ? 0 : m_46462_() ? 4 : 15; }
	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { host.Host.report(String.format("sound %s at %d %d %d", sound.m_11660_(), (int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z))); }
	public boolean m_7967_(Entity entity) { entities.add(entity); host.Host.report("+ " + entity); return true; }
	public void removeEntity(Entity entity) { if (entities.remove(entity)) host.Host.report("- " + entity); }
	public List<Player> m_6907_() { return entities.stream().filter(Player.class::isInstance).map(Player.class::cast).toList(); }
	/**
	 * A negative distance still limits the search here; real levels treat it as unlimited.
	 */
	public Player m_45930_(Entity entity, double distance) {
		return m_6907_().stream().filter(player -> player.m_20280_(entity) <= distance * distance).min(Comparator.comparingDouble(player -> player.m_20280_(entity))).orElse(null);
	}
}
