/*
 * Wraps a mutable state and forwards every read and write to it unchanged. It also exposes a fixed
 * coroutine context, so one object serves both as the state and as the holder of that context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DelegatingState implements CameraRequest, androidx.compose.runtime.MutableState {
    public final androidx.compose.runtime.MutableState delegate;
    public final CoroutineContext coroutineContext;

    public DelegatingState(androidx.compose.runtime.MutableState delegate, CoroutineContext coroutineContext) {
        this.delegate = delegate;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final void setValue(Object value) {
        this.delegate.setValue(value);
    }
}
