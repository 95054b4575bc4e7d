/*
 * A checked exception that passes its message and cause straight to Exception.
 */
package unnamed;

public final class WrappedException3 extends Exception {
    public WrappedException3(String str, Throwable th) {
        super(str, th);
    }
}
