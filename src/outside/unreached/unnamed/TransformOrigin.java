/*
 * Wraps a transform origin packed into one long. Equality, hashing and text all come from that
 * single value, and the static helpers work on raw packed longs without creating an instance.
 */
package unnamed;

/**
 * Transform origin stored as a single packed long value.
 */
public final class TransformOrigin {

    public final long packedValue;

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Compares raw packed values, so two origins match only when their packed bits are identical.
     */
    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    public static String toString(long packedValue) {
        return CommonUtils.concatLongWithSuffix("TransformOrigin(packedValue=", packedValue, ")");
    }

    public final boolean equals(Object obj) {
        return (obj instanceof TransformOrigin) && this.packedValue == ((TransformOrigin) obj).packedValue;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return toString(this.packedValue);
    }

    public static final TransformOriginCompanion Companion = new TransformOriginCompanion(0);
    /**
     * Packs 0.5 for each of its two components.
     */
    public static final long Center = ComposeUtilsKt.packOffset(0.5f, 0.5f);
}
