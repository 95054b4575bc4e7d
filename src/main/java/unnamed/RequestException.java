/*
 * A checked exception that only passes its message and cause to Exception.
 */
package unnamed;

public final class RequestException extends Exception {
    public RequestException(String message, Throwable cause) {
        super(message, cause);
    }
}
