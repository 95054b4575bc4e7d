/*
 * Makes the content fully opaque, then resets the scale to 1 after a 50 ms pause.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.delay

suspend fun ScaleResetContinuation(
    scale: MutableLiveData<Float>,
    alphaDelegate: MutableFloatState
) {
    alphaDelegate.floatValue = 1f
    delay(50L)
    // postValue hands the value to the main thread, so observers see it later.
    scale.postValue(1f)
}
