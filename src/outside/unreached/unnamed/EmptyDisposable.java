/*
 * A Coil Disposable whose dispose() does nothing when called.
 */
package unnamed;
import coil3.request.Disposable;

public final class EmptyDisposable implements Disposable {
    @Override
    public final void dispose() {
    }
}
