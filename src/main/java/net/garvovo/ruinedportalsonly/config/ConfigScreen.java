/*
 * Builds the mod's options screen on the game's options-screen base: init creates a scrolling
 * option list with one cycling selector per portal-mode enum, plus two buttons. Each selector
 * writes its choice straight into a static Config field, so edits apply in memory at once. Done
 * saves them with Config.writeConfigToFile. The revert button and the screen's removal hook reload
 * the file with Config.loadConfigFromFile, dropping unsaved edits. Both buttons then reopen the
 * parent screen.
 */
package net.garvovo.ruinedportalsonly.config;

import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_339;
import net.minecraft.class_353;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_4667;
import net.minecraft.class_5244;
import net.minecraft.class_7172;
import net.minecraft.class_7919;

import org.jetbrains.annotations.NotNull;

public class ConfigScreen extends class_4667 {
    /**
     * Screen reopened by both buttons; supplied by the caller.
     */
    private final class_437 parentScreen;

    /**
     * Assigned only in method_25426, so rendering relies on init having run first.
     */
    private class_353 list;

    public ConfigScreen(class_437 parentScreen) {
        super(parentScreen, class_310.method_1551().field_1690,
                class_2561.method_43471("config.ruinedportalsonly.title"));
        this.parentScreen = parentScreen;
    }

    // Render Screen
    @Override
    public void method_25394(@NotNull class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
        super.method_25394(guiGraphics, mouseX, mouseY, partialTick);
        list.method_25394(guiGraphics, mouseX, mouseY, partialTick);
        // Title is centred at y = 8 in white; on a 320-pixel-wide screen it is centred at x = 160.
        guiGraphics.method_27534(field_22793, field_22785, this.field_22789 / 2, 8, class_124.field_1068.method_532());
    }

    // Init Widgets
    @Override
    protected void method_25426() {
        // Null Check
        class_310 minecraft = Objects.requireNonNullElseGet(this.field_22787, class_310::method_1551);

        // Widget List
        this.list = new class_353(minecraft, this.field_22789, this);
        addConfigOptionsToList();
        // Registered as a child so mouse and keyboard input reach the list.
        this.method_25429(list);

        // Done Button
        this.method_37063(class_4185.method_46430(class_5244.field_24334, (button) -> {
            // Saving first makes the file match the values the selectors already wrote into
            // Config. Done sits 154 px left of centre and Revert 4 px right of it, each 150 by 20,
            // leaving an 8 px gap, 28 px above the bottom.
            Config.writeConfigToFile();
            Objects.requireNonNullElseGet(this.field_22787, class_310::method_1551).method_1507(parentScreen);
        }).method_46434(this.field_22789 / 2 - 154, this.field_22790 - 28, 150, 20).method_46431());

        // Revert Changes Button
        this.method_37063(class_4185.method_46430(class_5244.field_24335, (button) -> {
            // Reloads the saved file, undoing choices made since the last save, before leaving.
            method_25432();
            Objects.requireNonNullElseGet(this.field_22787, class_310::method_1551).method_1507(parentScreen);
        }).method_46434(this.field_22789 / 2 + 4, this.field_22790 - 28, 150, 20).method_46431());
    }

    @Override
    protected void method_60325() {
        // Intentionally empty
    }

    // Add Config Options to Widget List
    private void addConfigOptionsToList() {
        List<class_339> widgets = new ArrayList<>();
        // Each selector cycles through every enum constant, starts from the current Config value
        // and assigns each new choice back to Config. Its codec stores the int id and maps it back
        // with fromId. The tooltip uses the chosen constant's tooltip key.
        this.list.method_20406(new class_7172<>("config.ruinedportalsonly.overworld_portals_option.tooltip", value -> class_7919.method_47407(class_2561.method_43471(value.getTooltipKey())), class_7172.method_42720(), new class_7172.class_7173<>(Arrays.asList(OverworldPortalsOption.values()), Codec.INT.xmap(OverworldPortalsOption::fromId, OverworldPortalsOption::method_7362)), Config.overworldPortalsOption, option -> Config.overworldPortalsOption = option));
        this.list.method_20406(new class_7172<>("config.ruinedportalsonly.nether_portals_option.tooltip", value -> class_7919.method_47407(class_2561.method_43471(value.getTooltipKey())), class_7172.method_42720(), new class_7172.class_7173<>(Arrays.asList(NetherPortalsOption.values()), Codec.INT.xmap(NetherPortalsOption::fromId, NetherPortalsOption::method_7362)), Config.netherPortalsOption, option -> Config.netherPortalsOption = option));
        this.list.method_58227(widgets);
    }

    // Reload Config From File
    @Override
    public void method_25432() {
        // Runs when the screen is removed, so edits not saved with Done are discarded.
        Config.loadConfigFromFile();
    }
}
