/*
 * Hooks the start of the fire block's placement handler so that fire lights a portal frame only
 * where the configured mode allows. When new fire appears, it looks for a portal frame around it,
 * with the X axis given as the preferred orientation. In the overworld or the Nether, EVERYWHERE
 * always allows the portal, RUINED_PORTALS_ONLY requires the fire to lie inside a ruined portal
 * structure, and CUSTOM requires a listed biome or a listed structure. An allowed frame is lit and
 * the original handler then runs too. Otherwise the closest player within 7 blocks may get a
 * notice, fire that cannot stay is removed, and the original handler is cancelled.
 */
package net.garvovo.ruinedportalsonly.mixin;

import java.util.Optional;

import net.garvovo.ruinedportalsonly.config.Config;
import net.garvovo.ruinedportalsonly.config.NetherPortalsOption;
import net.garvovo.ruinedportalsonly.config.OverworldPortalsOption;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2090;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2424;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3195;
import net.minecraft.class_3218;
import net.minecraft.class_4770;
import net.minecraft.class_6880;
import net.minecraft.class_7058;
import net.minecraft.class_7924;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_4770.class)
public abstract class AbstractFireBlockMixin {

    @Inject(method = "method_9615(Lnet/minecraft/class_2680;Lnet/minecraft/class_1937;Lnet/minecraft/class_2338;Lnet/minecraft/class_2680;Z)V", at = @At("HEAD"), cancellable = true)
    private void interceptOnBlockAdded(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify, CallbackInfo ci) {
        // Only fresh fire is checked; if the block before was already this fire block, the handler
        // goes straight to cancelling.
        if (!oldState.method_27852(state.method_26204())) {
            // Empty when no usable frame surrounds the fire; both dimension branches are then
            // skipped, so no portal is lit and only the placement check below runs.
            Optional<class_2424> optional = class_2424.method_30485(world, pos, class_2350.class_2351.field_11048);
            // Stays false unless a mode check allows the portal, so dimensions other than the
            // overworld and the Nether never light one here.
            boolean canSpawnPortal = false;
            if (optional.isPresent()) {
                // Each of the six non-Nether ruined portal structure keys is resolved to a
                // registry entry so it can feed a structure location predicate.
                if (isOverworld(world)) {
                    // NON-NETHER RUINED PORTAL REGISTRY ENTRIES
                    class_6880<class_3195> ruinedPortalRegistryEntry = (
                            world.method_30349().method_30530(class_7924.field_41246).method_47983(
                                    world.method_30349().method_30530(class_7924.field_41246).method_29107(class_7058.field_37192)
                            ));
                    class_6880<class_3195> desertPortalRegistryEntry = (
                            world.method_30349().method_30530(class_7924.field_41246).method_47983(
                                    world.method_30349().method_30530(class_7924.field_41246).method_29107(class_7058.field_37193)
                            ));
                    class_6880<class_3195> junglePortalRegistryEntry = (
                            world.method_30349().method_30530(class_7924.field_41246).method_47983(
                                    world.method_30349().method_30530(class_7924.field_41246).method_29107(class_7058.field_37163)
                            ));
                    class_6880<class_3195> mountainPortalRegistryEntry = (
                            world.method_30349().method_30530(class_7924.field_41246).method_47983(
                                    world.method_30349().method_30530(class_7924.field_41246).method_29107(class_7058.field_37165)
                            ));
                    class_6880<class_3195> oceanPortalRegistryEntry = (
                            world.method_30349().method_30530(class_7924.field_41246).method_47983(
                                    world.method_30349().method_30530(class_7924.field_41246).method_29107(class_7058.field_37166)
                    ));
                    class_6880<class_3195> swampPortalRegistryEntry = (
                            world.method_30349().method_30530(class_7924.field_41246).method_47983(
                                    world.method_30349().method_30530(class_7924.field_41246).method_29107(class_7058.field_37164)
                    ));

                    // NON-NETHER RUINED PORTAL REGISTRY ENTRY NEARBY
                    boolean ruinedPortalPresent = class_2090.class_2091.method_53183(ruinedPortalRegistryEntry).method_9023().method_9018((class_3218) world, pos.method_10263(), pos.method_10264(), pos.method_10260());
                    boolean desertPortalPresent = class_2090.class_2091.method_53183(desertPortalRegistryEntry).method_9023().method_9018((class_3218) world, pos.method_10263(), pos.method_10264(), pos.method_10260());
                    boolean junglePortalPresent = class_2090.class_2091.method_53183(junglePortalRegistryEntry).method_9023().method_9018((class_3218) world, pos.method_10263(), pos.method_10264(), pos.method_10260());
                    boolean mountainPortalPresent = class_2090.class_2091.method_53183(mountainPortalRegistryEntry).method_9023().method_9018((class_3218) world, pos.method_10263(), pos.method_10264(), pos.method_10260());
                    boolean oceanPortalPresent = class_2090.class_2091.method_53183(oceanPortalRegistryEntry).method_9023().method_9018((class_3218) world, pos.method_10263(), pos.method_10264(), pos.method_10260());
                    boolean swampPortalPresent = class_2090.class_2091.method_53183(swampPortalRegistryEntry).method_9023().method_9018((class_3218) world, pos.method_10263(), pos.method_10264(), pos.method_10260());
                    // True when the fire sits inside any of the six variants. Each test builds a
                    // structure location predicate and checks the block's coordinates against it
                    // in the server world.
                    boolean portalPresent = ruinedPortalPresent || desertPortalPresent || junglePortalPresent || mountainPortalPresent || oceanPortalPresent || swampPortalPresent;

                    // The three mode checks are separate ifs, but since the mode holds one value,
                    // at most one of them can set the flag.
                    if (Config.overworldPortalsOption == OverworldPortalsOption.EVERYWHERE) { canSpawnPortal = true; }
                    if (Config.overworldPortalsOption == OverworldPortalsOption.RUINED_PORTALS_ONLY) {
                        if (portalPresent) { canSpawnPortal = true; }
                    }
                    if (Config.overworldPortalsOption == OverworldPortalsOption.CUSTOM) {
                        // CUSTOM passes on a biome id match, such as the string minecraft:plains
                        // found in a custom biome list, or on any listed structure that contains
                        // the position.
                        if (isBiomePresent(world.method_23753(pos).method_55840()) || isStructurePresent(world, pos)) { canSpawnPortal = true; }
                    }

                    // Returning without cancelling lets the original handler also run after the
                    // portal is created.
                    if (canSpawnPortal) { optional.get().method_10363(world); return; }
                    else {
                        // Only the closest player within 7 blocks is told, and the second lookup
                        // repeats the first to get that player. With EVERYWHERE this point is
                        // never reached, because that mode always allows the portal.
                        if (world.method_18459(pos.method_10263(), pos.method_10264(), pos.method_10260(), 7.0, false) != null) {
                            class_1657 player = world.method_18459(pos.method_10263(), pos.method_10264(), pos.method_10260(), 7.0, false);
                            // Passing false sends the notice to chat rather than the action bar.
                            if (Config.overworldPortalsOption == OverworldPortalsOption.RUINED_PORTALS_ONLY) { player.method_7353(class_2561.method_43471("message.ruinedportalsonly.notice_overworld.ruined_portals_only"), false); }
                            if (Config.overworldPortalsOption == OverworldPortalsOption.CUSTOM) { player.method_7353(class_2561.method_43471("message.ruinedportalsonly.notice_overworld.custom"), false); }
                        }
                    }
                }

                // Follows the same flow as the overworld branch, but tests the single Nether
                // ruined portal structure and sends the Nether messages.
                if (isNether(world)) {
                    // NETHER RUINED PORTAL REGISTRY ENTRY
                    class_6880<class_3195> netherPortalRegistryEntry = (
                            world.method_30349().method_30530(class_7924.field_41246).method_47983(
                                    world.method_30349().method_30530(class_7924.field_41246).method_29107(class_7058.field_37167)
                    ));

                    // NETHER RUINED PORTAL REGISTRY ENTRY PRESENT
                    boolean netherPortalPresent = class_2090.class_2091.method_53183(netherPortalRegistryEntry).method_9023().method_9018((class_3218) world, pos.method_10263(), pos.method_10264(), pos.method_10260());

                    if (Config.netherPortalsOption == NetherPortalsOption.EVERYWHERE) { canSpawnPortal = true; }
                    if (Config.netherPortalsOption == NetherPortalsOption.RUINED_PORTALS_ONLY) {
                        if (netherPortalPresent) { canSpawnPortal = true; }
                    }
                    if (Config.netherPortalsOption == NetherPortalsOption.CUSTOM) {
                        // The biome and structure helpers read both the overworld and the Nether
                        // custom lists, whichever dimension the fire is in.
                        if (isBiomePresent(world.method_23753(pos).method_55840()) || isStructurePresent(world, pos)) { canSpawnPortal = true; }
                    }

                    if (canSpawnPortal) { optional.get().method_10363(world); return; }
                    else {
                        if (world.method_18459(pos.method_10263(), pos.method_10264(), pos.method_10260(), 7.0, false) != null) {
                            class_1657 player = world.method_18459(pos.method_10263(), pos.method_10264(), pos.method_10260(), 7.0, false);
                            if (Config.netherPortalsOption == NetherPortalsOption.RUINED_PORTALS_ONLY) { player.method_7353(class_2561.method_43471("message.ruinedportalsonly.notice_nether.ruined_portals_only"), false); }
                            if (Config.netherPortalsOption == NetherPortalsOption.CUSTOM) { player.method_7353(class_2561.method_43471("message.ruinedportalsonly.notice_nether.custom"), false); }
                        }
                    }
                }
            }
            // Reached whenever no portal was lit: fire that cannot stand at its position is
            // removed.
            if (!state.method_26184(world, pos))
                world.method_8650(pos, false);
        }
        // Cancelling skips the original handler, so it cannot light a portal this code refused.
        ci.cancel();
    }

