package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * contentType of the payment amount filter's entry items (LazyListScope.items over a list with the
 * default content type): every index has the null content type.
 */
public final class EntryContentTypeProvider implements Function1 {
    public final List entries;

    public EntryContentTypeProvider(List entries) {
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object index) {
        ((Number) index).intValue();
        return null;
    }
}
