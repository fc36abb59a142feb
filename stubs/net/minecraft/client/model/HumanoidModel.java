// Stand-in for HumanoidModel.
package net.minecraft.client.model;
import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.*;
public class HumanoidModel<T extends LivingEntity> {
	public ModelPart f_102811_ = new ModelPart();
	public ModelPart f_102812_ = new ModelPart();
	public HumanoidModel(ModelPart root) { }
	/**
	 * Only zeroes one angle of two parts, ignoring all arguments.
	 */
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) { f_102811_.f_104203_ = 0; f_102812_.f_104203_ = 0; }
}
