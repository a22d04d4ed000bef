// Stand-in for Minecraft's BlockState.
package net.minecraft;

public record class_2680(class_2248 block) {
    public static final class_2680 AIR = new class_2680(new class_2248());
    public static final class_2680 OBSIDIAN = new class_2680(new class_2248());
    public static final class_2680 FIRE = new class_2680(new class_4770());
    public static final class_2680 PORTAL = new class_2680(new class_2248());

    public class_2248 method_26204() {
        return block;
    }

    public boolean method_27852(class_2248 other) {
        return block == other;
    }

    /**
     * Any non-air block below allows placement for every block type here, unlike Minecraft, where
     * each block sets its own rule.
     */
    public boolean method_26184(class_1937 world, class_2338 pos) {
        return world.getBlockState(new class_2338(pos.x(), pos.y() - 1, pos.z())) != AIR;
    }
}
