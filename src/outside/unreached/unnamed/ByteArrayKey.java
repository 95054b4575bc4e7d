/*
 * Hash key made of a group number and a byte-array region described by an offset and a length.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey {
    public final byte[] content;
    public final int offset;
    public final int group;
    public final int length;

    public ByteArrayKey(int group, byte[] content, int offset, int length) {
        this.group = group;
        this.content = content;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ByteArrayKey.class == obj.getClass()) {
            ByteArrayKey byteArrayKey = (ByteArrayKey) obj;
            // Arrays.equals compares the whole content arrays, so offset and length match only as
            // numbers, and bytes outside the region still count.
            if (this.group == byteArrayKey.group && this.offset == byteArrayKey.offset && this.length == byteArrayKey.length && Arrays.equals(this.content, byteArrayKey.content)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with multiplier 31 and uses the same fields that equals compares, so
        // equal keys hash alike.
        return (CoroutineUtils.combineHash(this.group * 31, 31, this.content) + this.offset) * 31 + this.length;
    }
}
