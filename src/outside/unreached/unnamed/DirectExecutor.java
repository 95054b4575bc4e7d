/*
 * One shared TaskExecutor instance; the private constructor stops others from being made.
 */
package unnamed;

public final class DirectExecutor implements TaskExecutor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    private DirectExecutor() {}
}
