/*
 * Abstract base whose only public constructor ignores its int argument.
 */
package unnamed;

public abstract class AbstractHolder {
    private AbstractHolder() {}

    public AbstractHolder(int unused) {
        this();
    }
}
