package com.example.trussesmod.sound;

import net.minecraftforge.common.util.ForgeSoundType;

public class ModSoundTypes {

    // ModSounds' RegistryObjects are read only when a sound is played, after their registry event.
    public static final ForgeSoundType TRUSS = new ForgeSoundType(1.0f, 1.0f,
            ModSounds.BREAK, ModSounds.STEP, ModSounds.PLACE, ModSounds.HIT, ModSounds.FALL);
}
