// Stand-in for Minecraft's Structure.
package net.minecraft;

public record class_3195(class_2960 id) {
}
