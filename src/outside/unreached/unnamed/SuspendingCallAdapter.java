/*
 * Adapts a service method call for Kotlin coroutines. adapt obtains an ApiCall from the stored
 * adapter holder and hands it, with the caller's continuation, to one of two ComposeHelpers2
 * routines chosen by isSuspend. Failures thrown synchronously go to the continuation instead of
 * the caller.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingCallAdapter extends CallServiceMethod {

    public final CallAdapterHolder callable;
    public final boolean isSuspend;

    public SuspendingCallAdapter(FocusHandler focusHandler, CallFactory callFactory, ResponseConverter responseConverter, CallAdapterHolder callAdapterHolder, boolean isSuspend) {
        super(focusHandler, callFactory, responseConverter);
        this.callable = callAdapterHolder;
        this.isSuspend = isSuspend;
    }

    @Override
    public final Object adapt(CancelHandle cancelHandle, Object[] args) {
        ApiCall call = (ApiCall) this.callable.adaptCall(cancelHandle);
        // The continuation is passed as the last argument of a suspend call.
        Continuation continuation = (Continuation) args[args.length - 1];
        try {
            if (this.isSuspend) {
                call.getClass();
                return ComposeHelpers2.awaitNextResult(call, continuation);
            }
            return ComposeHelpers2.waitForResult(call, continuation);
        } catch (VirtualMachineError | ThreadDeath | LinkageError e) {
            throw e;
        } catch (Throwable throwable) {
            ComposeHelpers2.dispatchException(throwable, continuation);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
