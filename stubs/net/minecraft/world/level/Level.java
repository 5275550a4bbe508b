// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.material.*;

public class Level implements LevelAccessor {
    public final Map<BlockPos, FluidState> fluids = new HashMap<>();
    public final List<ScheduledTick> ticks = new ArrayList<>();

    @Override
    public FluidState m_6425_(BlockPos pos) {
        return fluids.getOrDefault(pos, Fluids.f_76191_.m_76068_(false));
    }

    @Override
    public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
        // Only recorded, never run, unlike Minecraft.
        ticks.add(new ScheduledTick(pos, fluid, delay));
    }

    public record ScheduledTick(BlockPos pos, Fluid fluid, int delay) {
    }
}
