/*
 * Hands out ListenableFutures for two coroutine jobs, a() running PreCaptureSuspendLambda and b()
 * running PostCaptureSuspendLambda, each launched in the scope reached through host.e.a with the
 * stored page and pageSize.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class CoroutineFutureFactory implements cw1 {

    public final e82 host;

    public final int page;

    public final int pageSize;

    @Override
    public final ListenableFuture a() {

        e82 host = this.host;
        q93 scope = host.e.a;
        int pageIndex = this.page;
        int i2 = pageSize;
        qr1.a completer = new qr1.a();
        tr1 future = new tr1(completer);
        // Completer and future point at each other before launch, so the lambda receives a
        // completer already tied to the returned future.
        completer.b = future;
        completer.a = PreCaptureTag.class;
        try {
            // The tag class in completer.a is replaced by whatever F returns once the launch
            // succeeds.
            completer.a = CoroutineAndBorderHelpers.F(scope, null, null, new PreCaptureSuspendLambda(completer, null, host, pageIndex, i2), 3);
        } catch (Exception err2) {
            // If launching throws, the exception goes to future.a and the same future is still
            // returned.
            future.a(err2);
        }

        ListenableFuture result = future;

        return result;
    }

    @Override
    public final ListenableFuture b() {

        e82 host = this.host;
        q93 scope = host.e.a;
        int pageIndex = this.page;
        int i2 = pageSize;
        qr1.a completer = new qr1.a();
        tr1 future = new tr1(completer);
        completer.b = future;
        completer.a = PostCaptureTag.class;
        try {
            // Same steps as a(), with PostCaptureTag and PostCaptureSuspendLambda.
            completer.a = CoroutineAndBorderHelpers.F(scope, null, null, new PostCaptureSuspendLambda(completer, null, host, pageIndex, i2), 3);
        } catch (Exception err2) {
            future.a(err2);
        }
        ListenableFuture result = future;

        return result;
    }

    public CoroutineFutureFactory(e82 host, int page, int i2) {

        this.host = host;
        this.page = page;
        pageSize = i2;
    }
}
