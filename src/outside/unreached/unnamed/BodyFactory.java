/*
 * Builds a RequestPart from optional headers and a body, and refuses headers that already carry
 * Content-Type or Content-Length.
 */
package unnamed;

public final class BodyFactory {
    public static RequestPart create(Headers headers, RequestBody body) {
        // Null headers pass both checks. Content-Type is checked before Content-Length, so if both
        // are present only the Content-Type error is raised.
        if ((headers != null ? headers.get("Content-Type") : null) != null) {
            Checks.illegalArgument("Unexpected header: Content-Type");
            return null;
        } else if ((headers != null ? headers.get("Content-Length") : null) != null) {
            Checks.illegalArgument("Unexpected header: Content-Length");
            return null;
        } else {
            return new RequestPart(headers, body);
        }
    }

    public BodyFactory(int i) {
        this();
    }

    private BodyFactory() {
    }
}
