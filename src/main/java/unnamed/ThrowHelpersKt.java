/*
 * Static helpers that throw IllegalArgumentException or IllegalStateException carrying the given
 * message; none returns normally.
 */
package unnamed;

public abstract class ThrowHelpersKt 
{
    public static final void throwIllegalArgument(String message) 
    {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) 
    {
        throw new IllegalStateException(message);
    }

    /**
     * The Void return type lets callers use the call where an expression is required, though it
     * always throws.
     */
    public static final Void failIllegalState(String message) 
    {
        throw new IllegalStateException(message);
    }
}
