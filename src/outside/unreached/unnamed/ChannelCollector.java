/*
 * Value source and collector that can also take values without suspending through offer, and can
 * be closed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ChannelCollector extends ValueSource, ValueCollector {
    @Override
    Object emit(Object object, Continuation continuation);

    boolean offer(Object object);

    void close();
}
