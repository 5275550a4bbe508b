// Stand-in for Minecraft's BlockStateProperties.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class BlockStateProperties {
    public static final BooleanProperty f_61362_ = new BooleanProperty("waterlogged");
    /**
     * A plain Property here, not Minecraft's EnumProperty.
     */
    public static final Property<Direction.Axis> f_61365_ = new Property<>("axis", Direction.Axis.values());
}
