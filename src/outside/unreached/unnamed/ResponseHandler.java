/*
 * Contract for a handler that decides whether a response belongs to a request and receives
 * collected responses.
 */
package unnamed;

public interface ResponseHandler {
    boolean matches(Object request, Object response);

    void onResponse(ReadOnlyCollection responses);
}
