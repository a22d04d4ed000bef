/*
 * Holds eleven default overworld structure ids in a static mutable list. They are the six
 * non-Nether ruined portal variants plus the desert and jungle pyramids, ancient city, ocean
 * monument and stronghold. Each id is a namespace:path string.
 */
package net.garvovo.ruinedportalsonly.config;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_7291;

public class CustomOverworldStructuresOption implements class_7291 {
    public static final ArrayList<String> DEFAULT_OVERWORLD_STRUCTURES = new ArrayList<>(List.of(
            "minecraft:ruined_portal",
            "minecraft:ruined_portal_desert",
            "minecraft:ruined_portal_jungle",
            "minecraft:ruined_portal_mountain",
            "minecraft:ruined_portal_ocean",
            "minecraft:ruined_portal_swamp",
            "minecraft:desert_pyramid",
            "minecraft:jungle_pyramid",
            "minecraft:ancient_city",
            "minecraft:ocean_monument",
            "minecraft:stronghold"
    ));

    public int method_7362() {
        return 0;
    }

    public String method_7359() {
        return null;
    }

}
