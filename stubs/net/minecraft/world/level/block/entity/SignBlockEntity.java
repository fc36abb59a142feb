// Stand-in for SignBlockEntity.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
public class SignBlockEntity extends BlockEntity {
	BlockPos pos;
	SignText frontText = new SignText();
	public SignBlockEntity(BlockPos pos) { this.pos = pos; }
	/**
	 * Ignores the front flag; front text is always replaced.
	 */
	public boolean m_276956_(SignText text, boolean front) {
		frontText = text;
		StringBuilder lines = new StringBuilder();
		for (int i = 0; i < 4; i++) lines.append(" [").append(text.m_277138_(i, false).getString()).append(']');
		host.Host.report("sign at " + pos + ":" + lines);
		return true;
	}
	public SignText m_277142_() { return frontText; }
}
