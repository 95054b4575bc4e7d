/*
 * Key pairing an owner with an executor, whose equality and hash depend on the owner alone.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorKey {
    public final Executor executor;
    public final Owner owner;

    public ExecutorKey(Owner owner, Executor executor) {
        this.owner = owner;
        this.executor = executor;
    }

    @Override
    public final boolean equals(Object other) {
        // Owners are compared by reference, so two keys with different executors still match.
        return (other instanceof ExecutorKey) && this.owner == ((ExecutorKey) other).owner;
    }

    @Override
    public final int hashCode() {
        return this.owner.hashCode();
    }
}
