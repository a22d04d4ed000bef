/*
 * Lists the three overworld portal modes, each with an int id and a translation key. The key
 * labels the mode and, with .tooltip appended, names its tooltip.
 */
package net.garvovo.ruinedportalsonly.config;

import net.minecraft.class_7291;

public enum OverworldPortalsOption implements class_7291 {
    /**
     * Ids must stay unique and agree with fromId, since the codec stores the id.
     */
    EVERYWHERE(0, "config.ruinedportalsonly.overworld_portals_option.everywhere"),
    RUINED_PORTALS_ONLY(1, "config.ruinedportalsonly.overworld_portals_option.ruined_portals_only"),
    CUSTOM(2, "config.ruinedportalsonly.overworld_portals_option.custom");

    private final int id;
    private final String translationKey;

    OverworldPortalsOption(int id, String translationKey) {
        this.id = id;
        this.translationKey = translationKey;
    }

    @Override
    public int method_7362() {
        return id;
    }

    /**
     * Any unknown id, such as -1 or 3, falls back to EVERYWHERE instead of throwing.
     */
    public static OverworldPortalsOption fromId(int id) {
        return switch (id) {
            case 1 -> RUINED_PORTALS_ONLY;
            case 2 -> CUSTOM;
            default -> EVERYWHERE;
        };
    }

    @Override
    public String method_7359() {
        return translationKey;
    }

    /**
     * For example, RUINED_PORTALS_ONLY gives
     * config.ruinedportalsonly.overworld_portals_option.ruined_portals_only.tooltip.
     */
    public String getTooltipKey() {
        return translationKey + ".tooltip";
    }
}
