/*
 * Player-shaped model that applies the normal PlayerModel pose, then raises both arms straight
 * forward while the entity reports bolting.
 */
package com.example.alexhorror.client.model;

import com.example.alexhorror.entity.*;

import net.minecraft.client.model.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.*;

public class AnimatedPlayerModel<T extends LivingEntity & FakePlayerAnimationState> extends PlayerModel<T> {
	public AnimatedPlayerModel(ModelPart root, boolean slim) { super(root, slim); }

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Runs first, so the bolting angles override the regular arm swing for that frame.
		super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		if (entity.isBolting()) {
			// Both arms reach straight forward while running at the player.
			this.f_102811_.f_104203_ = -(float) Math.PI / 2.0f;
			this.f_102812_.f_104203_ = -(float) Math.PI / 2.0f;
		}
	}
}
