// Stands for R8-merged helpers: F = kotlinx.coroutines.launch$default(scope, context, start, block; mask bits 0-1 take
// EmptyCoroutineContext / CoroutineStart.DEFAULT), q = Modifier.border(width.dp, color, shape), r = Modifier.border(
// width.dp, brush, shape) (androidx.compose.foundation), n = kotlinx.coroutines.async$default(scope, context, block),
// C = awaitAll(deferreds) called with the caller's continuation (returns COROUTINE_SUSPENDED or the list).
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/**
 * Every helper takes untyped arguments and casts them, so a wrong argument type fails with
 * ClassCastException at the call.
 */
object CoroutineAndBorderHelpers {
    /**
     * A set mask bit or a null argument selects the default: bit 0 gives EmptyCoroutineContext,
     * bit 1 gives CoroutineStart.DEFAULT. Mask 3 ignores both arguments; mask 0 passes non-null
     * ones through.
     */
    @JvmStatic fun F(scope: Any, context: Any?, start: Any?, block: Any, mask: Int): Job =
        (scope as CoroutineScope).launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context as CoroutineContext,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start as CoroutineStart,
            block as suspend CoroutineScope.() -> Unit,
        )
    /**
     * width becomes Dp; the Long is reinterpreted bit for bit as a packed Color, so a Long with
     * its top bit set is kept unchanged.
     */
    @JvmStatic fun q(modifier: Any?, width: Float, color: Long, shape: Any?): Modifier =
        (modifier as Modifier).border(width.dp, Color(color.toULong()), shape as Shape)
    @JvmStatic fun r(modifier: Any?, width: Float, brush: Any?, shape: Any?): Modifier =
        (modifier as Modifier).border(width.dp, brush as Brush, shape as Shape)
    /**
     * Only the context has a mask bit here; the start always takes async's own default.
     */
    @JvmStatic fun n(scope: Any, context: Any?, block: Any, mask: Int): Deferred<Any?> =
        (scope as CoroutineScope).async(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context as CoroutineContext,
            block = block as suspend CoroutineScope.() -> Any?,
        )
    /**
     * Runs awaitAll directly on the caller's continuation: the result is COROUTINE_SUSPENDED while
     * waiting, else the list in input order. An empty collection returns an empty list at once. A
     * failed deferred's exception is thrown instead.
     */
    @JvmStatic fun C(deferreds: Collection<*>, continuation: Continuation<*>): Any? =
        suspend { (deferreds as Collection<Deferred<Any?>>).awaitAll() }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<List<Any?>>)
}
