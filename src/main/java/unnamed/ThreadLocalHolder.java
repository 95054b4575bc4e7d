/*
 * Exposes one shared untyped ThreadLocal and a single instance; the constructor is private.
 */
package unnamed;

public final class ThreadLocalHolder {
    public static final ThreadLocal threadLocal = new ThreadLocal<>();
    public static final ThreadLocalHolder INSTANCE = new ThreadLocalHolder();

    private ThreadLocalHolder() {
    }
}
