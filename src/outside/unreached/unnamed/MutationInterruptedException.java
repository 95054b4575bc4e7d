/*
 * Subclass of oea that carries only the fixed message "Mutation interrupted".
 */
package unnamed;

public final class MutationInterruptedException extends oea {
    public MutationInterruptedException() {
        super("Mutation interrupted");
    }
}
