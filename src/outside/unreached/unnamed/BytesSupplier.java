/*
 * Zero-argument function over a byte array whose kind byte picks the result. Kind 0 yields a new
 * ByteArrayInputStream over the array on each call, and any other kind yields the array length as
 * a Long.
 */
package unnamed;

import java.io.ByteArrayInputStream;

import kotlin.jvm.functions.Function0;

public final class BytesSupplier extends AbstractLambda
        implements Function0<Object> {
    public final byte kind;
    public final byte[] bytes;

    public BytesSupplier(byte[] bytes, byte b) {
        super(0);
        this.kind = b;
        this.bytes = bytes;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ByteArrayInputStream(this.bytes);
            case 1:
                return Long.valueOf(this.bytes.length);
            default:
                return Long.valueOf(this.bytes.length);
        }
    }
}
