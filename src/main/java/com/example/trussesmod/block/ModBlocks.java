/*
 * Builds two deferred registers under the mod ID and fills them with ten truss blocks, each paired
 * with an item of the same name. Every entry goes through registerBlock, which queues a block
 * supplier in BLOCKS and a BlockItem supplier in ITEMS. Neither supplier runs until the registers
 * are attached to the event bus by register and the game fires its registry events. Each public
 * field is a RegistryObject handle that other code, such as client setup, resolves with get() only
 * after that. The ten definitions share one property chain and differ only in name and the final
 * float argument.
 */
package com.example.trussesmod.block;

import com.example.trussesmod.TrussesMod;
import com.example.trussesmod.sound.ModSoundTypes;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * This class handles the registration of all custom blocks and their items for the mod.
 */
public class ModBlocks {
    // Deferred registers for blocks and items
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, TrussesMod.MOD_ID);
    /**
     * Both registers use the same mod ID, so a block and its item end up under the same key in
     * their registries; for example, "trusses:steel_truss" appears in both.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, TrussesMod.MOD_ID);

    // A helper method to register both the block and its corresponding BlockItem
    private static RegistryObject<Block> registerBlock(String name, Supplier<Block> blockSupplier) {
        // BLOCKS.register returns a handle before the block exists. The item lambda captures that
        // handle and calls get() only when ITEMS builds its entries.
        RegistryObject<Block> block = BLOCKS.register(name, blockSupplier);
        // Forge fires block registration before item registration, so block.get() here finds the
        // finished block; calling get() eagerly, outside the lambda, would fail because the block
        // supplier has not run yet.
        ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
        // Only the block handle is returned, and the item handle is dropped. Code that needs the
        // item must look it up by name.
        return block;
    }

    // --- Truss Blocks ---

    public static final RegistryObject<Block> STEEL_TRUSS = registerBlock("steel_truss",
            () -> new TrussBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283906_)
                    .m_60978_(2.0f).m_60955_().m_60960_((state, world, pos) -> false).m_60971_((state, world, pos) -> false).m_60924_((state, world, pos) -> false)
                    .m_60918_(ModSoundTypes.TRUSS).m_60978_(4.0f)));

    /**
     * Same chain as STEEL_TRUSS. m_60978_ is called twice in every definition: first with the
     * shared 2.0f, then last with the material's own value, here 3.5f against steel's 4.0f. The
     * three lambdas ignore their arguments and return false for every state and position.
     */
    public static final RegistryObject<Block> BRASS_TRUSS = registerBlock("brass_truss",
            () -> new TrussBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283906_)
                    .m_60978_(2.0f).m_60955_().m_60960_((state, world, pos) -> false).m_60971_((state, world, pos) -> false).m_60924_((state, world, pos) -> false)
                    .m_60918_(ModSoundTypes.TRUSS).m_60978_(3.5f)));

    /**
     * Copper's final value is 3.0f.
     */
    public static final RegistryObject<Block> COPPER_TRUSS = registerBlock("copper_truss",
            () -> new TrussBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283906_)
                    .m_60978_(2.0f).m_60955_().m_60960_((state, world, pos) -> false).m_60971_((state, world, pos) -> false).m_60924_((state, world, pos) -> false)
                    .m_60918_(ModSoundTypes.TRUSS).m_60978_(3.0f)));

    /**
     * Zinc's final value is 2.5f.
     */
    public static final RegistryObject<Block> ZINC_TRUSS = registerBlock("zinc_truss",
            () -> new TrussBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283906_)
                    .m_60978_(2.0f).m_60955_().m_60960_((state, world, pos) -> false).m_60971_((state, world, pos) -> false).m_60924_((state, world, pos) -> false)
                    .m_60918_(ModSoundTypes.TRUSS).m_60978_(2.5f)));

    /**
     * Bronze passes 3.5f, the same as brass, so these two definitions differ only in their
     * registry name.
     */
    public static final RegistryObject<Block> BRONZE_TRUSS = registerBlock("bronze_truss",
            () -> new TrussBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283906_)
                    .m_60978_(2.0f).m_60955_().m_60960_((state, world, pos) -> false).m_60971_((state, world, pos) -> false).m_60924_((state, world, pos) -> false)
                    .m_60918_(ModSoundTypes.TRUSS).m_60978_(3.5f)));

    /**
     * Netherite's 6.0f is the largest final value of the ten.
     */
    public static final RegistryObject<Block> NETHERITE_TRUSS = registerBlock("netherite_truss",
            () -> new TrussBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283906_)
                    .m_60978_(2.0f).m_60955_().m_60960_((state, world, pos) -> false).m_60971_((state, world, pos) -> false).m_60924_((state, world, pos) -> false)
                    .m_60918_(ModSoundTypes.TRUSS).m_60978_(6.0f)));

    /**
     * Aluminum's final 2.0f equals the shared first argument, so both m_60978_ calls receive the
     * same number.
     */
    public static final RegistryObject<Block> ALUMINUM_TRUSS = registerBlock("aluminum_truss",
            () -> new TrussBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283906_)
                    .m_60978_(2.0f).m_60955_().m_60960_((state, world, pos) -> false).m_60971_((state, world, pos) -> false).m_60924_((state, world, pos) -> false)
                    .m_60918_(ModSoundTypes.TRUSS).m_60978_(2.0f)));

    /**
     * Nickel's final value is 3.2f.
     */
    public static final RegistryObject<Block> NICKEL_TRUSS = registerBlock("nickel_truss",
            () -> new TrussBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283906_)
                    .m_60978_(2.0f).m_60955_().m_60960_((state, world, pos) -> false).m_60971_((state, world, pos) -> false).m_60924_((state, world, pos) -> false)
                    .m_60918_(ModSoundTypes.TRUSS).m_60978_(3.2f)));

    /**
     * Lead's final value is 2.8f.
     */
    public static final RegistryObject<Block> LEAD_TRUSS = registerBlock("lead_truss",
            () -> new TrussBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283906_)
                    .m_60978_(2.0f).m_60955_().m_60960_((state, world, pos) -> false).m_60971_((state, world, pos) -> false).m_60924_((state, world, pos) -> false)
                    .m_60918_(ModSoundTypes.TRUSS).m_60978_(2.8f)));

    /**
     * Cast iron's final value is 3.8f.
     */
    public static final RegistryObject<Block> CAST_IRON_TRUSS = registerBlock("cast_iron_truss",
            () -> new TrussBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283906_)
                    .m_60978_(2.0f).m_60955_().m_60960_((state, world, pos) -> false).m_60971_((state, world, pos) -> false).m_60924_((state, world, pos) -> false)
                    .m_60918_(ModSoundTypes.TRUSS).m_60978_(3.8f)));

    /**
     * Registers all deferred register objects.
     * @param eventBus The mod event bus.
     */
    public static void register(IEventBus eventBus) {
        // Both registers must be attached during mod construction. If either call is skipped, its
        // suppliers never run and the matching handles stay empty.
        BLOCKS.register(eventBus);
        ITEMS.register(eventBus);
    }
}
