/*
 * Immutable holder of a string, a byte array and a yma behind iqd's three accessors; equality and
 * hashing go by content, including the array's bytes.
 */
package unnamed;

import java.util.Arrays;

public final class yt0 extends iqd {
    public final String a;
    public final byte[] b;
    public final yma c;

    public yt0(String a, byte[] b, yma c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final String a() {
        return this.a;
    }

    @Override
    public final byte[] b() {
        return this.b;
    }

    @Override
    public final yma c() {
        return this.c;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof iqd)) {
            return false;
        } else {
            iqd that = (iqd)o;
            if (this.a.equals(that.a())) {
                // Reads the field directly when the other is also a yt0, else goes through b().
                byte[] otherBytes = that instanceof yt0 ? ((yt0)that).b : that.b();
                if (Arrays.equals(this.b, otherBytes) && this.c.equals(that.c())) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Multiplying by the odd constant 1000003 between the XORs makes field order matter to the
        // hash.
        return ((this.a.hashCode() ^ 1000003) * 1000003 ^ Arrays.hashCode(this.b)) * 1000003 ^ this.c.hashCode();
    }
}
