// Stand-in for Player.
package net.minecraft.world.entity.player;
import com.mojang.authlib.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public class Player extends LivingEntity {
	GameProfile profile;
	Inventory inventory = new Inventory();
	public Player(Level level, GameProfile profile) { super(EntityType.f_20532_, level); this.profile = profile; }
	public GameProfile m_36316_() { return profile; }
	public Inventory m_150109_() { return inventory; }
	public String m_6302_() { return profile.getName(); }
	public String toString() { return "player " + profile.getName() + " at " + m_20182_(); }
}
