/*
 * Unchecked exception carrying an HTTP response's status code and message; code 404 with message
 * "Not Found" gives "HTTP 404 Not Found".
 */
package unnamed;

public final class HttpStatusException extends RuntimeException {
    public final int code;
    public final String statusMessage;
    /**
     * transient: left out of Java serialization, so it is null after the exception is
     * deserialized.
     */
    public final transient HttpResponse2 response;

    public HttpStatusException(HttpResponse2 httpResponse2) {
        super("HTTP " + httpResponse2.raw.code + " " + httpResponse2.raw.message);
        this.code = httpResponse2.raw.code;
        this.statusMessage = httpResponse2.raw.message;
        this.response = httpResponse2;
    }
}
