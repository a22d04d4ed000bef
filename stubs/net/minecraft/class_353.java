// Stand-in for Minecraft's OptionListWidget.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_353 {
    public final List<class_7172<?>> options = new ArrayList<>();
    private final List<class_339> widgets = new ArrayList<>();

    /**
     * All arguments are ignored here, unlike Minecraft, which sizes and places the list from the
     * client and screen.
     */
    public class_353(class_310 client, int width, class_4667 screen) {
    }

    public void method_20406(class_7172<?> option) {
        options.add(option);
    }

    public void method_58227(List<class_339> widgets) {
        this.widgets.addAll(widgets);
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        options.forEach(option -> option.render(context));
        widgets.forEach(widget -> widget.method_25394(context, mouseX, mouseY, delta));
    }
}
