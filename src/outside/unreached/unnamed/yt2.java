/*
 * Bridges an hr1 callback to the au2 future, a CompletableFuture subtype. In mode 0, b completes
 * with response.b when response.a.f() is true and otherwise fails with an ne6 wrapping the
 * response; other modes complete with the whole response. j fails the future with the error in
 * every mode.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class yt2
        implements hr1
{
    public final byte c;
    public final au2 d;

    public yt2(final au2 future, final byte mode) {
        this.c = mode;
        this.d = future;
    }

    @Override
    public final void b(final vq1 call, final xhb response) {
        final CompletableFuture future = this.d;
        switch (this.c) {
            case 0: {
                // mode 0 completes with the body and fails on unsuccessful responses
                if (response.a.f()) {
                    future.complete(response.b);
                } else {
                    future.completeExceptionally(new ne6(response));
                }
                return;
            }
            default: {
                future.complete(response);
                return;
            }
        }
    }

    @Override
    public final void j(final vq1 call, final Throwable error) {
        final CompletableFuture future = this.d;
        switch (this.c) {
            case 0: {
                future.completeExceptionally(error);
                return;
            }
            default: {
                future.completeExceptionally(error);
                return;
            }
        }
    }
}
