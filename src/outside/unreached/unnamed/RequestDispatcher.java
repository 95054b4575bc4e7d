/*
 * Dispatchable that accepts a stored request outcome only when it is a success or an image error
 * result, and in both cases it just null-checks the callbacks. Any other outcome goes to
 * ErrorUtils.throwUnsupported.
 */
package unnamed;

public final class RequestDispatcher implements Dispatchable {

    public final NoOpCallback2 callbacks;
    public final RequestSource request;

    public RequestDispatcher(NoOpCallback2 callbacks, RequestSource request) {
        this.callbacks = callbacks;
        this.request = request;
    }

    @Override
    public final void dispatch() {
        RequestSource result = this.request;
        NoOpCallback2 callbacks = this.callbacks;

        if (result instanceof SuccessResult) {
            callbacks.getClass();
        } else if (result instanceof ImageErrorResult) {
            callbacks.getClass();
        } else {
            ErrorUtils.throwUnsupported();
        }
    }
}
