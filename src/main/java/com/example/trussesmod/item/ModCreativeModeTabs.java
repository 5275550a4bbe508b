/*
 * Declares one creative-mode tab in the "trusses" namespace through a Forge DeferredRegister, so
 * the tab is built only when its supplier runs during registration. The tab's builder chain takes
 * a supplier that creates a steel truss ItemStack and a callback that passes ten truss entries to
 * output.
 */
package com.example.trussesmod.item;

import com.example.trussesmod.block.ModBlocks;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModeTabs  {

    /**
     * Deferred register keyed to the Registries.f_279569_ registry; the entry below is created
     * only after this register is attached to an event bus.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, "trusses");

    /**
     * Registered as trusses:trusses_tab; the outer lambda defers the whole builder chain, so the
     * ModBlocks lookups inside it run at registration time rather than when this class loads.
     */
    public static final RegistryObject<CreativeModeTab> TRUSS_TAB = CREATIVE_MODE_TABS.register("trusses_tab",
            () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("itemGroup.trusses_tab"))
                    .m_257737_(() -> new ItemStack(ModBlocks.STEEL_TRUSS.get()))
                    .m_257501_((parameters, output) -> {
                        // Entries are passed to output in this fixed order, steel first and cast
                        // iron last; each line passes the value m_5456_ returns for that block.
                        output.m_246326_(ModBlocks.STEEL_TRUSS.get().m_5456_());
                        output.m_246326_(ModBlocks.BRASS_TRUSS.get().m_5456_());
                        output.m_246326_(ModBlocks.COPPER_TRUSS.get().m_5456_());
                        output.m_246326_(ModBlocks.LEAD_TRUSS.get().m_5456_());
                        output.m_246326_(ModBlocks.NICKEL_TRUSS.get().m_5456_());
                        output.m_246326_(ModBlocks.ZINC_TRUSS.get().m_5456_());
                        output.m_246326_(ModBlocks.BRONZE_TRUSS.get().m_5456_());
                        output.m_246326_(ModBlocks.NETHERITE_TRUSS.get().m_5456_());
                        output.m_246326_(ModBlocks.ALUMINUM_TRUSS.get().m_5456_());
                        output.m_246326_(ModBlocks.CAST_IRON_TRUSS.get().m_5456_());
                    })
                     .m_257652_());



}
