/*
 * Defines the Alex mob, a PathfinderMob whose display name, slim-arm flag and bolting flag live in
 * synced entity data, so client copies can answer the two fake-player interfaces. On the server,
 * each tick a bolting Alex picks a player within 64 blocks as a target. An Alex flagged to vanish
 * when seen removes itself with a noticed sound once a player within 64 blocks looks almost
 * straight at it.
 */
package com.example.alexhorror.entity;

import com.example.alexhorror.registry.*;
import com.mojang.authlib.*;

import net.minecraft.network.syncher.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class AlexEntity extends PathfinderMob implements FakePlayerSkinProvider, FakePlayerAnimationState {
	/**
	 * Synced entries whose defaults are registered in m_8097_; afterwards only setProfile and
	 * setBolting change them.
	 */
	private static final EntityDataAccessor<String> PROFILE_NAME = SynchedEntityData.m_135353_(AlexEntity.class, EntityDataSerializers.f_135030_);
	private static final EntityDataAccessor<Boolean> SLIM = SynchedEntityData.m_135353_(AlexEntity.class, EntityDataSerializers.f_135035_);
	private static final EntityDataAccessor<Boolean> BOLTING = SynchedEntityData.m_135353_(AlexEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * A plain field, outside the synced data, so it is known only on the side where it was set;
	 * spawn code such as alexspot and the behind-you scare sets it.
	 */
	private boolean vanishWhenSeen;

	public AlexEntity(EntityType<? extends AlexEntity> type, Level level) { super(type, level); }

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// The defaults are the name Alex, slim arms and not bolting; the doppelganger packet later
		// replaces the name and slim flag on its client-only copy.
		this.f_19804_.m_135372_(PROFILE_NAME, "Alex");
		this.f_19804_.m_135372_(SLIM, true);
		this.f_19804_.m_135372_(BOLTING, false);
	}

	public void setProfile(String name, boolean slim) {
		this.f_19804_.m_135381_(PROFILE_NAME, name);
		this.f_19804_.m_135381_(SLIM, slim);
	}

	public void setBolting(boolean bolting) { this.f_19804_.m_135381_(BOLTING, bolting); }

	public void setVanishWhenSeen(boolean vanishWhenSeen) { this.vanishWhenSeen = vanishWhenSeen; }

	@Override
	public GameProfile getPlayerProfile() { return new GameProfile(null, this.f_19804_.m_135370_(PROFILE_NAME)); }

	@Override
	public boolean isSlimModel() { return this.f_19804_.m_135370_(SLIM); }

	@Override
	public boolean isBolting() { return this.f_19804_.m_135370_(BOLTING); }

	@Override
	public void m_8119_() {
		super.m_8119_();
		Level level = this.m_9236_();
		// The early return stops the chase and vanish logic wherever m_5776_() is true.
		if (level.m_5776_()) return;
		if (this.isBolting()) {
			Player target = level.m_45930_(this, 64.0);
			// When m_45930_ finds no player within 64, target is null and nothing is handed to
			// m_21573_().m_5624_ this tick.
			if (target != null) this.m_21573_().m_5624_(target, 1.5);
		}
		if (this.vanishWhenSeen) {
			for (Player player : level.m_6907_()) {
				// Comparing the squared distance with 64*64 = 4096 avoids a square root; a player
				// exactly 64 blocks away still counts.
				if (player.m_20280_(this) <= 64.0 * 64.0 && this.isLookedAtBy(player)) {
					level.m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), ModSounds.FAKE_PLAYER_STALKER_NOTICED.get(), SoundSource.HOSTILE, 1.0f, 1.0f);
					this.m_146870_();
					// Returning right after removal stops the loop, so the noticed sound plays
					// once even if several players are looking.
					return;
				}
			}
		}
	}

	private boolean isLookedAtBy(Player player) {
		Vec3 toAlex = new Vec3(this.m_20185_() - player.m_20185_(), this.m_20188_() - player.m_20188_(), this.m_20189_() - player.m_20189_());
		// toAlex and the player's m_20252_ vector are both normalised, so their dot product is the
		// cosine of the angle between them; above 0.97 means under about 14 degrees (acos 0.97 ≈
		// 14.1°).
		return player.m_20252_(1.0f).m_82541_().m_82526_(toAlex.m_82541_()) > 0.97;
	}
}
