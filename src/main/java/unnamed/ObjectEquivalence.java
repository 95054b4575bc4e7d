package unnamed;

import java.io.Serializable;

public abstract class ObjectEquivalence {
    /**
     * Only called through c, so both arguments are always distinct and non-null. b must return
     * equal hashes for any pair that a accepts.
     */
    public abstract boolean a(Object p0, Object p1);

    public abstract int b(Object p0);

    // Same reference or both non-null and equal by the subclass' rule.
    public final boolean c(Object o, Object o1) {
        if (o == o1) {
            return true;
        }
        if (o != null && o1 != null) {
            return a(o, o1);
        }
        return false;
    }

    // Compares by equals() and hashCode().
    public static final class a extends ObjectEquivalence implements Serializable {
        private static final long serialVersionUID = 1L;
        public static final ObjectEquivalence.a c = new ObjectEquivalence.a();

        /**
         * Deserialization returns the shared instance, so each variant stays a single object.
         */
        private Object readResolve() {
            return c;
        }

        @Override
        public final boolean a(Object o, Object o1) {
            return o.equals(o1);
        }

        @Override
        public final int b(Object o) {
            return o.hashCode();
        }
    }

    // Compares by reference only; distinct objects are never equal.
    public static final class b extends ObjectEquivalence implements Serializable {
        private static final long serialVersionUID = 1L;
        public static final ObjectEquivalence.b c = new ObjectEquivalence.b();

        private Object readResolve() {
            return c;
        }

        @Override
        public final boolean a(Object o, Object o1) {
            // c already returns true for the same reference, so anything reaching here is a
            // different object.
            return false;
        }

        @Override
        public final int b(Object o) {
            return System.identityHashCode(o);
        }
    }
}
