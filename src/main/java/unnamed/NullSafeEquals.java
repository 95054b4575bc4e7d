/*
 * Static wrappers around kotlin.jvm.internal.Intrinsics, with several names per operation. Five
 * equality names all call areEqual, two compare overloads cover int and long, and four names throw
 * UninitializedPropertyAccessException. The last two methods build their own NullPointerException
 * messages instead of delegating.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Kotlin runtime's null-safe equality, comparison and uninitialized-property checks
 * (kotlin.jvm.internal.Intrinsics) under the names the decompiled code calls.
 */
public final class NullSafeEquals {
    private NullSafeEquals() {
    }

    /**
     * Returns true when both are null or when first.equals(second). A null first never has equals
     * called on it.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsNullSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Returns -1, 0 or 1 by order, for example compare(3, 7) gives -1. It compares rather than
     * subtracts, so extreme values cannot overflow.
     */
    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int compare(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void h(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Always throws, so the void return is never reached. For example, "x" gives the message
     * "Field x is null".
     */
    public static void throwNullField(String fieldName) {
        throw new NullPointerException("Field " + fieldName + " is null");
    }

    /**
     * Always throws, naming the parameter in the message.
     */
    public static void requireNotNull(String parameterName) {
        throw new NullPointerException("Parameter specified as non-null is null: " + parameterName);
    }
}
