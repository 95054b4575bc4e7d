/*
 * An exception carrying the fixed message "Mutation interrupted" and no other state.
 */
package unnamed;

public final class MutationInterruptedException2 extends MessageException {

    public MutationInterruptedException2() {
        super("Mutation interrupted");
    }
}
