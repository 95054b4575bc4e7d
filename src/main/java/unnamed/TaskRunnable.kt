/*
 * Cancels two coroutine scopes on the run thread when kind is 15, taking each scope from the
 * element of an object ref passed as first and second. Any other kind does nothing here.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import android.graphics.Bitmap
import java.util.Objects
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.cancel

public class TaskRunnable(
    val first: Any,
    val second: Any,
    val kind: Byte,
) : Runnable {
    public override fun run() {
        val f: Any = first
        when (kind) {
            // Kind 2 (an error hand-off of the media input copy OffsetExtractorInput, which nothing
            // constructs) is in src/outside/unreached/unnamed/TaskRunnable.library-kinds.kt.
            15.toByte() -> {
                // Both casts run before either cancel, so a wrong operand type throws before any
                // scope is cancelled.
                val shown: Ref.ObjectRef<*> = f as Ref.ObjectRef<*>
                val previous: Ref.ObjectRef<*> = second as Ref.ObjectRef<*>
                (shown.element as CoroutineScope).cancel(null)
                (previous.element as CoroutineScope).cancel(null)
            }
        }
    }

}
