/*
 * Declares keyed entry operations for a cache: membership test, lookup, previous and next key,
 * removal and clearing.
 */
package unnamed;

public interface CacheBackend {
    boolean containsEntry(SubtitleFrame subtitleFrame, long id);

    void clear();

    SniffFailureList getEntry(long nowMillis);

    long getNextKey(long id);

    long getPreviousKey(long id);

    void removeEntry(long id);
}
