// Stand-in for Minecraft's TranslatableOption.
package net.minecraft;

public interface class_7291 {
    int method_7362();

    String method_7359();
}
