package unnamed;

/**
 * Task that, when executed, calls its callback holder's onInvoke function. The target and a false
 * flag go to the PageSelector base.
 */
public final class InvokeOnCallbackTask extends PageSelector {
    public final CallbackHolder callbackHolder;

    public InvokeOnCallbackTask(CallbackHolder callbackHolder, TaskTarget taskTarget) {
        super(taskTarget, false);
        this.callbackHolder = callbackHolder;
    }

    @Override
    public final void execute() {
        this.callbackHolder.onInvoke.invoke();
    }
}
