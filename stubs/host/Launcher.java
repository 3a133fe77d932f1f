// Stand-in for the game's launcher: loads the mod, makes the server, reads console commands.
package host;
import java.io.*;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;
public class Launcher {
    public static MinecraftServer load(Dist dist) throws Exception {
        EntityRenderers.PROVIDERS.clear();
        BlockEntityRenderers.PROVIDERS.clear();
        IEventBus bus = FMLJavaModLoadingContext.bus = new IEventBus();
        List<Class<?>> classes = new ArrayList<>();
        Map<String, String> dimensions = new TreeMap<>();
        for (URL url : Collections.list(Launcher.class.getClassLoader().getResources(""))) {
            if (!url.getProtocol().equals("file")) continue;
            Path root = Path.of(url.toURI());
            for (Path file : Files.walk(root).toList()) {
                String name = root.relativize(file).toString();
                if (name.endsWith(".class")) classes.add(Class.forName(name.replace(".class", "").replace('/', '.'), false, Launcher.class.getClassLoader()));
                if (name.matches("data/\\w+/dimension/\\w+\\.json")) dimensions.put(name, Files.readString(file));
            }
        }
        Set<String> mods = new HashSet<>();
        for (Class<?> c : classes) if (c.isAnnotationPresent(Mod.class)) { mods.add(c.getAnnotation(Mod.class).value()); c.getConstructor().newInstance(); }
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (s != null && mods.contains(s.modid()) && s.bus() == Mod.EventBusSubscriber.Bus.MOD && List.of(s.value()).contains(dist)) bus.register(c);
        }
        // Posts a single RegisterEvent with no registry attached, while Forge fires RegisterEvent
        // once for each registry, so handlers that check the event's registry key act differently
        // here.
        bus.post(new RegisterEvent());
        bus.post(new EntityAttributeCreationEvent());
        FMLClientSetupEvent setup = new FMLClientSetupEvent();
        if (dist == Dist.CLIENT) bus.post(setup);
        setup.work.forEach(Runnable::run);
        MinecraftServer server = new MinecraftServer();
        List<BlockState> overworld = new ArrayList<>(Collections.nCopies(127, Blocks.f_50069_.m_49966_()));
        overworld.add(Blocks.f_50440_.m_49966_());
        new ServerLevel(server, Level.f_46428_, overworld);
        dimensions.forEach((name, json) -> {
            List<BlockState> layers = new ArrayList<>();
            for (Matcher m = Pattern.compile("\"block\":\"(.+?)\",\"height\":(\\d+)").matcher(json); m.find(); ) {
                layers.addAll(Collections.nCopies(Integer.parseInt(m.group(2)), find(ForgeRegistries.BLOCKS, m.group(1)).m_49966_()));
            }
            String[] path = name.split("[/.]");
            new ServerLevel(server, ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(path[1], path[3])), layers);
        });
        return server;
    }

    public static Entity summon(Level level, EntityType<?> type, double x, double y, double z) {
        Entity entity = type.m_20615_(level);
        entity.m_6021_(x, y, z);
        level.m_7967_(entity);
        return entity;
    }

    /**
     * Each step here only calls tick on every entity not yet removed, across all levels, from a
     * list taken at the start of the step; a real server tick also updates blocks, block entities
     * and world time.
     */
    public static void tick(MinecraftServer server, int times) {
        for (int i = 0; i < times; i++) {
            List<Entity> all = new ArrayList<>();
            server.levels.values().forEach(level -> all.addAll(level.entities));
            for (Entity e : all) if (!e.m_213877_()) e.m_8119_();
        }
    }

    public static void main(String[] args) throws Exception {
        MinecraftServer server = load(Dist.CLIENT);
        ServerPlayer p = new ServerPlayer(server, server.m_129880_(Level.f_46428_));
        new BufferedReader(new InputStreamReader(System.in)).lines().map(String::trim).filter(l -> !l.isEmpty() && !l.startsWith("#")).forEach(line -> {
            String[] a = line.split("\\s+");
            try {
                Level level = p.m_9236_();
                switch (a[0]) {
                    case "setblock" -> level.m_7731_(pos(a), find(ForgeRegistries.BLOCKS, a[4]).m_49966_(), 3);
                    case "summon" -> summon(level, find(ForgeRegistries.ENTITY_TYPES, a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]));
                    case "tp" -> p.m_7678_(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]),
                            a.length > 5 ? Float.parseFloat(a[4]) : p.m_146908_(), a.length > 5 ? Float.parseFloat(a[5]) : p.m_146909_());
                    case "spawnpoint" -> p.m_9158_(level.m_46472_(), pos(a), 0, true, false);
                    case "tick" -> tick(server, Integer.parseInt(a[1]));
                    case "renderers" -> {
                        EntityRenderers.PROVIDERS.forEach((type, r) -> System.out.println(ForgeRegistries.ENTITY_TYPES.getKey(type) + " " + r.m_174009_(new EntityRendererProvider.Context())));
                        BlockEntityRenderers.PROVIDERS.forEach((type, r) -> System.out.println(ForgeRegistries.BLOCK_ENTITY_TYPES.getKey(type) + " " + r.m_173570_(new BlockEntityRendererProvider.Context())));
                    }
                    default -> throw new IllegalArgumentException("unknown command");
                }
                System.out.println(state(p));
            } catch (RuntimeException e) {
                System.out.println("error: " + line + ": " + e.getMessage());
            }
        });
    }

    static BlockPos pos(String[] a) { return new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3])); }

    static <T> T find(IForgeRegistry<T> registry, String id) {
        T value = registry.getValue(new ResourceLocation(id));
        if (value == null) throw new IllegalArgumentException("unknown id " + id);
        return value;
    }

    static String state(ServerPlayer p) {
        String s = String.format("%s %s motion %s health %.1f cooldown %d", p.m_9236_().m_46472_(), p.m_20182_(), p.m_20184_(), p.m_21223_(), p.m_287157_());
        for (List<?> heard : List.of(p.sounds, p.m_9236_().sounds, p.f_8906_.sent)) s += heard.isEmpty() ? "" : " | heard " + heard;
        p.sounds.clear();
        p.f_8906_.sent.clear();
        p.f_8924_.levels.values().forEach(level -> level.sounds.clear());
        for (Entity e : p.m_9236_().entities) {
            if (e == p) continue;
            AnimatableManager.ControllerRegistrar controllers = new AnimatableManager.ControllerRegistrar();
            ((GeoAnimatable) e).registerControllers(controllers);
            s += String.format(" | %s %s health %.1f %s", ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()), e.m_20182_(), e.m_21223_(),
                    controllers.controllers.isEmpty() ? "-" : controllers.controllers.get(0).chosen(e.m_20184_().m_82556_() > 1.0E-4));
        }
        return s;
    }
}
