/*
 * Disposable handle whose dispose releases the captured renderer state; each call to dispose calls
 * release again.
 */
package unnamed;

public final class RendererDisposable implements DisposableHandle2 {
    final RendererState rendererState;

    public RendererDisposable(RendererState state) {
        this.rendererState = state;
    }

    @Override
    public final void dispose() {
        this.rendererState.release();
    }
}
