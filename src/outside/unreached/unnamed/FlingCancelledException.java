package unnamed;

/**
 * An exception to throw when a fling is cancelled.
 */
public final class FlingCancelledException extends OptimizedCancellationException {
    /**
     * The message is fixed; no cause or custom text can be given.
     */
    public FlingCancelledException() {
        super("The fling animation was cancelled");
    }
}
