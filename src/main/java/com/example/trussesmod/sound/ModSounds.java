/*
 * Registers five truss sound events (break, step, place, hit, fall) in the "trusses" namespace
 * through a Forge DeferredRegister. The entries are created only after register has been called
 * with an event bus.
 */
package com.example.trussesmod.sound;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {

    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
            "trusses");

    /**
     * These fields must stay below SOUND_EVENTS, because static fields initialise in textual order
     * and registerSound would otherwise read a null register.
     */
    public static final RegistryObject<SoundEvent> BREAK = registerSound("block.truss.break");
    public static final RegistryObject<SoundEvent> STEP = registerSound("block.truss.step");
    public static final RegistryObject<SoundEvent> PLACE = registerSound("block.truss.place");
    public static final RegistryObject<SoundEvent> HIT = registerSound("block.truss.hit");
    public static final RegistryObject<SoundEvent> FALL = registerSound("block.truss.fall");


    private static RegistryObject<SoundEvent> registerSound(String name) {
        // The registry name and the sound's location use the same string, so "block.truss.break"
        // becomes trusses:block.truss.break.
        return SOUND_EVENTS.register(name, () -> SoundEvent.m_262824_(new ResourceLocation("trusses", name)));

    }


    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }
}
