// Stand-in for Minecraft's DynamicRegistryManager: structures only.
package net.minecraft;

public class class_5455 {
    private final class_2378<class_3195> structures = new class_2378<>(class_3195::new, class_3195::id);

    @SuppressWarnings("unchecked")
    public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
        return (class_2378<E>) structures;
    }
}
