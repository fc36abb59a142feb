// Stand-in for PlayerModel.
package net.minecraft.client.model;
import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.*;
public class PlayerModel<T extends LivingEntity> extends HumanoidModel<T> {
	boolean slim;
	public PlayerModel(ModelPart root, boolean slim) { super(root); this.slim = slim; }
	/**
	 * Text for host render reports; the game's model has only the default.
	 */
	public String toString() { return getClass().getSimpleName() + (slim ? " (slim arms" : " (wide arms") + (f_102811_.f_104203_ != 0 ? ", raised)" : ")"); }
}
