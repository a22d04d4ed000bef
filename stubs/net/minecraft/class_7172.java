// Stand-in for Minecraft's SimpleOption.
package net.minecraft;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Consumer;
import java.util.function.Function;

public class class_7172<T> {
    private final class_2561 caption;
    private final Function<T, class_7919> tooltipFactory;
    private final BiFunction<class_2561, T, class_2561> valueTextGetter;
    private final List<T> values;
    private final Consumer<T> changeCallback;
    private T value;

    public class_7172(String key, Function<T, class_7919> tooltipFactory, BiFunction<class_2561, T, class_2561> valueTextGetter,
                      class_7173<T> callbacks, T defaultValue, Consumer<T> changeCallback) {
        this.caption = class_2561.method_43471(key);
        this.tooltipFactory = tooltipFactory;
        this.valueTextGetter = valueTextGetter;
        this.values = callbacks.values();
        this.value = defaultValue;
        this.changeCallback = changeCallback;
    }

    public static <T extends class_7291> BiFunction<class_2561, T, class_2561> method_42720() {
        return (caption, value) -> class_2561.method_43471(value.method_7359());
    }

    public T getValue() {
        return value;
    }

    /**
     * The callback runs on every cycle, even when the value wraps to itself. Minecraft's setValue
     * runs it only when the value changes.
     */
    public void cycle() {
        value = values.get((values.indexOf(value) + 1) % values.size());
        changeCallback.accept(value);
    }

    public void render(class_332 context) {
        for (class_2561 text : List.of(caption, valueTextGetter.apply(caption, value), tooltipFactory.apply(value).text())) {
            context.method_27534(null, text, 0, 0, class_124.field_1068.method_532());
        }
    }

    public record class_7173<T>(List<T> values, Codec<T> codec) {
    }
}
