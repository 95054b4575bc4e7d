/*
 * Holds a single int constant, ZERO, assigned 0 at class initialization.
 */
package unnamed;

public final class ConstantsHolder11 {
    public static final int ZERO;
    
    static {
        ZERO = 0;
        new ConstantsHolder11();
    }
    
    private ConstantsHolder11() {
    }
}
