package unnamed;

import kotlin.Pair;

/** Kotlin's `a to b` under the name the decompiled code calls. */
public final class PairHelpers {
    private PairHelpers() {
    }

    public static <A, B> Pair<A, B> pairOf(A first, B second) {
        return new Pair<>(first, second);
    }
}
