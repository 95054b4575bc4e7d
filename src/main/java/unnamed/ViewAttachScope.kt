/*
 * Acts as a coroutine scope by reusing the given scope's context, so coroutines launched on it run
 * under that scope's job and dispatcher; it also holds a view, a text input service and an atomic
 * pending slot that starts at null.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

public class ViewAttachScope(view: View, callback: androidx.compose.ui.text.input.TextInputService, scope: CoroutineScope) : CoroutineScope {
    public val view: View
    public val callback: androidx.compose.ui.text.input.TextInputService
    public val scope: CoroutineScope

    public val pending: AtomicReference<Any?> = AtomicReference(null)

    init {
        this.view = view
        this.callback = callback
        this.scope = scope
    }

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    // runAttached (uncalled) is in src/outside/unreached/unnamed/ViewAttachScope.library-functions.kt.
}
