package unnamed;

/**
 * Runs the wrapped action when the result arrives and ignores failures.
 */
public final class RunnableFutureCallback implements ResultCallback {

  public final PendingAction action;

  public RunnableFutureCallback(PendingAction action) {
    this.action = action;
  }

  @Override
  public final void onFailure(Throwable th) {
  }

  @Override
  public final void onSuccess(Object result) {
    // A non-null result that is not Void throws ClassCastException here, before the action runs.
    Void value = (Void) result;
    this.action.run();
  }
}
