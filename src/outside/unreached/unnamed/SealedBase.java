/*
 * Abstract dispatcher base; its public constructor ignores the int argument.
 */
package unnamed;

public abstract class SealedBase extends MainDispatcherBase implements DispatcherFeature {
    public SealedBase(int i) {
        this();
    }

    private SealedBase() {
    }
}
