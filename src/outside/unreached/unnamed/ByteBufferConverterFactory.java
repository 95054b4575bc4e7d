/*
 * Casts the value to ByteBuffer and wraps it, together with the policy, in a kind-1
 * ByteBufferBinding.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferConverterFactory implements StateFactory {
    @Override
    public final Binding create(Object value, StateRecord policy) {
        return new ByteBufferBinding((ByteBuffer) value, policy, (byte) 1);
    }
}
