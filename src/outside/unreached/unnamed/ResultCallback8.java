/*
 * Callback pair for a fetch: failure with an exception, or success with a result and an extra key.
 */
package unnamed;

public abstract interface ResultCallback8 {

    void onError(DigestUpdatable request, Exception exception, DataFetcher fetcher, DataSource2 source);

    void onSuccess(DigestUpdatable request, Object result, DataFetcher fetcher, DataSource2 source, DigestUpdatable imageKey);
}
