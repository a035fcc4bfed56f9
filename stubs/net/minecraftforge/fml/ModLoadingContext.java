// Stand-in for Forge's ModLoadingContext; load does Forge's part in starting the mod.
package net.minecraftforge.fml;

import java.io.StringReader;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.EnumMap;
import java.util.Map;
import java.util.Properties;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;

public class ModLoadingContext {
    private static final ModLoadingContext CONTEXT = new ModLoadingContext();
    private final Map<ModConfig.Type, ForgeConfigSpec> configs = new EnumMap<>(ModConfig.Type.class);

    public static ModLoadingContext get() {
        return CONTEXT;
    }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        configs.put(type, spec);
    }

    public static void load(Path gameDir, Class<?> modClass, Class<?>... classes) throws Exception {
        String modid = modClass.getAnnotation(Mod.class).value();
        modClass.getConstructor().newInstance();
        for (Map.Entry<ModConfig.Type, ForgeConfigSpec> config : CONTEXT.configs.entrySet()) {
            Path file = gameDir.resolve("config/" + modid + "-" + config.getKey().name().toLowerCase() + ".toml");
            Properties properties = new Properties();
            // With no file every value keeps its default, whereas Forge writes one out; Forge also
            // parses TOML.
            if (Files.exists(file)) properties.load(new StringReader(Files.readString(file)));
            config.getValue().load(properties);
        }
        for (Class<?> c : classes) {
            if (!c.isAnnotationPresent(Mod.EventBusSubscriber.class)) continue;
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class)) {
                    method.setAccessible(true);
                    // Every annotated method gets a plain event whatever its parameter type,
                    // unlike Forge's typed dispatch.
                    method.invoke(null, new ModConfigEvent());
                }
            }
        }
    }
}
