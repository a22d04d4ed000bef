// Stand-in for Minecraft's NetherPortal: the inside of a frame.
package net.minecraft;

import java.util.List;
import java.util.Optional;

public record class_2424(List<class_2338> inside) {
    /**
     * Ignores the axis and searches only frames registered by addFrame, unlike Minecraft, which
     * scans the blocks around pos for obsidian.
     */
    public static Optional<class_2424> method_30485(class_1937 world, class_2338 pos, class_2350.class_2351 axis) {
        return world.frames.stream().filter(frame -> frame.inside.contains(pos)
                && frame.inside.stream().noneMatch(p -> world.getBlockState(p) == class_2680.PORTAL)).findFirst();
    }

    public void method_10363(class_1937 world) {
        inside.forEach(pos -> world.setBlockState(pos, class_2680.PORTAL));
    }
}
