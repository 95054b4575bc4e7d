/*
 * Value type wrapping one int, with equality and hash based only on that value, so two TorchMode
 * objects with value 2 are equal and hash alike. ENABLED and DEFAULT_VALUE are fixed at true and
 * 2.
 */
package unnamed;

public final class TorchMode {
    public static final TorchModeCompanion companion = new TorchModeCompanion(0);
    public static final boolean ENABLED;
    public static final byte DEFAULT_VALUE;
    public final int value;

    static {
        ENABLED = true;
        DEFAULT_VALUE = (byte) 2;
    }

    public TorchMode(int value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        // Any object that is not a TorchMode, null included, compares unequal.
        return (obj instanceof TorchMode) && this.value == ((TorchMode) obj).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return Utils4.concatIntAndChar("TorchMode(value=", this.value, ')');
    }

}
