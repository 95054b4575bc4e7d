/*
 * Adapts a one-argument function so it works on the upper 32 bits of a packed value. The high half
 * of the input is passed to the wrapped function, and the integer result is repacked into the high
 * half of a long.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import com.google.android.gms.appset.AppSetIdInfo;

import java.net.URL;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RequestTransform extends Lambda implements Function1 {
    public final Function1 transform;
    /**
     * Only value 4 has its own case. Every other value takes the default branch.
     */
    public final byte type;

    public RequestTransform(Function1 update, byte type) {
        super(1);
        this.type = type;
        this.transform = update;
    }

    @Override
    public final Object invoke(Object row2) {
        try {
            Function1 fn = this.transform;
            switch (type) {
                case 4: {
                    // The low 32 bits of j are always zero. If the function returns 5, j is 5L <<
                    // 32 = 21474836480 before it goes through IntPackedValues.intOffset.
                    long j = (long) ((Number) fn.invoke((int) (IntPackedValues.packedSize(row2) >> 32))).intValue() << 32;
                    return IntPackedValues.intOffset(j);
                }
                default: {
                    long j = (long) ((Number) fn.invoke((int) (IntPackedValues.packedSize(row2) >> 32))).intValue() << 32;
                    return IntPackedValues.intOffset(j);
                }
            }
        } catch (Throwable thrown) {
            // Any exception from the wrapped function or the packing helpers propagates unchanged,
            // checked ones included, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as MalformedURLException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
