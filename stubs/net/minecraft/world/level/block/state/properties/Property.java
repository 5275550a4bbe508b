// Stand-in for Minecraft's Property.
package net.minecraft.world.level.block.state.properties;

public class Property<T> {
    public final String name;
    public final T[] values;

    @SafeVarargs
    public Property(String name, T... values) {
        this.name = name;
        this.values = values;
    }
}
