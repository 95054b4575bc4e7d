package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The default contentType of LazyListScope.items over a list: null for every item.
 */
public final class DefaultContentType implements Function1 {
    public static final DefaultContentType INSTANCE = new DefaultContentType();

    private DefaultContentType() {
    }

    @Override
    public final Object invoke(Object item) {
        return null;
    }
}
