/*
 * A named key whose identity is its name plus the byte contents of data. Two keys with equal names
 * and equal bytes are equal and hash alike, even when they hold different arrays.
 */
package unnamed;

import java.util.Arrays;

public final class BinaryKey extends NamedValue2 {

    public final byte[] data;

    public BinaryKey(String name, byte[] data) {
        super(name);
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && BinaryKey.class == obj.getClass()) {
            BinaryKey other = (BinaryKey) obj;
            return this.name.equals(other.name) && Arrays.equals(this.data, other.data);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = CameraRepository2.combineHash(527, 31, this.name);
        return Arrays.hashCode(this.data) + hash;
    }
}
