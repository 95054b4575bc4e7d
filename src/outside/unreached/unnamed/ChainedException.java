/*
 * An exception type whose four constructors pass the no-argument, message, message-and-cause, and
 * cause-only forms unchanged to BaseException.
 */
package unnamed;

public class ChainedException extends BaseException {

    private static final long serialVersionUID = 1L;

    public ChainedException() {
        super();
    }

    public ChainedException(final String message) {
        super(message);
    }

    public ChainedException(final String message, final Throwable cause) {
        super(message, cause);
    }

    public ChainedException(final Throwable cause) {
        super(cause);
    }
}
