/*
 * Wraps one listener.onError call with a fixed id in a Runnable; every run repeats that call with
 * the same id.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final TypefaceLoader.Callback2 listener;
    public final int val$resultResourceId;

    public CallbackRunnable(TypefaceLoader.Callback2 listener, int resultResourceId) {
        this.listener = listener;
        this.val$resultResourceId = resultResourceId;
    }

    @Override
    public final void run() {
        this.listener.onError(this.val$resultResourceId);
    }
}
