/*
 * Coroutine block that, once run, reports CytaTroError.NoUserOrDeviceId to the stored callback and
 * finishes with Unit; it never reports success. create and invoke each build a new instance
 * carrying the same callback, and invoke runs it at once.
 */
package unnamed;

import com.cytatro.sdk.callback.GetNativeOffersCallback;
import com.cytatro.sdk.model.CytaTroError;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class GetNativeOffersContinuation extends vyc implements Function2 {
    public final GetNativeOffersCallback $callback;

    public GetNativeOffersContinuation(GetNativeOffersCallback callback, Continuation continuation) {
        super(2, continuation);
        this.$callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GetNativeOffersContinuation(this.$callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new GetNativeOffersContinuation(this.$callback, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Receives the resume value first; the failure is reported only if this call returns
        // normally.
        SharedStaticHelpers.P(obj);
        this.$callback.onFailure(CytaTroError.NoUserOrDeviceId.INSTANCE);
        return Unit.INSTANCE;
    }
}
