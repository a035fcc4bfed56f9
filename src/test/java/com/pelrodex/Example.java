/*
 * Loads the mod against a config folder in the working directory and prints the resulting
 * fuelPerShard.
 */
package com.pelrodex;

import java.nio.file.Path;
import net.minecraftforge.fml.ModLoadingContext;

public class Example {
    public static void main(String[] args) throws Exception {
        ModLoadingContext.load(Path.of(""), TransmogInfFuel.class, Config.class);
        System.out.println("fuelPerShard = " + Config.fuelPerShard);
    }
}
