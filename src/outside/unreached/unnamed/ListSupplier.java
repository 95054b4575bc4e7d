/*
 * Supplies a value derived from a stored list, picked by kind: the third element as an int, the
 * size, or one of two serializer cache lookups.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.SerializersCacheKt;

public final class ListSupplier implements Function0 {
    public final byte kind;
    public final List list;

    public ListSupplier(final List list, final byte kind) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        return switch (kind) {
            // Needs at least three elements; a shorter list throws IndexOutOfBoundsException.
            case 0 -> (int) list.get(2);
            case 1 -> list.size();
            case 2 -> SerializersCacheKt.c(list);
            default -> SerializersCacheKt.f(list);
        };
    }
}
