package unnamed;

public abstract class Checks {
    public static final void requireArgument(String str) {
        // Always throws. There is no condition that lets the call return.
        throw new IllegalArgumentException(str);
    }

    /** requireArgument under the name the decompiled duration parser calls. */
    public static final void illegalArgument(String str) {
        requireArgument(str);
    }

    public static final void requireState(String str) {
        throw new IllegalStateException(str);
    }

    /** Always throws NoSuchElementException, as first() and the vector/flow look-ups do on an empty source. */
    public static final void noSuchElement(String str) {
        throw new java.util.NoSuchElementException(str);
    }
}
