// Stand-in for EntityRendererProvider.
package net.minecraft.client.renderer.entity;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.world.entity.*;
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context);
	class Context {
		/**
		 * Any layer name gives a new empty part, not a baked model.
		 */
		public ModelPart m_174023_(String layer) { return new ModelPart(); }
		public ItemInHandRenderer m_234598_() { return new ItemInHandRenderer(); }
		public ModelManager m_266367_() { return new ModelManager(); }
	}
}
