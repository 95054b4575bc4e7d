package unnamed;

public final class CompanionHolder {
    public static final Companion Companion = new Companion(0);

    public static final class Companion {
        private Companion() {
        }

        /**
         * The int argument is ignored. This only delegates to the private constructor.
         */
        public Companion(int i) {
            this();
        }
    }
}
