/*
 * Holds the default Nether structure ids, the Nether ruined portal and the bastion remnant, in a
 * static ArrayList that any holder of the reference can change.
 */
package net.garvovo.ruinedportalsonly.config;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_7291;

public class CustomNetherStructuresOption implements class_7291 {
    public static final ArrayList<String> DEFAULT_NETHER_STRUCTURES = new ArrayList<>(List.of(
            "minecraft:ruined_portal_nether",
            "minecraft:bastion_remnant"
    ));

    public int method_7362() {
        return 0;
    }

    public String method_7359() {
        return null;
    }

}
