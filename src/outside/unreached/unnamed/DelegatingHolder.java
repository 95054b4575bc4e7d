/*
 * A TransitionDataHolder whose getDelegate returns the TransitionData given at construction; it
 * passes 0 to the superclass constructor.
 */
package unnamed;

public final class DelegatingHolder extends TransitionDataHolder {
    public final TransitionData delegate;

    public DelegatingHolder(final TransitionData delegate) {
        super(0);
        this.delegate = delegate;
    }

    @Override
    public final TransitionData getDelegate() {
        return this.delegate;
    }
}
