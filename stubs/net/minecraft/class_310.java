// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();

    public final class_315 field_1690 = new class_315();
    public class_437 currentScreen;

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public void method_1507(class_437 screen) {
        if (currentScreen != null) {
            currentScreen.method_25432();
        }
        currentScreen = screen;
        // Always uses a fixed 854 by 480 size, unlike Minecraft, which passes the window's scaled
        // size.
        screen.init(this, 854, 480);
    }
}
