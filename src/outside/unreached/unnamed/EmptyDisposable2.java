/*
 * Disposable handle whose dispose has no effect.
 */
package unnamed;

public final class EmptyDisposable2 implements DisposableHandle2 {
    @Override
    public final void dispose() {
        // Nothing to release.
    }
}
