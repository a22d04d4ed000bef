// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class class_1937 {
    public static final class_5321<class_1937> field_25179 = new class_5321<>(class_2960.method_60654("minecraft:overworld"));
    public static final class_5321<class_1937> field_25180 = new class_5321<>(class_2960.method_60654("minecraft:the_nether"));

    public final List<class_1657> players = new ArrayList<>();
    final List<class_2424> frames = new ArrayList<>();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final class_5455 registryManager = new class_5455();
    private final class_5321<class_1937> dimension;
    private final class_6880<class_1959> biome;

    protected class_1937(class_5321<class_1937> dimension, String biomeId) {
        this.dimension = dimension;
        this.biome = new class_6880<>(class_2960.method_60654(biomeId), new class_1959());
    }

    public class_5321<class_1937> method_27983() {
        return dimension;
    }

    public class_5455 method_30349() {
        return registryManager;
    }

    /**
     * Every position gets the single biome given to the constructor, unlike Minecraft, where the
     * biome depends on the position.
     */
    public class_6880<class_1959> method_23753(class_2338 pos) {
        return biome;
    }

    /**
     * Here ignoreCreative has no effect and a negative maxDistance finds nobody. In Minecraft a
     * negative distance means no limit, and ignoreCreative skips creative players.
     */
    public class_1657 method_18459(double x, double y, double z, double maxDistance, boolean ignoreCreative) {
        class_1657 nearest = null;
        for (class_1657 player : players) {
            double distance = Math.hypot(Math.hypot(player.pos.x() - x, player.pos.y() - y), player.pos.z() - z);
            if (distance < maxDistance) {
                nearest = player;
                maxDistance = distance;
            }
        }
        return nearest;
    }

    public boolean method_8650(class_2338 pos, boolean move) {
        return blocks.remove(pos) != null;
    }

    public class_2680 getBlockState(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2680.AIR);
    }

    public void setBlockState(class_2338 pos, class_2680 state) {
        class_2680 oldState = getBlockState(pos);
        blocks.put(pos, state);
        state.method_26204().method_9615(state, this, pos, oldState, true);
    }

    public void addFrame(class_2338 corner, int width, int height) {
        List<class_2338> inside = new ArrayList<>();
        for (int dx = 0; dx < width; dx++) {
            setBlockState(new class_2338(corner.x() + dx, corner.y() - 1, corner.z()), class_2680.OBSIDIAN);
            for (int dy = 0; dy < height; dy++) {
                inside.add(new class_2338(corner.x() + dx, corner.y() + dy, corner.z()));
            }
        }
        frames.add(new class_2424(inside));
    }
}
