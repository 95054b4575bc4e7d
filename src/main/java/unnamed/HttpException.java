/*
 * An exception type for HTTP failures, with a constructor that builds the message from a status
 * code and text.
 */
package unnamed;

import java.util.Objects;

public final class HttpException extends Exception {
    public HttpException(int code, String status) {
        // For example, 404 and "Not Found" give "HTTP Exception 404 Not Found"; a null status
        // throws NullPointerException first.
        super("HTTP Exception " + code + " " + Objects.requireNonNull(status));
    }

    public HttpException() {
    }

    public HttpException(String message) {
        super(message);
    }

    public HttpException(String message, Throwable cause) {
        super(message, cause);
    }

    public HttpException(Throwable cause) {
        super(cause);
    }
}
