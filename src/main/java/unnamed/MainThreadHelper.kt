package unnamed

import android.os.Handler
import android.os.Looper
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

/**
 * The silence check of audio recordings (ElementValidator, DynamicFormViewModel). The level in dB of the first or
 * last durationMs of a WAV file is measured off the main thread (ScreenContentLambda kind 3). Until it is known,
 * [detectSilence] gives null; once it is, every listener is told the file's path on the main thread, so the form
 * validates again.
 */
class MainThreadHelper private constructor() {
    private val levels = ConcurrentHashMap<String, Double>()
    private val pending = ConcurrentHashMap.newKeySet<String>()
    private val listeners = ArrayList<Function1<String, Unit>>()
    private val mainHandler = Handler(Looper.getMainLooper())
    private val worker = Executors.newSingleThreadExecutor()

    fun addListener(listener: Function1<String, Unit>) {
        listeners.add(listener)
    }

    fun removeListener(listener: Function1<String, Unit>) {
        listeners.remove(listener)
    }

    /** Level in dB of the first (fromStart) or last durationMs of the recording at path; null while it is measured. */
    fun detectSilence(durationMs: Int, path: String, fromStart: Boolean): Double? {
        val key = "$path|$durationMs|$fromStart"
        levels[key]?.let { return it }
        if (pending.add(key)) {
            worker.execute {
                // A file that cannot be read counts like one without usable samples: the -120 floor.
                val level = runCatching {
                    ScreenContentLambda(3).invoke(File(path), durationMs, fromStart) as Double
                }.getOrDefault(-120.0)
                mainHandler.post {
                    levels[key] = level
                    pending.remove(key)
                    listeners.toList().forEach { it.invoke(path) }
                }
            }
        }
        return null
    }

    companion object {
        private val shared: MainThreadHelper by lazy { MainThreadHelper() }

        @JvmStatic
        fun silenceDetector(): MainThreadHelper = shared

        @JvmStatic
        fun SilenceDetectorInstance(): MainThreadHelper = shared
    }
}
