/*
 * A singleton coroutine-context element whose fold applies the operation once, to itself, and
 * whose plus, minusKey and get are handled by ComposeUiUtils helpers. It also exposes a zero float
 * value through getZeroFloat.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class NoOpCoroutineContext implements ContextElement {
    public static final NoOpCoroutineContext INSTANCE = new NoOpCoroutineContext();

    private NoOpCoroutineContext() {
    }

    @Override
    public final float getZeroFloat() {
        return 0.0F;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ComposeUiUtils.plusContext(this, context);
    }

    @Override
    public final CoroutineContext minusKey(Marker3 key) {
        return ComposeUiUtils.minusKey(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // A single element, so fold is one call of the operation with the initial value and this
        // element.
        return operation.invoke(initial, this);
    }

    @Override
    public final KeyedCoroutineContext get(Marker3 key) {
        return ComposeUiUtils.getElementByKey(this, key);
    }
}
