// Stand-in for DataFixerUpper's Codec.
package com.mojang.serialization;

import java.util.function.Function;

public interface Codec<A> {
    Codec<Integer> INT = new Codec<>() {
    };

    /**
     * Here xmap ignores both functions, unlike DataFixerUpper, whose xmap converts values in both
     * directions.
     */
    default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        return new Codec<>() {
        };
    }
}
