/*
 * Subscribes client-only handlers on the mod event bus through the class annotation. Three of the
 * handlers have empty bodies and register nothing. The setup handler queues work that gives each
 * of the ten truss blocks from ModBlocks the same render layer, RenderType.m_110463_().
 */
package com.example.trussesmod.event;

import com.example.trussesmod.TrussesMod;
import com.example.trussesmod.block.ModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * This class handles client-side events, such as setting the render layers of the truss blocks.
 */
@Mod.EventBusSubscriber(modid = TrussesMod.MOD_ID, value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClientModEventSubscriber {

    /**
     * Empty body, so no entity renderers are registered here.
     */
    @SubscribeEvent
    public static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
    }

    /**
     * Empty body, so no block colour handlers are added.
     */
    @SubscribeEvent
    public static void onBlockColors(RegisterColorHandlersEvent.Block event) {
    }

    /**
     * Empty body, so no item colour handlers are added.
     */
    @SubscribeEvent
    public static void onItemColors(RegisterColorHandlersEvent.Item event) {
    }

    /**
     * Gets called during the client setup phase.
     * @param event the Fml initialization event
     */
    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // Client setup runs in parallel across mods, and enqueueWork defers this lambda to the
        // main thread. Every handle is resolved with get() inside the lambda, which works because
        // registration has finished before this event fires.
        event.enqueueWork(() -> {

            // 为全部 10 种桁架设置渲染层
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.STEEL_TRUSS.get(), RenderType.m_110463_());
            // Blocks are listed in a different order from their declarations in ModBlocks; each
            // appears once.
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.BRASS_TRUSS.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.COPPER_TRUSS.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.LEAD_TRUSS.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.NICKEL_TRUSS.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.ZINC_TRUSS.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.BRONZE_TRUSS.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.NETHERITE_TRUSS.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.ALUMINUM_TRUSS.get(), RenderType.m_110463_());
            // A new truss added to ModBlocks also needs its own line in this list, or this method
            // gives it no render layer.
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.CAST_IRON_TRUSS.get(), RenderType.m_110463_());
        });
    }
}
