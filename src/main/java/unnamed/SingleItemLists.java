package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Kotlin's one-element listOf(element): an immutable list holding just that element.
 */
public final class SingleItemLists {
    private SingleItemLists() {
    }

    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }
}
