/*
 * Hands out an AudioManager kept in one static field, with every call serialized on the class
 * lock. On the main looper, or on a thread with no looper, it fetches the audio system service
 * from the application context and stores it. On any other looper thread it submits a runnable to
 * the background executor, waits, and returns whatever the field then holds.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;

public final class AudioManagerCache {

    public static AudioManager cachedAudioManager;

    private AudioManagerCache() {
    }

    public static synchronized AudioManager getAudioManager(Context context) {
        AudioManager audioManager;

        Context applicationContext = context.getApplicationContext();
        // Whenever an application context is available, the cached manager is cleared, so the
        // lookup below runs on that call.
        if (applicationContext != null) {
            AudioManagerCache.cachedAudioManager = null;
        }

        Looper main = Looper.myLooper();

        if (cachedAudioManager != null) {
            audioManager = cachedAudioManager;
        } else {
            if (main == null || main == Looper.getMainLooper()) {
                // The cast relies on AUDIO_SERVICE returning an AudioManager, as the platform does
                // for this key.
                Object systemService = applicationContext.getSystemService(Context.AUDIO_SERVICE);
                AudioManagerCache.cachedAudioManager = (AudioManager) systemService;
                audioManager = AudioManagerCache.cachedAudioManager;
            } else {
                // Off the main looper: hand off to the background executor and block until it completes
                ResultWaiter resultWaiter = new ResultWaiter();

                BackgroundExecutor.getInstance().execute(new DispatchRunnable5(applicationContext, resultWaiter, (byte) 11));
                // The caller blocks while still holding the class lock, so other callers wait
                // until the background step finishes.
                resultWaiter.await();
                audioManager = AudioManagerCache.cachedAudioManager;
            }
        }
        return audioManager;
    }
}
