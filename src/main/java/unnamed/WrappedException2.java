/*
 * Checked exception whose only job is to wrap another throwable as its cause.
 */
package unnamed;

public final class WrappedException2 extends java.lang.Exception {
    public WrappedException2(java.lang.Throwable cause) {
        super(cause);
    }
}
