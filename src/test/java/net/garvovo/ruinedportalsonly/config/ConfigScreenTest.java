/*
 * Opens the mod's config screen through the ModMenu entrypoint named in fabric.mod.json. It checks
 * that cycling an option writes Config at once, that Done keeps the change and returns to the
 * parent, and that Cancel restores the value the screen opened with.
 */
package net.garvovo.ruinedportalsonly.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import example.ExampleHost;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_353;
import net.minecraft.class_437;
import net.minecraft.class_5244;

import org.junit.jupiter.api.Test;

class ConfigScreenTest {
    @Test
    void optionsChangeConfigDoneSavesCancelReverts() throws Exception {
        class_310 client = class_310.method_1551();
        class_437 parent = new class_437(class_2561.method_43471("modmenu.title")) {};
        Config.overworldPortalsOption = OverworldPortalsOption.RUINED_PORTALS_ONLY;
        Config.netherPortalsOption = NetherPortalsOption.CUSTOM;
        // Saving first fixes the state on disk that the screen starts from.
        Config.writeConfigToFile();

        client.method_1507(ExampleHost.configScreenFactory().create(parent));
        // The option list is the screen's first child: option 0 is overworld and option 1 is
        // nether, the same order ExampleHost's menu command uses.
        class_353 list = (class_353) client.currentScreen.children.get(0);
        assertEquals(NetherPortalsOption.CUSTOM, list.options.get(1).getValue());
        // The test expects RUINED_PORTALS_ONLY to cycle to CUSTOM and the option's callback to
        // update Config before any button is pressed.
        list.options.get(0).cycle();
        assertEquals(OverworldPortalsOption.CUSTOM, Config.overworldPortalsOption);
        client.currentScreen.press(class_5244.field_24334);
        assertSame(parent, client.currentScreen);
        assertEquals(OverworldPortalsOption.CUSTOM, Config.overworldPortalsOption);

        client.method_1507(ExampleHost.configScreenFactory().create(parent));
        list = (class_353) client.currentScreen.children.get(0);
        // This cycle moves away from CUSTOM, so the assertion after Cancel shows the earlier
        // CUSTOM coming back.
        list.options.get(0).cycle();
        client.currentScreen.press(class_5244.field_24335);
        assertSame(parent, client.currentScreen);
        assertEquals(OverworldPortalsOption.CUSTOM, Config.overworldPortalsOption);
    }
}
