/*
 * Checks four things: that loadConfigFromFile replaces unsaved in-memory values with the file's,
 * turns an unknown overworld id into EVERYWHERE, uses the default for a list whose key is gone,
 * and writes a new file when the old one was deleted.
 */
package net.garvovo.ruinedportalsonly.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class ConfigTest {
    @Test
    void loadUndoesChangesUnknownIdIsEverywhereMissingListIsDefaultMissingFileIsWritten() throws Exception {
        Path file = Path.of("config", "ruinedportalsonly.json");
        // Copied before the list is emptied below, so the assertion compares against what was
        // saved.
        List<String> structures = List.copyOf(Config.customNetherStructuresOption);
        Config.overworldPortalsOption = OverworldPortalsOption.CUSTOM;
        Config.netherPortalsOption = NetherPortalsOption.EVERYWHERE;
        Config.writeConfigToFile();
        // The replace relies on CUSTOM being written as 2. It swaps in the unknown id 7 and
        // renames the netherBiomes key, so Gson finds no nether biome list.
        Files.writeString(file, Files.readString(file).replace("\"overworldPortals\": 2", "\"overworldPortals\": 7").replace("\"netherBiomes\"", "\"biomes\""));
        // These assignments are never saved, so the load must discard them.
        Config.netherPortalsOption = NetherPortalsOption.CUSTOM;
        Config.customNetherStructuresOption = new ArrayList<>();
        Config.loadConfigFromFile();
        assertEquals(OverworldPortalsOption.EVERYWHERE, Config.overworldPortalsOption);
        assertEquals(NetherPortalsOption.EVERYWHERE, Config.netherPortalsOption);
        assertEquals(structures, Config.customNetherStructuresOption);
        assertEquals(CustomNetherBiomesOption.DEFAULT_NETHER_BIOMES, Config.customNetherBiomesOption);

        Files.delete(file);
        Config.loadConfigFromFile();
        assertTrue(Files.exists(file));
    }
}
