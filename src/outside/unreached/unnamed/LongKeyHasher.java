/*
 * Feeds a MessageDigest first the given bytes and then the eight big-endian bytes of a Long key,
 * reusing one buffer under a lock so concurrent calls do not interleave writes.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class LongKeyHasher implements KeyDigestUpdater {
    public final ByteBuffer buffer = ByteBuffer.allocate(8);

    @Override
    public final void update(byte[] bytes, Object value, MessageDigest digest) {
        Long key = (Long) value;
        digest.update(bytes);
        synchronized (buffer) {
            ((Buffer) buffer).position(0);
            digest.update(buffer.putLong(key).array());
        }
    }
}
