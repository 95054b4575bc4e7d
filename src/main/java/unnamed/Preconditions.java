/*
 * Static helpers that throw the standard argument, state and index exceptions with the given
 * message; none of them ever returns normally.
 */
package unnamed;

// Helper for precondition checks - throws standard Java exceptions
public abstract class Preconditions {

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Declared to return Void so a call can stand where an expression is expected, yet it always
     * throws.
     */
    public static final Void failIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final Void failIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

}