    @Unique
    private static boolean isOverworld(class_1937 world) { return world.method_27983() == class_1937.field_25179; }

    @Unique
    private static boolean isNether(class_1937 world) { return world.method_27983() == class_1937.field_25180; }

    @Unique
    private boolean isBiomePresent(String biomeId) { return (Config.customOverworldBiomesOption.contains(biomeId)) || (Config.customNetherBiomesOption.contains(biomeId)); }

    @Unique
    private boolean isStructurePresent(class_1937 world, class_2338 pos) {
        int count = 0;

        // Every entry is tested even after a match has been found.
        for (int i = 0; i < Config.customOverworldStructuresOption.size(); i++) {
            class_6880<class_3195> structureRegistryEntry = (
                    world.method_30349().method_30530(class_7924.field_41246).method_47983(
                            world.method_30349().method_30530(class_7924.field_41246).method_63535(class_2960.method_60654(Config.customOverworldStructuresOption.get(i)))
            ));

            if (class_2090.class_2091.method_53183(structureRegistryEntry).method_9023().method_9018((class_3218) world, pos.method_10263(), pos.method_10264(), pos.method_10260())) {
                count++;
            }
        }

        for (int i = 0; i < Config.customNetherStructuresOption.size(); i++) {
            class_6880<class_3195> structureRegistryEntry = (
                    world.method_30349().method_30530(class_7924.field_41246).method_47983(
                            world.method_30349().method_30530(class_7924.field_41246).method_63535(class_2960.method_60654(Config.customNetherStructuresOption.get(i)))
            ));

            if (class_2090.class_2091.method_53183(structureRegistryEntry).method_9023().method_9018((class_3218) world, pos.method_10263(), pos.method_10264(), pos.method_10260())) {
                count++;
            }
        }

        return count > 0;
    }
}
