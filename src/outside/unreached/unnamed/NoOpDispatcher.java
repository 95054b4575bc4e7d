/*
 * Implements RequestDispatcher with every method returning null. dispatch alone has a side effect:
 * it posts a RunnableNoOp to a new Handler.
 */
package unnamed;

import android.os.Handler;

import java.util.LinkedHashMap;

public final class NoOpDispatcher implements RequestDispatcher {
    public static final int $stable = 0;

    @Override
    public final RequestHandle send(RequestParams params) {
        return null;
    }

    @Override
    public final RequestHandle sendWithTag(String str, RequestParams params) {
        return null;
    }

    @Override
    public final RequestHandle lookup(LookupRequest request) {
        return null;
    }

    @Override
    public final RequestHandle submitForm(LinkedHashMap linkedHashMap, FormCallback callback) {
        return null;
    }

    @Override
    public final RequestHandle dispatch(DispatchRequest request) {
        // new Handler() binds to the calling thread's Looper and throws on a thread without one. A
        // zero delay still runs the runnable later, not inline.
        new Handler().postDelayed(new RunnableNoOp((byte) 18), 0);
        return null;
    }

    @Override
    public final RequestHandle sync(SyncRequest request) {
        return null;
    }
}
