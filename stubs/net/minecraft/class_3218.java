// Stand-in for Minecraft's ServerWorld, with structures in block boxes.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 {
    private record Placed(class_3195 structure, class_2338 min, class_2338 max) {
    }

    private final List<Placed> structures = new ArrayList<>();

    public class_3218(class_5321<class_1937> dimension, String biomeId) {
        super(dimension, biomeId);
    }

    public void addStructure(String id, class_2338 min, class_2338 max) {
        structures.add(new Placed(new class_3195(class_2960.method_60654(id)), min, max));
    }

    /**
     * Unlike Minecraft's server world, structures here are only boxes from addStructure, matched
     * inclusively on every face.
     */
    public boolean hasStructureAt(class_3195 structure, double x, double y, double z) {
        return structures.stream().anyMatch(placed -> placed.structure.equals(structure)
                && x >= placed.min.x() && y >= placed.min.y() && z >= placed.min.z()
                && x <= placed.max.x() && y <= placed.max.y() && z <= placed.max.z());
    }
}
