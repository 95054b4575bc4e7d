/*
 * Cancellation thrown when a coroutine scope leaves composition, with a fixed message.
 */
package unnamed;

public final class ScopeLeftCompositionException extends StackFreeCancellation {
    public ScopeLeftCompositionException() {
        super("The coroutine scope left the composition");
    }
}
