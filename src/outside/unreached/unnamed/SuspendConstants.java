/*
 * Holds the qualified name kotlin.suspend, built once at class load; the static block also builds
 * a dr1 from xlc.k and the name "suspend" without storing it.
 */
package unnamed;

public abstract class SuspendConstants {
    public static final oq5 suspendFqName;

    static {
        suspendFqName = new oq5("kotlin.suspend");
        new dr1(xlc.k, ca9.e("suspend"));
    }
}
