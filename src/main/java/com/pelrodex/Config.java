/*
 * Declares one Forge config value, the number of uses a single fuel item gives, and copies it into
 * a plain static field each time a mod config event fires, so other code can read fuelPerShard
 * directly.
 */
package com.pelrodex;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

@Mod.EventBusSubscriber(modid = "transmog_inf_fuel", bus = Mod.EventBusSubscriber.Bus.MOD)
public class Config {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    /**
     * The lower bound of 1 keeps this value above zero where it is used as a divisor for the fuel
     * bar; the default is 3.
     */
    public static final ForgeConfigSpec.IntValue FUEL_PER_SHARD = BUILDER
            .comment(
                    "单个幻化燃料(如 紫水晶碎片)在幻化台提供的幻化次数",
                    "The number of transmogrification uses provided by a single transmogrification fuel (such as Amethyst shard) on the transmogrification table")
            .defineInRange("fuelPerShard", 3, 1, Integer.MAX_VALUE);

    static final ForgeConfigSpec SPEC =  BUILDER.build();

    /**
     * Holds 0 until onLoad first runs.
     */
    public static int fuelPerShard;

    @SubscribeEvent
    static void onLoad(final ModConfigEvent event) {
        fuelPerShard = FUEL_PER_SHARD.get();
    }
}
