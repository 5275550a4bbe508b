// Stand-in for Forge's mod loader and the game client that starts it.
package net.minecraftforge.fml;

import java.io.File;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.Stream;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.block.SoundType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
    private static Path root;

    public static void main(String[] args) throws Exception {
        load();
        System.out.println("Sound events: " + ForgeRegistries.SOUND_EVENTS.entries.keySet() + "\nBlocks: " + ForgeRegistries.BLOCKS.entries.keySet()
                + "\nItems: " + ForgeRegistries.ITEMS.entries.keySet() + "\nCreative tabs: " + Registries.f_279569_.entries.keySet());
        StringBuilder lang = new StringBuilder();
        for (Path file : Files.walk(root.resolve("assets")).filter(f -> f.endsWith("lang/en_us.json")).toList()) {
            lang.append(Files.readString(file));
        }
        ForgeRegistries.BLOCKS.entries.forEach((id, block) -> {
            SoundType sound = block.properties.soundType;
            System.out.println(id + ": " + translate(lang, "block." + id.namespace() + "." + id.path()) + ", strength " + block.properties.destroyTime
                    + ", sounds " + Stream.of(sound.m_56775_(), sound.m_56776_(), sound.m_56777_(), sound.m_56778_(), sound.m_56779_()).map(SoundEvent::location).toList()
                    + ", render layer " + ItemBlockRenderTypes.getChunkRenderType(block).name());
        });
        Registries.f_279569_.entries.forEach((id, tab) -> System.out.println(id + ": \"" + translate(lang, tab.m_40786_().key()) + "\", icon "
                + ForgeRegistries.ITEMS.m_7981_(tab.m_40787_().m_41720_()) + ", entries "
                + tab.m_260957_().stream().map(stack -> ForgeRegistries.ITEMS.m_7981_(stack.m_41720_())).toList()));
    }

    private static String translate(CharSequence lang, String key) {
        Matcher entry = Pattern.compile("\"" + Pattern.quote(key) + "\": \"(.*)\"").matcher(lang);
        return entry.find() ? entry.group(1) : key;
    }

    public static synchronized void load() throws Exception {
        if (root != null) {
            return;
        }
        ClassLoader loader = ModLoader.class.getClassLoader();
        root = Path.of(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
            String name = root.relativize(file).toString().replace(File.separatorChar, '.');
            classes.add(Class.forName(name.substring(0, name.length() - 6), false, loader));
        }
        List<IEventBus> buses = new ArrayList<>();
        Matcher modId = Pattern.compile("modId\\s*=\\s*\"(.+)\"").matcher(Files.readString(root.resolve("META-INF/mods.toml")));
        while (modId.find()) {
            String id = modId.group(1);
            IEventBus bus = new IEventBus();
            FMLJavaModLoadingContext.modEventBus = bus;
            classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(id)).findFirst()
                    .orElseThrow(() -> new IllegalStateException("No @Mod class for mod id " + id)).getDeclaredConstructor().newInstance();
            for (Class<?> c : classes) {
                Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
                // Only MOD-bus subscribers that include the client are registered; Forge also
                // registers FORGE-bus ones.
                if (subscriber != null && subscriber.modid().equals(id) && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD
                        && List.of(subscriber.value()).contains(Dist.CLIENT)) {
                    bus.register(c);
                }
            }
            buses.add(bus);
        }
        FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
        // Posts the registries themselves as events in this fixed order; Forge posts RegisterEvent
        // objects instead.
        for (Object event : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, Registries.f_279569_,
                new EntityRenderersEvent.RegisterRenderers(), new RegisterColorHandlersEvent.Block(), new RegisterColorHandlersEvent.Item(), clientSetup)) {
            buses.forEach(bus -> bus.post(event));
        }
        clientSetup.runEnqueuedWork();
    }
}
