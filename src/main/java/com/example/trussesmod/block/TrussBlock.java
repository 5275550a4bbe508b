/*
 * Defines the one block class behind all ten trusses: a RotatedPillarBlock that adds a WATERLOGGED
 * boolean to its state. The parent constructor builds the state definition through m_7926_, which
 * appends WATERLOGGED. The constructor then sets the default with WATERLOGGED false. m_5573_
 * derives the placed state from that default, setting the inherited f_55923_ and WATERLOGGED.
 * m_5888_ and m_7417_ read WATERLOGGED back to choose the fluid state and to schedule fluid ticks.
 * The other overrides return fixed values or shapes, whatever the state.
 */
package com.example.trussesmod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Represents the base Truss block.
 * This class defines custom behaviors for a truss, such as hiding the faces between trusses of the same material
 * and supporting water-logging.
 */
public class TrussBlock extends RotatedPillarBlock implements SimpleWaterloggedBlock {

    // 不遮挡光线
    @Override
    public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
        // Returns 0 for every state and position.
        return 0;
    }

    // 与相同材质的桁架相邻时，跳过相邻面的渲染
    @Override
    public boolean m_6104_(BlockState state, BlockState adjacentBlockState, Direction side) {
        // 只与相同材质的桁架比较！
        return adjacentBlockState.m_60734_() == state.m_60734_();
    }

    /**
     * Returns false for every state and position.
     */
    public boolean m_222958_(BlockState state, BlockGetter level, BlockPos pos) {
        return false;
    }

    @Override
    // 让天空光线向下穿过桁架
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // Returns true for every state and position.
        return true;
    }

    // Blockstate property
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    /**
     * Constructor for the TrussBlock.
     * @param properties The properties for this block.
     */
    public TrussBlock(BlockBehaviour.Properties properties) {
        // The parent constructor builds the state definition, so the property must already be
        // registered by m_7926_ before the default state below can set it.
        super(properties);

        // 默认状态不含水
        this.m_49959_(this.m_49966_().m_61124_(WATERLOGGED, false));
    }

    // 1. 把它加进图纸
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Calling super keeps the inherited f_55923_. Without it, m_5573_ would throw when setting
        // a property the state lacks.
        super.m_7926_(builder);
        builder.m_61104_(WATERLOGGED);
    }

    // 2. 放置时：轴向取自点击的面，并记录含水状态
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // 检查我们当前方块放下的地方，是不是本来就是“水源块”
        FluidState fluidState = context.m_43725_().m_6425_(context.m_8083_());

        // Starting from the default state keeps any property not set here at its default value.
        return this.m_49966_()
                // 【注意】这里要接住方块原版的轴向属性 f_55923_
                .m_61124_(f_55923_, context.m_43719_().m_122434_())
                // 记录下当前的含水状态
                .m_61124_(WATERLOGGED, fluidState.m_76152_() == Fluids.f_76193_);
    }

    /**
     * Returns m_76068_(false) of f_76193_ when WATERLOGGED is true, otherwise the parent's result.
     * This uses the same fluid that m_5573_ compares against.
     */
    @Override
    public FluidState m_5888_(BlockState state) {
        // 3. 控制它的外观：如果被水淹了，就给它返回水的状态；如果没水，返回默认的流体状态
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos currentPos, BlockPos facingPos) {
        // 4. 控制它的内部逻辑：邻居更新时，如果自己含水，就安排一次水的流动更新
        if (state.m_61143_(WATERLOGGED)) {
            // Schedules a tick of that fluid at this block's own position, with the delay taken
            // from m_6718_(level). This happens only while WATERLOGGED is true.
            level.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
        }
        // The parent's result is returned, so inherited neighbour handling still applies; this
        // method never changes WATERLOGGED itself.
        return super.m_7417_(state, direction, neighborState, level, currentPos, facingPos);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Returns the same shape as the method below for every state, so the two always match.
        return Shapes.m_83144_();
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83144_();
    }

    @Override
    public boolean m_7923_(BlockState state) {
        // Returns true for every state.
        return true;
    }

    @Override
    public VoxelShape m_7952_(BlockState state, BlockGetter level, BlockPos pos) {
        // Returns m_83040_() rather than the m_83144_() used by the two shape methods above.
        return Shapes.m_83040_();
    }

    @Override
    public float m_7749_(BlockState state, BlockGetter level, BlockPos pos) {
        // Returns 1.0F for every state and position.
        return 1.0F;
    }
}
