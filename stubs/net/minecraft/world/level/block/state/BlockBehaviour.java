// Stand-in for Minecraft's BlockBehaviour.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.shapes.*;

public abstract class BlockBehaviour {
    public final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    /**
     * Fixed at 15 here; Minecraft derives it from the state's shape and skylight.
     */
    public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
        return 15;
    }

    public boolean m_6104_(BlockState state, BlockState adjacentBlockState, Direction side) {
        return false;
    }

    /**
     * Fixed false here; Minecraft checks the shape and fluid.
     */
    public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
        return false;
    }

    public FluidState m_5888_(BlockState state) {
        return Fluids.f_76191_.m_76068_(false);
    }

    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos currentPos, BlockPos facingPos) {
        return state;
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return Shapes.m_83144_();
    }

    public VoxelShape m_5909_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return m_5940_(state, level, pos, context);
    }

    public boolean m_7923_(BlockState state) {
        return false;
    }

    public VoxelShape m_7952_(BlockState state, BlockGetter level, BlockPos pos) {
        return m_5940_(state, level, pos, null);
    }

    /**
     * Fixed at 0.2 here; Minecraft gives 1.0 unless the collision shape is a full block.
     */
    public float m_7749_(BlockState state, BlockGetter level, BlockPos pos) {
        return 0.2F;
    }

    public static class Properties {
        public MapColor mapColor;
        public float destroyTime;
        public boolean canOcclude = true;
        public StatePredicate isRedstoneConductor = (state, level, pos) -> true, isSuffocating = isRedstoneConductor, isViewBlocking = isRedstoneConductor;
        public SoundType soundType;

        public static Properties m_284310_() {
            return new Properties();
        }

        public Properties m_284180_(MapColor mapColor) {
            this.mapColor = mapColor;
            return this;
        }

        /**
         * Sets only destroy time; Minecraft's strength also sets explosion resistance.
         */
        public Properties m_60978_(float strength) {
            destroyTime = strength;
            return this;
        }

        public Properties m_60955_() {
            canOcclude = false;
            return this;
        }

        public Properties m_60960_(StatePredicate predicate) {
            isRedstoneConductor = predicate;
            return this;
        }

        public Properties m_60971_(StatePredicate predicate) {
            isSuffocating = predicate;
            return this;
        }

        public Properties m_60924_(StatePredicate predicate) {
            isViewBlocking = predicate;
            return this;
        }

        public Properties m_60918_(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }
    }

    public interface StatePredicate {
        boolean m_61035_(BlockState state, BlockGetter level, BlockPos pos);
    }
}
