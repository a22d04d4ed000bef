/*
 * Keeps the mod's portal settings in public static fields and mirrors them in a pretty-printed
 * JSON file at config/ruinedportalsonly.json. The field initializers run before the static block,
 * so the first use of the class loads the file, or writes these defaults when no file exists.
 * Saving copies the fields into the ConfigFile record. Gson writes the record's component names as
 * keys, the two enum options as their method_7362 integers, and the lists as they stand. Loading
 * maps the integers back through each enum's fromId. Callers assign the fields directly, and a
 * change reaches disk only when writeConfigToFile is called.
 */
package net.garvovo.ruinedportalsonly.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Objects;

public class Config {
    private static final Path CONFIG_FILE = Path.of("config", "ruinedportalsonly.json");
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    public static OverworldPortalsOption overworldPortalsOption = OverworldPortalsOption.RUINED_PORTALS_ONLY;
    public static NetherPortalsOption netherPortalsOption = NetherPortalsOption.RUINED_PORTALS_ONLY;
    /**
     * Each list starts as its own copy of its default, so editing it leaves the default list
     * unchanged.
     */
    public static ArrayList<String> customOverworldBiomesOption = new ArrayList<>(CustomOverworldBiomesOption.DEFAULT_OVERWORLD_BIOMES);
    public static ArrayList<String> customNetherBiomesOption = new ArrayList<>(CustomNetherBiomesOption.DEFAULT_NETHER_BIOMES);
    public static ArrayList<String> customOverworldStructuresOption = new ArrayList<>(CustomOverworldStructuresOption.DEFAULT_OVERWORLD_STRUCTURES);
    public static ArrayList<String> customNetherStructuresOption = new ArrayList<>(CustomNetherStructuresOption.DEFAULT_NETHER_STRUCTURES);

    /**
     * The component names are the JSON keys, so renaming one makes existing files load that entry
     * as missing.
     */
    private record ConfigFile(int overworldPortals, int netherPortals, ArrayList<String> overworldBiomes,
                              ArrayList<String> netherBiomes, ArrayList<String> overworldStructures, ArrayList<String> netherStructures) {
    }

    static {
        loadConfigFromFile();
    }

    public static void writeConfigToFile() {
        ConfigFile file = new ConfigFile(overworldPortalsOption.method_7362(), netherPortalsOption.method_7362(),
                customOverworldBiomesOption, customNetherBiomesOption, customOverworldStructuresOption, customNetherStructuresOption);
        try {
            Files.createDirectories(CONFIG_FILE.getParent());
            Files.writeString(CONFIG_FILE, GSON.toJson(file));
        } catch (IOException e) {
            // A failed save or load surfaces as an unchecked exception. During class loading, that
            // leaves Config uninitialized.
            throw new UncheckedIOException(e);
        }
    }

    public static void loadConfigFromFile() {
        // With no file, the values already in memory are saved and kept as they are.
        if (!Files.exists(CONFIG_FILE)) {
            writeConfigToFile();
            return;
        }
        ConfigFile file;
        try {
            file = GSON.fromJson(Files.readString(CONFIG_FILE), ConfigFile.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        overworldPortalsOption = OverworldPortalsOption.fromId(file.overworldPortals());
        netherPortalsOption = NetherPortalsOption.fromId(file.netherPortals());
        // A list whose key is absent comes back null from Gson and falls back to a fresh copy of
        // its default. An empty list in the file stays empty.
        customOverworldBiomesOption = Objects.requireNonNullElse(file.overworldBiomes(), new ArrayList<>(CustomOverworldBiomesOption.DEFAULT_OVERWORLD_BIOMES));
        customNetherBiomesOption = Objects.requireNonNullElse(file.netherBiomes(), new ArrayList<>(CustomNetherBiomesOption.DEFAULT_NETHER_BIOMES));
        customOverworldStructuresOption = Objects.requireNonNullElse(file.overworldStructures(), new ArrayList<>(CustomOverworldStructuresOption.DEFAULT_OVERWORLD_STRUCTURES));
        customNetherStructuresOption = Objects.requireNonNullElse(file.netherStructures(), new ArrayList<>(CustomNetherStructuresOption.DEFAULT_NETHER_STRUCTURES));
    }
}
