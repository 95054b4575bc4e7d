package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stands for kotlin.jvm.internal.Intrinsics (R8 name): b = areEqual, h = throwUninitializedPropertyAccessException
 * (a lateinit property read before it was set).
 */
public final class IntrinsicsHelpers {
    private IntrinsicsHelpers() {
    }

    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void h(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
