/*
 * Builds the toString text: each annotation as "[text] ", then Y(), then the P() items joined as
 * "<a, b>" when there are any, then "?" when b0() is true; u0 forwards to the abstract A0_2.
 */
package unnamed;

import java.util.Collection;

public abstract class w8c extends e0e implements y8c, psd {
    public abstract w8c A0_2(boolean nullable);

    public abstract w8c B0_2(ssd attributes);

    @Override
    public e0e u0(boolean nullable) {
        return A0_2(nullable);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (Object annotation : getAnnotations()) {
            sb.append("[");
            sb.append(m34.d_2.v((c70) annotation, null));
            sb.append("] ");
        }
        sb.append(Y());
        if (!((Collection) P()).isEmpty()) {
            CollectionExtensions.T((Iterable) P(), sb, ", ", "<", ">", null, 112);
        }
        if (b0()) {
            sb.append("?");
        }
        return sb.toString();
    }

    public w8c() {
        super(0);
    }
}
