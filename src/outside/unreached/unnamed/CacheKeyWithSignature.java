/*
 * Pairs a wrapped digest key with an int id so that both feed a MessageDigest and both decide
 * equality. updateDigest writes the wrapped key's input first and then the id, so the same pair
 * always produces the same digest input.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class CacheKeyWithSignature implements DigestUpdatable {
    public final DigestUpdatable key;
    public final int id;

    public CacheKeyWithSignature(int id, DigestUpdatable key) {
        this.id = id;
        this.key = key;
    }

    @Override
    public void updateDigest(MessageDigest digest) {
        this.key.updateDigest(digest);
        // ByteBuffer defaults to big-endian order, so id 258 appends the bytes 00 00 01 02.
        digest.update(ByteBuffer.allocate(4).putInt(this.id).array());
    }

    @Override
    public boolean equals(Object other) {
        // Ids are compared first, so a different id returns false without calling the key's
        // equals.
        return other instanceof CacheKeyWithSignature && this.id == ((CacheKeyWithSignature)other).id && this.key.equals(((CacheKeyWithSignature)other).key);
    }

    @Override
    public int hashCode() {
        return BitmapUtils.hash(this.id, this.key);
    }
}
