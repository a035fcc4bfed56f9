/*
 * Checks that Config.fuelPerShard comes from the common config file under a temporary game folder,
 * and is 3 with no file or with fuelPerShard = 0.
 */
package com.pelrodex;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import net.minecraftforge.fml.ModLoadingContext;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ConfigTest {
    @Rule
    public TemporaryFolder game = new TemporaryFolder();

    private int load(String toml) throws Exception {
        // The file name must match the config/<modid>-common.toml path that load resolves, or the
        // defaults apply.
        if (toml != null) Files.writeString(game.newFolder("config").toPath().resolve("transmog_inf_fuel-common.toml"), toml);
        ModLoadingContext.load(game.getRoot().toPath(), TransmogInfFuel.class, Config.class);
        return Config.fuelPerShard;
    }

    @Test
    public void takesFuelPerShardFromItsConfigFile() throws Exception {
        assertEquals(5, load("fuelPerShard = 5"));
    }

    @Test
    public void valueBelowOneOrNoFileGivesTheDefault() throws Exception {
        assertEquals(3, load(null));
        assertEquals(3, load("fuelPerShard = 0"));
    }
}
