// Stand-in for Minecraft's SoundType.
package net.minecraft.world.level.block;

import java.util.function.Supplier;
import net.minecraft.sounds.SoundEvent;

public class SoundType {
    /**
     * Keeps suppliers but no volume or pitch, unlike Minecraft.
     */
    private final Supplier<SoundEvent>[] sounds;

    @SafeVarargs
    protected SoundType(Supplier<SoundEvent>... sounds) {
        this.sounds = sounds;
    }

    public SoundEvent m_56775_() {
        return sounds[0].get();
    }

    public SoundEvent m_56776_() {
        return sounds[1].get();
    }

    public SoundEvent m_56777_() {
        return sounds[2].get();
    }

    public SoundEvent m_56778_() {
        return sounds[3].get();
    }

    public SoundEvent m_56779_() {
        return sounds[4].get();
    }
}
