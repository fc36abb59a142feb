// Stand-in for RenderLayer.
package net.minecraft.client.renderer.entity.layers;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;
public abstract class RenderLayer<T extends LivingEntity, M extends HumanoidModel<T>> {
	/**
	 * Drops the parent, unlike the game's layer.
	 */
	protected RenderLayer(LivingEntityRenderer<T, M> parent) { }
}
