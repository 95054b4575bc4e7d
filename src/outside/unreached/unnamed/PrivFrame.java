/*
 * A frame named "PRIV" that holds an owner string and a byte array. Equality requires the same
 * runtime class, equal owners and equal data contents. toString shows the name and owner but not
 * the data.
 */
package unnamed;

import java.util.Arrays;

public final class PrivFrame extends NamedValue2 {
    public final String owner;
    public final byte[] data;

    public PrivFrame(String owner, byte[] data) {
        super("PRIV");
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> cls = obj.getClass();
            Class<?> cls2 = PrivFrame.class;
            if (cls2 == cls) {
                PrivFrame privFrame = (PrivFrame) obj;
                // Arrays.equals compares contents, so two frames with separate but identical
                // arrays are equal.
                return this.owner.equals(privFrame.owner) && Arrays.equals(this.data, privFrame.data);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = CameraRepository2.combineHash(527, 31, this.owner);
        // Arrays.hashCode hashes contents, which matches the content comparison in equals.
        return Arrays.hashCode(this.data) + hash;
    }

    @Override
    public final String toString() {
        return new StringBuilder(this.name).append(": owner=").append(this.owner).toString();
    }
}
