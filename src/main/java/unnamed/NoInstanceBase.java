/*
 * Abstract base; its public constructor ignores the int argument.
 */
package unnamed;

public abstract class NoInstanceBase {
    private NoInstanceBase() {
    }

    public NoInstanceBase(int i) {
        this();
    }
}
