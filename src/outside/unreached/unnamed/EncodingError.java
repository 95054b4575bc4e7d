/*
 * Credential error whose type string is fixed to the TYPE_ENCODING_ERROR constant handed to the
 * tb4 constructor.
 */
package unnamed;

public final class EncodingError extends tb4 {
    static {
        new Companion(0);
    }

    public EncodingError() {
        super("androidx.credentials.TYPE_ENCODING_ERROR");
    }

    public static final class Companion {
        private Companion() {}

        public Companion(int i) {
            this();
        }
    }
}
