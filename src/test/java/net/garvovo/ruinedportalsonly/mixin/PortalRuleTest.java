/*
 * Lights a fire inside a 2-by-3 obsidian frame through ExampleHost.light and checks, per dimension
 * and Config option, whether the frame fills with portal blocks or the nearby player is told a
 * notice. The result is "portal", or "no portal" followed by ", told <key>" for each message the
 * player received, so TOLD plus a suffix names one exact notice. Options are assigned straight to
 * Config's static fields without saving, and each test assigns the portal option it depends on
 * before lighting.
 */
package net.garvovo.ruinedportalsonly.mixin;

import static example.ExampleHost.light;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonObject;

import example.ExampleHost;

import java.util.ArrayList;
import java.util.List;

import net.garvovo.ruinedportalsonly.config.Config;
import net.garvovo.ruinedportalsonly.config.NetherPortalsOption;
import net.garvovo.ruinedportalsonly.config.OverworldPortalsOption;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5321;

import org.junit.jupiter.api.Test;

class PortalRuleTest {
    private static final class_5321<class_1937> OVERWORLD = class_1937.field_25179;
    private static final class_5321<class_1937> NETHER = class_1937.field_25180;
    /**
     * Prefix of the full result for a refused portal with exactly one notice.
     */
    private static final String TOLD = "no portal, told message.ruinedportalsonly.notice_";

    @Test
    void overworld() {
        Config.overworldPortalsOption = OverworldPortalsOption.EVERYWHERE;
        assertEquals("portal", light(OVERWORLD, "plains", 3, "igloo"));

        Config.overworldPortalsOption = OverworldPortalsOption.RUINED_PORTALS_ONLY;
        // light places every structure as a box from (-8, 0, -8) to (8, 8, 8), which contains the
        // fire at (0, 1, 0).
        assertEquals("portal", light(OVERWORLD, "swamp", 3, "minecraft:ruined_portal_swamp"));
        assertEquals(TOLD + "overworld.ruined_portals_only", light(OVERWORLD, "plains", 3, "igloo"));
        // At 10 blocks the portal is still refused, but no message arrives. The notice therefore
        // reaches a player 3 blocks away but not one 10 blocks away.
        assertEquals("no portal", light(OVERWORLD, "plains", 10, "igloo"));

        Config.overworldPortalsOption = OverworldPortalsOption.CUSTOM;
        Config.customOverworldBiomesOption = new ArrayList<>(List.of("cherry_grove"));
        assertEquals("portal", light(OVERWORLD, "cherry_grove", 3, "igloo"));
        // Accepted although only cherry_grove is listed as a biome. This relies on the overworld
        // structure list, left as it is, containing minecraft:stronghold.
        assertEquals("portal", light(OVERWORLD, "plains", 3, "minecraft:stronghold"));
        assertEquals(TOLD + "overworld.custom", light(OVERWORLD, "plains", 3, "igloo"));
    }

    @Test
    void nether() {
        Config.netherPortalsOption = NetherPortalsOption.EVERYWHERE;
        assertEquals("portal", light(NETHER, "basalt_deltas", 3, "fortress"));

        Config.netherPortalsOption = NetherPortalsOption.RUINED_PORTALS_ONLY;
        assertEquals("portal", light(NETHER, "basalt_deltas", 3, "minecraft:ruined_portal_nether"));
        // A plain minecraft:ruined_portal does not count in the Nether; only the nether variant
        // lets the portal light.
        assertEquals(TOLD + "nether.ruined_portals_only", light(NETHER, "basalt_deltas", 3, "minecraft:ruined_portal"));

        Config.netherPortalsOption = NetherPortalsOption.CUSTOM;
        Config.customNetherBiomesOption = new ArrayList<>(List.of("crimson_forest"));
        assertEquals("portal", light(NETHER, "crimson_forest", 3, "fortress"));
        // Relies on the nether structure list, left as it is, containing
        // minecraft:bastion_remnant.
        assertEquals("portal", light(NETHER, "basalt_deltas", 3, "minecraft:bastion_remnant"));
        assertEquals(TOLD + "nether.custom", light(NETHER, "basalt_deltas", 3, "fortress"));
    }

    @Test
    void noPortalInTheEndAndARefusedFireStaysOnlyOnABlock() {
        Config.overworldPortalsOption = OverworldPortalsOption.EVERYWHERE;
        // In the End the frame stays empty and no notice is sent, even with the overworld option
        // at EVERYWHERE.
        assertEquals("no portal", light(new class_5321<>(class_2960.method_60654("minecraft:the_end")), "the_end", 3, "end_city"));

        Config.overworldPortalsOption = OverworldPortalsOption.CUSTOM;
        class_3218 world = new class_3218(OVERWORLD, "plains");
        // No player is added, so the refusal here sends no message to anyone.
        world.addFrame(ExampleHost.FIRE, 2, 3);
        world.setBlockState(ExampleHost.FIRE, class_2680.FIRE);
        // (0, 3, 0) is inside the same frame but has air below it, so this fire is removed while
        // the one resting on obsidian stays.
        world.setBlockState(new class_2338(0, 3, 0), class_2680.FIRE);
        assertEquals(class_2680.FIRE, world.getBlockState(ExampleHost.FIRE));
        assertEquals(class_2680.AIR, world.getBlockState(new class_2338(0, 3, 0)));
    }

    @Test
    void modJsonNamesTheMixinsConfigListingTheMixin() {
        JsonObject mixins = ExampleHost.json(ExampleHost.json("fabric.mod.json").getAsJsonArray("mixins").get(0).getAsString());
        // Joins the mixins config's package with its first listed mixin and expects
        // AbstractFireBlockMixin, the class whose handlers class_4770 calls.
        assertEquals(AbstractFireBlockMixin.class.getName(), mixins.get("package").getAsString() + "." + mixins.getAsJsonArray("mixins").get(0).getAsString());
    }
}
