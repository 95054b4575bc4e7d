// Functions of unnamed/RefreshController (uncalled copies of library code): out of the build.
// refresh(): the MutatorMutex-guarded refresh of the library state this class copies; nothing calls it.
    public final Object refresh(InteractionMode source, CallerContinuation continuation) {
        RefreshLambda resetAction = new RefreshLambda(this, null, (byte) 3);
        TouchBlockerContinuation block = new TouchBlockerContinuation(this, resetAction, source, null);
        RefreshDataSource dataSource = this.dataSource;
        RefreshRequest refreshRequest = new RefreshRequest(source, dataSource, block, null, (byte) 2);
        Object invokeSuspend = ComposeHelpers3.runInCoroutine(refreshRequest, continuation);
        // The suspended marker is passed through so the caller suspends; any completed value is
        // replaced by Unit.
        return invokeSuspend == CoroutineState.COROUTINE_SUSPENDED ? invokeSuspend : Unit.INSTANCE;
    }
