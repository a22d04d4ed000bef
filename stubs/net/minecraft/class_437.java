// Stand-in for Minecraft's Screen.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 {
    public final List<Object> children = new ArrayList<>();
    private final List<class_339> drawables = new ArrayList<>();
    protected final class_2561 field_22785;
    protected class_310 field_22787;
    protected class_327 field_22793;
    protected int field_22789;
    protected int field_22790;

    protected class_437(class_2561 title) {
        this.field_22785 = title;
    }

    /**
     * The text renderer field_22793 stays null, unlike Minecraft's init, which takes it from the
     * client.
     */
    public void init(class_310 client, int width, int height) {
        field_22787 = client;
        field_22789 = width;
        field_22790 = height;
        method_25426();
    }

    protected void method_25426() {
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        drawables.forEach(drawable -> drawable.method_25394(context, mouseX, mouseY, delta));
    }

    public void method_25432() {
    }

    protected <T> T method_25429(T child) {
        children.add(child);
        return child;
    }

    protected <T extends class_339> T method_37063(T drawable) {
        drawables.add(drawable);
        return method_25429(drawable);
    }

    public void press(class_2561 message) {
        drawables.stream().filter(drawable -> drawable.message.equals(message)).findFirst().orElseThrow().press();
    }
}
