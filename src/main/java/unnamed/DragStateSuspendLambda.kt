package unnamed

import kotlinx.coroutines.CoroutineScope

/** Sets [isDragging] to true; the scope and offset are not used. */
suspend fun dragStateSuspendLambda(
    isDragging: androidx.compose.runtime.MutableState<Any?>,
    scope: CoroutineScope,
    offset: androidx.compose.ui.geometry.Offset,
) {
  // The flag is only raised here; nothing in this lambda clears it.
  isDragging.value = true
}
