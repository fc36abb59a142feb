// Stand-in for LivingEntityRenderer.
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.world.entity.*;
import java.util.*;
public abstract class LivingEntityRenderer<T extends LivingEntity, M extends HumanoidModel<T>> extends EntityRenderer<T> {
	protected M f_115290_;
	protected List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();
	protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { super(context); f_115290_ = model; }
	public boolean m_115326_(RenderLayer<T, M> layer) { return f_115291_.add(layer); }
	/**
	 * Instead of drawing, calls the scale hook and model pose, then reports the result; added
	 * layers are never rendered.
	 */
	public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		m_7546_(entity, poseStack, partialTicks);
		f_115290_.m_6973_(entity, 0, 0, entity.f_19797_, 0, 0);
		host.Host.report("client render " + entity + " with " + getClass().getSimpleName() + ", " + f_115290_
				+ ", scale " + poseStack.scale + ", skin " + m_5478_(entity) + (m_6512_(entity) ? ", name shown" : ""));
	}
	protected boolean m_6512_(T entity) { return false; }
	protected void m_7546_(T entity, PoseStack poseStack, float partialTickTime) { }
}
