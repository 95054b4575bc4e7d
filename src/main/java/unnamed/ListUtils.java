package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's list helpers (kotlin.collections listOf, lastIndex, first, index overflow) under the
 * names the decompiled code calls.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /**
     * A fixed-size list over the given elements, in their order.
     */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return ArraysKt.asList(elements);
    }

    public static int lastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /**
     * Throws NoSuchElementException for an empty list.
     */
    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T getFirst(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
