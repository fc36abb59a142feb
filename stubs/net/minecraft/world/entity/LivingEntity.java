// Stand-in for LivingEntity.
package net.minecraft.world.entity;
import net.minecraft.world.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class LivingEntity extends Entity {
	ItemStack mainHand;
	public LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }
	public void m_21008_(InteractionHand hand, ItemStack stack) { mainHand = stack; }
	public String toString() { return super.toString() + (mainHand == null ? "" : " holding " + mainHand); }
	/**
	 * Missing attributes fall back to defaults here; the real map throws.
	 */
	public double m_21133_(Attribute attribute) { return m_6095_().attributes == null ? attribute.defaultValue() : m_6095_().attributes.getValue(attribute); }
}
