/*
 * Coroutine block that waits for each frame and runs a FrameUpdate on the given delegate,
 * repeating until the scope is no longer active.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import androidx.compose.runtime.withFrameNanos as withFrame

class FrameCollectionLoop(
    private val frameDelegate: Animator2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (
            scope.isActive
        ) {
            withFrame(FrameUpdate(frameDelegate))
        }
    }
}
