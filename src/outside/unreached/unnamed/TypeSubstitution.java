/*
 * Base for substitutions whose d maps an fn7 to a pud. EMPTY is the shared instance of subclass a,
 * whose d always returns null, and e() reports whether a substitution is an a.
 */
package unnamed;

public abstract class TypeSubstitution {
    public static final a EMPTY;

    public boolean e() {
        return this instanceof a;
    }

    public abstract pud d(fn7 type);

    public boolean a() {
        return false;
    }

    public fn7 f(int mode, fn7 type) {
        // Mode 0 reaches throw null, which throws NullPointerException; any other mode returns
        // type unchanged.
        if (mode == 0) {
            throw null;
        }
        return type;
    }

    public boolean b() {
        return false;
    }

    public p70 c(p70 value) {
        return value;
    }

    static {
        new Companion(0);
        EMPTY = new a();
    }

    public static final class Companion {
        private Companion() {}

        public Companion(int i) {
            this();
        }
    }

    // Substitution that never replaces anything.
    public static final class a extends TypeSubstitution {
        @Override
        public final pud d(fn7 type) {
            return null;
        }

        @Override
        public final String toString() {
            return "Empty TypeSubstitution";
        }
    }
}
