/*
 * Registers Config.SPEC as this mod's common config when the loader constructs the mod class.
 */
package com.pelrodex;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod("transmog_inf_fuel")
public class TransmogInfFuel {
    public TransmogInfFuel() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }
}
