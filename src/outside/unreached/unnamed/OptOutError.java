/*
 * Credential exception with a fixed opt-out error type string; the nested TypeDefaults has
 * constructors only.
 */
package unnamed;

public final class OptOutError extends CredentialException {
    static {
        new TypeDefaults(0);
    }

    public OptOutError() {
        super("androidx.credentials.TYPE_OPT_OUT_ERROR");
    }

    public static final class TypeDefaults {
        private TypeDefaults() {
        }

        public TypeDefaults(int i) {
            this();
        }
    }
}
