package unnamed

import android.os.Looper
import kotlinx.coroutines.delay

suspend fun TransformerPoller (
    transformer: androidx.media3.transformer.Transformer?,
    exportState: androidx.compose.runtime.MutableState<Any?>,
) {

    // A null transformer returns at once, leaving exportState unchanged.
    if (transformer == null) {
        return
    }

    val progressState = androidx.media3.transformer.ProgressHolder()

    // Polls until the transformer is read from a thread other than its own looper.
    while (Looper.myLooper() == transformer.applicationLooper) {
        val state = transformer.getProgress(progressState)
        // State 2: a progress value was written into progressState.
        if (state == 2) {
            // The progress is a percentage, so 45 becomes 0.45.
            val value = progressState.progress / 100f
            exportState.value = x45(value)
        }
        delay(200L)
    }

    // Reached only once the looper check fails.
    throw IllegalStateException("Transformer is accessed on the wrong thread.")

}
