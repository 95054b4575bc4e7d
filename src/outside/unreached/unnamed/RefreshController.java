/*
 * Tracks refresh state in two boolean states and starts refresh work against a data source.
 */
package unnamed;

import kotlin.Unit;

public final class RefreshController {
    public final RefreshDataSource dataSource;
    public kotlinx.coroutines.CancellableContinuation job;
    public final DualStateHolder refreshing;

    public RefreshController(RefreshDataSource refreshManager) {
        super();
        this.dataSource = refreshManager;
        this.refreshing = new DualStateHolder(Boolean.FALSE);
    }

    /**
     * Clears only the secondary state and leaves the primary one as it is.
     */
    public final void reset() {
        this.refreshing.secondaryState.setValue(Boolean.FALSE);
    }

    /**
     * True when either state is true; for example, primary false and secondary true still reports
     * refreshing.
     */
    public final boolean isRefreshing() {
        return (Boolean) this.refreshing.primaryState.getValue() || (Boolean) this.refreshing.secondaryState.getValue();
    }

    /**
     * Wraps a reset lambda and the interaction source in a block, passes both to a RefreshRequest
     * with the data source, and returns either the suspension marker or Unit.
     */
    public final Object refresh(InteractionMode source, CallerContinuation continuation) {
        RefreshLambda resetAction = new RefreshLambda(this, null, (byte) 3);
        TouchBlockerContinuation block = new TouchBlockerContinuation(this, resetAction, source, null);
        RefreshDataSource dataSource = this.dataSource;
        RefreshRequest refreshRequest = new RefreshRequest(source, dataSource, block, null, (byte) 2);
        Object invokeSuspend = ComposeHelpers3.runInCoroutine(refreshRequest, continuation);
        return invokeSuspend == CoroutineState.COROUTINE_SUSPENDED ? invokeSuspend : Unit.INSTANCE;
    }
}
