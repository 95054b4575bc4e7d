/*
 * Holds a frame with the id "APIC" made of a picture type, a MIME type, an optional description
 * and raw picture bytes. b() hands the bytes and the type to the builder, and equality compares
 * all four fields, the bytes by content.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class w90 extends oh6 {
    public final String b;
    public final String c;
    public final int d;
    public final byte[] e;

    public w90(int pictureType, String mimeType, String description, byte[] pictureData) {
        super("APIC");
        this.b = mimeType;
        this.c = description;
        this.d = pictureType;
        this.e = pictureData;
    }

    @Override
    public final void b(tp8 builder) {
        builder.a(this.e, this.d);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean isEqual = true;
        w90 other;
        if (this == obj) {
            return true;
        }
        if (obj == null || w90.class != obj.getClass()) {
            isEqual = false;
        } else {
            other = (w90) obj;
            // b is compared with equals, so it must be non-null; c may be null because it goes
            // through Objects.equals, and e is compared element by element.
            if (this.d != other.d || !this.b.equals(other.b) || !Objects.equals(this.c, other.c) || !Arrays.equals(this.e, other.e)) {
                isEqual = false;
            } else {
                return isEqual;
            }
        }
        return isEqual;
    }

    @Override
    public final int hashCode() {
        // A null c contributes 0, and the bytes are hashed by content to match equals.
        return Arrays.hashCode(this.e) + ((CameraRepository2.addHash((527 + this.d) * 31, 31, this.b) + (this.c != null ? this.c.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder(this.a).append(": mimeType=").append(this.b).append(", description=").append(this.c).toString();
    }
}
