/*
 * Defines an Error hierarchy with four singleton cases. Each case goes through the public int
 * constructor into the private one, so every instance has no message and no cause.
 */
package unnamed;

public abstract class ScopeError extends Error {
    public static final int $stable = 8;

    private ScopeError() {
    }

    /**
     * The int argument is unused; this constructor only delegates to the private no-argument one.
     */
    public ScopeError(int i) {
        this();
    }

    public static final class ScopeErrorFirst extends ScopeError {
        public static final int $stable = 0;
        /**
         * One shared instance, so callers can compare by identity. Its stack trace is captured
         * once, when the class is initialised.
         */
        public static final ScopeErrorFirst INSTANCE = new ScopeErrorFirst();

        private ScopeErrorFirst() {
            super(0);
        }
    }

    public static final class ScopeErrorSecond extends ScopeError {
        public static final int $stable = 0;
        public static final ScopeErrorSecond INSTANCE = new ScopeErrorSecond();

        private ScopeErrorSecond() {
            super(0);
        }
    }

    public static final class ScopeErrorThird extends ScopeError {
        public static final int $stable = 0;
        public static final ScopeErrorThird INSTANCE = new ScopeErrorThird();

        private ScopeErrorThird() {
            super(0);
        }
    }

    public static final class ScopeErrorFourth extends ScopeError {
        public static final int $stable = 0;
        public static final ScopeErrorFourth INSTANCE = new ScopeErrorFourth();

        private ScopeErrorFourth() {
            super(0);
        }
    }
}
