package com.example.trussesmod;

import com.example.trussesmod.block.ModBlocks;
import com.example.trussesmod.item.ModCreativeModeTabs;
import com.example.trussesmod.sound.ModSounds;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The main class for the Trusses mod.
 */
@Mod(TrussesMod.MOD_ID)
public class TrussesMod {

    // The unique ID for the mod.
    public static final String MOD_ID = "trusses";

    /**
     * Constructor for the mod's main class.
     * This is where we set up our mod's blocks, items, and other content.
     */
    public TrussesMod() {
        // The registers must be attached here in the constructor, before the registry events fire
        // on this bus; a register attached after those events would never add its entries.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Register our DeferredRegister objects to the mod event bus.
        ModBlocks.register(modEventBus);
        ModCreativeModeTabs.CREATIVE_MODE_TABS.register(modEventBus);
        ModSounds.register(modEventBus);
    }
}
