package unnamed;

/**
 * The raw values of androidx.compose.ui.text.input.ImeAction (a value class Java cannot name), as the decompiled
 * keyboard options read them.
 */
public final class ImeActionRef {
    /** ImeAction.Done. */
    public static final byte DONE = 7;

    private ImeActionRef() {
    }
}
