/*
 * Holds an IndexedEntry in observable state, starting at the empty entry, and replaces it through
 * a compare-and-set retry loop.
 */
package unnamed;

public final class UiStateHolder {
    public final ObservableState state;

    public UiStateHolder() {
        this.state = AnnotationConfigs.createState(EmptyIndexedEntry.INSTANCE);
    }

    public final IndexedEntry getState() {
        return (IndexedEntry) this.state.getValue();
    }

    /**
     * Reset or empty states accept any entry, pending states keep the higher index, and completed
     * states never change. Example: a pending state at index 3 given index 2 stays at 3, while
     * index 5 replaces it.
     */
    public final void updateState(IndexedEntry entry) {
        ObservableState state;
        Object oldValue;
        IndexedEntry newValue;
        do {
            state = this.state;
            oldValue = state.getValue();
            IndexedEntry current = (IndexedEntry) oldValue;
            if (current instanceof ResetEntry || Equality.areEqual(current, EmptyIndexedEntry.INSTANCE)) {
                newValue = entry;
            } else if (current instanceof PendingEntry) {
                // only move forward to a higher index
                newValue = entry.index > current.index ? entry : current;
            } else if (current instanceof CompletedEntry) {
                newValue = current;
            } else {
                ArrayDequeJVMKt.throwUnsupported();
                return;
            }
        } while (!state.compareAndSet(oldValue, newValue));
    }
}
