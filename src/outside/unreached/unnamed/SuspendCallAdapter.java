/*
 * Adapts a service method call in one of two modes. Mode 0 returns the adapter's result directly.
 * Any other mode treats the result as a Call, takes the Kotlin continuation from the last
 * argument, enqueues the call and suspends until a callback resumes the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallAdapter extends ServiceMethod {
    public final byte mode;
    public final CallAdapter handler;

    public SuspendCallAdapter(FocusHandler focusHandler, CallFactory callFactory, Converter converter, CallAdapter callAdapter, byte mode) {
        super(
                focusHandler,
                callFactory,
                converter
        );
        this.mode = mode;
        this.handler = callAdapter;
    }

    @Override
    public final Object invokeAdapter(CancelHandle focusHandler, Object[] callArgs) {
        byte currentMode = this.mode;
        CallAdapter callAdapter = this.handler;

        switch (currentMode) {
            case 0:
                return callAdapter.adapt(focusHandler);
            default: {
                Call call = (Call) callAdapter.adapt(focusHandler);
                // The continuation is the last argument, as in compiled Kotlin suspend functions.
                Continuation continuation = (Continuation) callArgs[callArgs.length - 1];
                Object result;
                try {
                    CancellableContinuation cancellableContinuation =
                            new CancellableContinuation(1, CoroutinesKt.intercepted(continuation));
                    cancellableContinuation.initCancellability();
                    // The handler receives the call and is registered before enqueue, so it is in
                    // place for any cancellation after that point.
                    cancellableContinuation.invokeOnCancellation(new CancelOnErrorHandler(call, (byte) 2));
                    call.enqueue(new ContinuationCallback(cancellableContinuation, (byte) 5));
                    // Yields either a value already delivered or COROUTINE_SUSPENDED.
                    result = cancellableContinuation.getResult();
                } catch (Exception e) {
                    SuspendExceptions.dispatchException(e, continuation);
                    // The exception is handed to the continuation, and the method reports a
                    // suspension instead of throwing.
                    result = CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                return result;
            }
        }
    }
}
