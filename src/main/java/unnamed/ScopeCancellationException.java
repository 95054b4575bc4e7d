/*
 * A final CancellationException subtype: one constructor takes a message, the other passes a null
 * message.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopeCancellationException extends CancellationException {
    public ScopeCancellationException(String message) {
        super(message);
    }

    public ScopeCancellationException() {
        super(null);
    }
}
