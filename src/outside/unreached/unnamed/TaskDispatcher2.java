/*
 * Supplies a PendingRequest for a SessionKey and RequestConfig, and exposes reset.
 */
package unnamed;

public interface TaskDispatcher2 {
    PendingRequest obtainRequest(SessionKey key, RequestConfig options);

    void reset();
}
