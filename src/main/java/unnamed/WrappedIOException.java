/*
 * Unchecked wrapper whose cause is the given IOException; ioException stays fixed, while
 * currentIoException starts equal to it and can be reassigned.
 */
package unnamed;

import java.io.IOException;

public final class WrappedIOException extends RuntimeException {
    public final IOException ioException;
    public IOException currentIoException;

    public WrappedIOException(IOException ioException) {
        super(ioException);
        this.ioException = ioException;
        this.currentIoException = ioException;
    }
}
