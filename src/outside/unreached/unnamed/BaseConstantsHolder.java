/*
 * Abstract binder base that exposes one int constant, ZERO, assigned 0 when the class initializes.
 */
package unnamed;

public abstract class BaseConstantsHolder extends StubBinder implements RemoteService {
    public static final int ZERO;

    static {
        ZERO = 0;
    }
}
