/*
 * Holds a shared marker instance, a set of fixed numeric constants, and a helper that joins
 * strings with plus signs.
 */
package unnamed;

public abstract class ProtocolConstants {
    public static final DefaultsMarker INSTANCE = new DefaultsMarker(0);
    public static final byte FLAG_B = 8;

    public static final byte FLAG_C = 4;

    public static final byte FLAG_D = 2;

    public static final boolean FLAG_E = true;

    public static final int FLAG_F = 9;

    public static final int FLAG_G = 6;

    public static final byte FLAG_H = 16;

    public static final byte FLAG_I = 32;

    public static final int FLAG_J = 10;

    public static final int FLAG_K = 5;

    public static final int FLAG_L = 15;
    public static final int FLAG_M = 48;

    public static final void appendSeparated(StringBuilder sb, String str) {
        // The separator is added only when the builder already has text. Appending a and then b to
        // an empty builder gives a+b.
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(str);
    }
}
