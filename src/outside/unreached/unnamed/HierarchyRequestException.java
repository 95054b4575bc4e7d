/*
 * A CredentialException whose type is fixed to the hierarchy-request error string; the no-argument
 * constructor is the only way to build one.
 */
package unnamed;

public final class HierarchyRequestException extends CredentialException {

    private static final String TYPE = "androidx.credentials.TYPE_HIERARCHY_REQUEST_ERROR";

    static {
        new Marker(0);
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(int i) {
            this();
        }
    }

    public HierarchyRequestException() {
        super(TYPE);
    }
}
