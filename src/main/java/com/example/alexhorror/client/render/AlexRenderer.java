/*
 * Draws AlexEntity through AbstractFakePlayerRenderer and registers itself for the ALEX entity
 * type on the client mod bus.
 */
package com.example.alexhorror.client.render;

import com.example.alexhorror.entity.*;
import com.example.alexhorror.registry.*;

import net.minecraft.client.renderer.entity.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;

@Mod.EventBusSubscriber(modid = "alexhorror", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AlexRenderer extends AbstractFakePlayerRenderer<AlexEntity> {
	public AlexRenderer(EntityRendererProvider.Context context) { super(context); }

	@SubscribeEvent
	public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Calls get() on the registry object, so it relies on the entity register attached in the
		// mod constructor.
		event.registerEntityRenderer(ModEntities.ALEX.get(), AlexRenderer::new);
	}
}
