// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 {
    public final class_2338 pos;
    public final List<class_2561> messages = new ArrayList<>();

    public class_1657(class_2338 pos) {
        this.pos = pos;
    }

    /**
     * The message is only recorded and overlay is ignored, unlike Minecraft, where overlay sends
     * it to the action bar instead of chat.
     */
    public void method_7353(class_2561 message, boolean overlay) {
        messages.add(message);
    }
}
