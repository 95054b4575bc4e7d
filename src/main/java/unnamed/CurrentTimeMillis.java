/*
 * Wraps System.currentTimeMillis as a zero-argument function object: invoke returns the current
 * wall-clock time in milliseconds, boxed as a Long.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CurrentTimeMillis extends FunctionReferenceCompat implements Function0 {
    public static final CurrentTimeMillis INSTANCE = new CurrentTimeMillis();

    public CurrentTimeMillis() {
        super(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
