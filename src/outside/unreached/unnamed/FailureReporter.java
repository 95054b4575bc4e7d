/*
 * Runnable that reports a ProviderRequestException to the owner's callback: kind 0 reports that no
 * provider data came back, and any other kind reports that the selector UI could not be launched.
 */
package unnamed;

public final class FailureReporter implements Runnable {
    public final byte kind;
    public final SelectorController owner;

    public FailureReporter(SelectorController owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        SelectorController owner = this.owner;
        switch (kind) {
            case 0: {
                ResultCallback9 callback = owner.callback;
                // A missing callback is an error: requireNotNull is called with the field name,
                // and if it returns, throw null raises a NullPointerException, so run never
                // completes normally without a callback.
                if (callback == null) {
                    NullSafeEquals.requireNotNull("callback");
                    throw null;
                }
                callback.onFailure(new ProviderRequestException("No provider data returned."));
                return;
            }
            default: {
                ResultCallback9 callback = owner.callback;
                if (callback == null) {
                    NullSafeEquals.requireNotNull("callback");
                    throw null;
                }
                callback.onFailure(new ProviderRequestException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."));
                return;
            }
        }
    }
}
