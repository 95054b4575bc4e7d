/*
 * Checked exception with no message that can optionally wrap an underlying cause.
 */
package unnamed;

public final class ApiException2 extends Exception {
    public ApiException2() {
    }

    public ApiException2(Throwable cause) {
        super(cause);
    }
}
