// Stand-in for Minecraft's StructureKeys.
package net.minecraft;

/**
 * Only ruined portal keys are defined here, whereas Minecraft's class lists every vanilla
 * structure.
 */
public class class_7058 {
    public static final class_5321<class_3195> field_37192 = of("minecraft:ruined_portal");
    public static final class_5321<class_3195> field_37193 = of("minecraft:ruined_portal_desert");
    public static final class_5321<class_3195> field_37163 = of("minecraft:ruined_portal_jungle");
    public static final class_5321<class_3195> field_37165 = of("minecraft:ruined_portal_mountain");
    public static final class_5321<class_3195> field_37166 = of("minecraft:ruined_portal_ocean");
    public static final class_5321<class_3195> field_37164 = of("minecraft:ruined_portal_swamp");
    public static final class_5321<class_3195> field_37167 = of("minecraft:ruined_portal_nether");

    private static class_5321<class_3195> of(String id) {
        return new class_5321<>(class_2960.method_60654(id));
    }
}
