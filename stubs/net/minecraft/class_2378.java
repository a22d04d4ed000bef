// Stand-in for Minecraft's Registry.
package net.minecraft;

import java.util.function.Function;

public record class_2378<T>(Function<class_2960, T> byId, Function<T, class_2960> idOf) {
    /**
     * Builds a value for any id in this stub, whereas Minecraft's registry gives null for an
     * unregistered key.
     */
    public T method_29107(class_5321<T> key) {
        return byId.apply(key.id());
    }

    public T method_63535(class_2960 id) {
        return byId.apply(id);
    }

    public class_6880<T> method_47983(T value) {
        return new class_6880<>(idOf.apply(value), value);
    }
}
