/*
 * Registers the alex entity type under the alexhorror namespace through a deferred register: a
 * MONSTER built from AlexEntity's constructor, passing 0.6 and 1.8 to m_20699_. On the mod bus it
 * also supplies the type's attribute set, which must happen after ALEX has been registered,
 * because ALEX.get() is read there.
 */
package com.example.alexhorror.registry;

import com.example.alexhorror.entity.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.registries.*;

@Mod.EventBusSubscriber(modid = "alexhorror", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEntities {
	public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
			DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "alexhorror");

	public static final RegistryObject<EntityType<AlexEntity>> ALEX = ENTITY_TYPES.register("alex",
			() -> EntityType.Builder.m_20704_(AlexEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f).m_20712_("alex"));

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Starts from Mob's default attribute builder and sets f_22279_ to 0.3; Forge requires
		// attributes for every living entity type before it can be spawned.
		event.put(ALEX.get(), Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22265_());
	}
}
