package unnamed;

import kotlin.Unit;

public final class RefreshController {
    public final androidx.compose.foundation.MutatorMutex dataSource;
    public kotlinx.coroutines.CancellableContinuation job;
    public final DualStateHolder refreshing;

    public RefreshController(androidx.compose.foundation.MutatorMutex refreshManager) {
        super();
        this.dataSource = refreshManager;
        this.refreshing = new DualStateHolder(Boolean.FALSE);
    }

    /**
     * Clears only the secondary flag; if the primary one is true, isRefreshing stays true.
     */
    public final void reset() {
        this.refreshing.secondaryState.setValue(Boolean.FALSE);
    }

    public final boolean isRefreshing() {
        // True when either of the two states is true.
        return (Boolean) this.refreshing.primaryState.getValue() || (Boolean) this.refreshing.secondaryState.getValue();
    }
}
