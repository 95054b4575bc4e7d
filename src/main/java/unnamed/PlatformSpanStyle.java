/*
 * Stateless value type. Any two instances are equal, each hashes to the class's hash and prints as
 * "PlatformSpanStyle()", so the shared INSTANCE can stand in for all of them.
 */
package unnamed;

public final class PlatformSpanStyle {
    public static final Companion companion = new Companion(0);
    public static final PlatformSpanStyle INSTANCE = new PlatformSpanStyle();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PlatformSpanStyle;
    }

    public final int hashCode() {
        return PlatformSpanStyle.class.hashCode();
    }

    public final String toString() {
        return "PlatformSpanStyle()";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }
}
