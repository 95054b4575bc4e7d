/*
 * Mutable record of a key, a timestamp and a count.
 */
package unnamed;

public final class RequestState3 {
    public ByteArrayKey key;
    public long timestamp;
    public int count;
}
