/*
 * Credential exception whose type string is fixed to
 * "androidx.credentials.TYPE_IN_USE_ATTRIBUTE_ERROR"; the static block builds a Factory2 without
 * keeping it.
 */
package unnamed;

public final class TypeInUseAttributeError extends CredentialException {

    static {
        new Factory2(0);
    }

    public TypeInUseAttributeError() {
        super("androidx.credentials.TYPE_IN_USE_ATTRIBUTE_ERROR");
    }

    public static final class Factory2 {
        private Factory2() {
        }

        public Factory2(int i) {
            this();
        }
    }
}
