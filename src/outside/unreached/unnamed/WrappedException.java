/*
 * Exception that passes its wrapped exception and int straight to SourceException.
 */
package unnamed;

public final class WrappedException extends SourceException {
    public WrappedException(Exception exc, int i) {
        super(exc, i);
    }
}
