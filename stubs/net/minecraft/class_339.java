// Stand-in for Minecraft's ClickableWidget.
package net.minecraft;

public abstract class class_339 {
    public final class_2561 message;

    protected class_339(class_2561 message) {
        this.message = message;
    }

    /**
     * Draws only the message text at the origin, unlike Minecraft, which draws the whole widget at
     * its position.
     */
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        context.method_27534(null, message, 0, 0, class_124.field_1068.method_532());
    }

    public abstract void press();
}
