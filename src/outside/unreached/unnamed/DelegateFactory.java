/*
 * Abstract factory producing a primary and a secondary delegate, with an empty nested Builder.
 */
package unnamed;

public abstract class DelegateFactory {

    public abstract static class Builder {
    }

    public abstract PrimaryDelegate createPrimary();

    public abstract SecondaryDelegate createSecondary();
}
