/*
 * Runs ModLoader.load once, before any test, then checks the shared static registries it filled:
 * what is registered and in which order, each block's properties, the truss sound type, the
 * creative tab, placement and waterlogging, fluid ticks, light and shape queries, the render layer
 * and the asset files. Registry maps keep insertion order, and several assertions depend on that
 * order. Tests only read this shared state and never register or remove entries.
 */
package com.example.trussesmod;

import static org.junit.jupiter.api.Assertions.*;

import com.example.trussesmod.block.TrussBlock;
import com.example.trussesmod.item.ModCreativeModeTabs;
import com.example.trussesmod.sound.ModSoundTypes;
import java.nio.file.*;
import java.util.List;
import java.util.stream.Stream;
import net.minecraft.client.renderer.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class TrussesModTest {
    /**
     * BlockPos is a record, so the fluid map and the expected ScheduledTick match this position by
     * value.
     */
    static final BlockPos POS = new BlockPos(0, 0, 0);

    @BeforeAll
    static void load() throws Exception {
        // load returns at once after its first run, so registration happens only once per JVM.
        ModLoader.load();
    }

    /**
     * Builds the id trusses:<metal>_truss, so "zinc" gives trusses:zinc_truss; an unknown metal
     * yields null.
     */
    static Block truss(String metal) {
        return ForgeRegistries.BLOCKS.entries.get(new ResourceLocation("trusses", metal + "_truss"));
    }

    static List<Item> items(String metals) {
        // Splits on single spaces and maps each block to its item through Item.BY_BLOCK, keeping
        // the given order.
        return Stream.of(metals.split(" ")).map(metal -> truss(metal).m_5456_()).toList();
    }

    static String read(String name) throws Exception {
        // Paths are relative to the working directory; a missing file throws, and that is how the
        // existence checks below fail.
        return new String(Files.readAllBytes(Path.of("src/main/resources/assets/trusses/" + name)));
    }

    @Test
    void loadRegistersTrussesSoundsAndTab() {
        // A List comparison, so items must be registered in exactly this metal order.
        assertEquals(items("steel brass copper zinc bronze netherite aluminum nickel lead cast_iron"), List.copyOf(ForgeRegistries.ITEMS.entries.values()));
        // Key sets compare as sets, so this checks that the ids match, not their order.
        assertEquals(ForgeRegistries.ITEMS.entries.keySet(), ForgeRegistries.BLOCKS.entries.keySet());
        // Compared through toString, so both the five ids and their break, step, place, hit, fall
        // order must match.
        assertEquals(Stream.of("break", "step", "place", "hit", "fall").map(name -> "trusses:block.truss." + name).toList().toString(),
                ForgeRegistries.SOUND_EVENTS.entries.keySet().toString());
        assertEquals("[trusses:trusses_tab]", Registries.f_279569_.entries.keySet().toString());
    }

    @Test
    void trussesAreMetalBlocksWithTheirStrength() {
        // Destroy times in registration order, so steel is 4.0 and cast_iron, the tenth block, is
        // 3.8.
        float[] strengths = { 4.0f, 3.5f, 3.0f, 2.5f, 3.5f, 6.0f, 2.0f, 3.2f, 2.8f, 3.8f };
        int i = 0;
        for (Block block : ForgeRegistries.BLOCKS.entries.values()) {
            var properties = block.properties;
            var state = block.m_49966_();
            assertTrue(block instanceof TrussBlock && properties.mapColor == MapColor.f_283906_ && properties.soundType == ModSoundTypes.TRUSS);
            assertEquals(strengths[i++], properties.destroyTime);
            // Properties default canOcclude and all three predicates to true, so each truss must
            // turn every one of them off.
            assertFalse(properties.canOcclude || properties.isRedstoneConductor.m_61035_(state, null, POS)
                    || properties.isSuffocating.m_61035_(state, null, POS) || properties.isViewBlocking.m_61035_(state, null, POS));
        }
    }

    @Test
    void trussSoundTypePlaysTheRegisteredEvents() {
        var sound = ModSoundTypes.TRUSS;
        // The five getters run break, step, place, hit, fall, the sound registry's order, so each
        // slot must hold its own event.
        assertEquals(List.copyOf(ForgeRegistries.SOUND_EVENTS.entries.values()),
                List.of(sound.m_56775_(), sound.m_56776_(), sound.m_56777_(), sound.m_56778_(), sound.m_56779_()));
    }

    @Test
    void creativeTabShowsTheTrussesInOrder() {
        var tab = ModCreativeModeTabs.TRUSS_TAB.get();
        assertEquals("itemGroup.trusses_tab", tab.m_40786_().key());
        assertSame(truss("steel").m_5456_(), tab.m_40787_().m_41720_());
        // Tab order differs from registration order: lead and nickel come right after copper, and
        // cast_iron stays last.
        assertEquals(items("steel brass copper lead nickel zinc bronze netherite aluminum cast_iron"),
                tab.m_260957_().stream().map(ItemStack::m_41720_).toList());
    }

    @Test
    void placingTakesTheClickedAxisAndTheWaterThere() {
        Level level = new Level();
        // Water source at POS; the second Level below has nothing there, so its fluid lookup falls
        // back to the empty fluid.
        level.fluids.put(POS, Fluids.f_76193_.m_76068_(false));
        // The axis follows the clicked face: EAST gives X, UP gives Y and SOUTH gives Z.
        assertEquals(List.of(Direction.Axis.X, Direction.Axis.Y, Direction.Axis.Z), Stream.of(Direction.EAST, Direction.UP, Direction.SOUTH)
                .map(face -> truss("zinc").m_5573_(new BlockPlaceContext(level, POS, face)).m_61143_(RotatedPillarBlock.f_55923_)).toList());
        assertTrue(truss("zinc").m_5573_(new BlockPlaceContext(level, POS, Direction.UP)).m_61143_(TrussBlock.WATERLOGGED));
        assertFalse(truss("zinc").m_5573_(new BlockPlaceContext(new Level(), POS, Direction.UP)).m_61143_(TrussBlock.WATERLOGGED));
    }

    @Test
    void waterloggedTrussHoldsWaterAndTicksItOnNeighbourChange() {
        Block block = truss("lead");
        var dry = block.m_49966_();
        // Setting a property the block never declared throws, so this also checks that WATERLOGGED
        // is declared.
        var wet = dry.m_61124_(TrussBlock.WATERLOGGED, true);
        Level level = new Level();
        assertSame(Fluids.f_76193_, block.m_5888_(wet).m_76152_());
        assertSame(dry, block.m_7417_(dry, Direction.UP, wet, level, POS, new BlockPos(0, 1, 0)));
        assertTrue(level.ticks.isEmpty());
        assertSame(wet, block.m_7417_(wet, Direction.UP, dry, level, POS, new BlockPos(0, 1, 0)));
        // A wet truss schedules a water tick at its own position with delay 5, the tick delay
        // Fluids gives water.
        assertEquals(List.of(new Level.ScheduledTick(POS, Fluids.f_76193_, 5)), level.ticks);
    }

    @Test
    void trussesHideFacesToTheSameMetalAndLetLightThrough() {
        Block block = truss("steel");
        var state = block.m_49966_();
        // Faces between two states of the same block are skipped even when only one of them holds
        // water.
        assertTrue(block.m_6104_(state, state.m_61124_(TrussBlock.WATERLOGGED, true), Direction.UP));
        assertFalse(block.m_6104_(state, truss("brass").m_49966_(), Direction.UP));
        // BlockBehaviour's defaults are 15, false and 0.2, so light block 0, skylight passing and
        // brightness 1.0 all need overrides.
        assertTrue(block.m_7753_(state, null, POS) == 0 && block.m_7420_(state, null, POS) && block.m_7749_(state, null, POS) == 1.0f);
        // Identity checks work because Shapes returns single instances; m_7952_ must give the
        // empty shape although by default it reuses m_5940_.
        assertTrue(block.m_5940_(state, null, POS, null) == Shapes.m_83144_() && block.m_5909_(state, null, POS, null) == Shapes.m_83144_()
                && block.m_7952_(state, null, POS) == Shapes.m_83040_());
    }

    @Test
    void clientSetupPutsEveryTrussOnTheCutoutLayer() {
        // Blocks without a layer fall back to solid, so client setup must give every truss the
        // cutout type.
        ForgeRegistries.BLOCKS.entries.values().forEach(block -> assertEquals(RenderType.m_110463_(), ItemBlockRenderTypes.getChunkRenderType(block)));
    }

    @Test
    void everyTrussAndSoundHasItsResources() throws Exception {
        // Every check is a plain substring match, so the spacing in the JSON files must match the
        // expected text exactly.
        String lang = read("lang/en_us.json"), sounds = read("sounds.json");
        assertTrue(lang.contains("\"itemGroup.trusses_tab\""));
        for (ResourceLocation id : ForgeRegistries.BLOCKS.entries.keySet()) {
            // For steel_truss the model is "trusses:block/steel_truss" with its quotes, and each
            // of the three axis variants must name it.
            String model = "\"trusses:block/" + id.path() + "\"", blockstate = read("blockstates/" + id.path() + ".json");
            for (String axis : List.of("x", "y", "z")) {
                assertTrue(blockstate.contains("\"axis=" + axis + "\":{\"model\":" + model));
            }
            assertTrue(read("models/block/" + id.path() + ".json").contains(model) && read("models/item/" + id.path() + ".json").contains(model)
                    && read("textures/block/" + id.path() + ".png") != null && lang.contains("\"block.trusses." + id.path() + "\""));
        }
        for (ResourceLocation id : ForgeRegistries.SOUND_EVENTS.entries.keySet()) {
            // trusses:block.truss.step gives block/truss/step, so sounds.json must map
            // "block.truss.step" to "trusses:block/truss/step" and sounds/block/truss/step.ogg
            // must exist.
            String file = id.path().replace('.', '/');
            assertTrue(sounds.contains("\"" + id.path() + "\": {\"sounds\":[\"trusses:" + file + "\"]}") && read("sounds/" + file + ".ogg") != null);
        }
    }
}
