package unnamed;

/**
 * The raw values of androidx.compose.ui.text.input.KeyboardType (a value class Java cannot name), as the decompiled
 * keyboard options read them.
 */
public final class KeyboardTypeRef {
    /** KeyboardType.Number. */
    public static final byte NUMBER = 3;
    /** KeyboardType.Decimal. */
    public static final byte DECIMAL = 9;

    private KeyboardTypeRef() {
    }
}
