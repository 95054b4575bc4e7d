/*
 * Wraps one Copyable in a final field set by the constructor.
 */
package unnamed;

public final class ForcedVerificationHolder {
    public final Copyable state;

    public ForcedVerificationHolder(Copyable state) {
        this.state = state;
    }
}
