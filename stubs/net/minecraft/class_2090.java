// Stand-in for Minecraft's LocationPredicate.
package net.minecraft;

/**
 * Only a structure can be set in this stub, while Minecraft's predicate also holds position, biome
 * and dimension conditions.
 */
public record class_2090(class_6880<class_3195> structure) {
    public boolean method_9018(class_3218 world, double x, double y, double z) {
        return world.hasStructureAt(structure.value(), x, y, z);
    }

    public record class_2091(class_6880<class_3195> structure) {
        public static class_2091 method_53183(class_6880<class_3195> structure) {
            return new class_2091(structure);
        }

        public class_2090 method_9023() {
            return new class_2090(structure);
        }
    }
}
