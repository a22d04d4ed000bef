// Stand-in for Minecraft's GameOptionsScreen.
package net.minecraft;

public abstract class class_4667 extends class_437 {
    /**
     * Parent and options are dropped, unlike Minecraft's screen, which keeps both.
     */
    protected class_4667(class_437 parent, class_315 gameOptions, class_2561 title) {
        super(title);
    }

    protected abstract void method_60325();
}
