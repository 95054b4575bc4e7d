/*
 * Receives data and error callbacks for an audio input source and acts on them only while the
 * source's owner still equals the owner captured at construction. Errors are handed to the
 * source's error listener on its executor. A new state replaces the source's stored state, and the
 * source is told of the change only when the state actually differs.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class AudioSourceListener implements DataCallback {
    public final AudioInputSource audioSource;
    public final CodecCallbacks expectedOwner;

    public AudioSourceListener(AudioInputSource audioSource, CodecCallbacks expectedOwner) {
        this.audioSource = audioSource;
        this.expectedOwner = expectedOwner;
    }

    @Override
    public final void onError(Throwable throwable) {
        AudioInputSource audioSource = this.audioSource;
        CodecCallbacks owner = audioSource.owner;
        // Callbacks that arrive after the source has moved to another owner are dropped, so an
        // older registration cannot report errors.
        if (owner == this.expectedOwner) {
            Executor executor = audioSource.executor;
            AudioErrorCallback snapshot = audioSource.errorListener;
            // The executor and the listener must both be set; otherwise the error is discarded
            // without being reported.
            if (executor != null && snapshot != null) {
                executor.execute(new DispatchRunnable5(snapshot, throwable, (byte) 17));
            }
        }
    }

    @Override
    public final void onNewData(Object obj) {
        AudioSourceState audioSourceState = (AudioSourceState) obj;
        Objects.requireNonNull(audioSourceState);
        AudioInputSource audioSource = this.audioSource;
        if (audioSource.owner == this.expectedOwner) {
            LogFilter.debug("AudioSource", "Receive BufferProvider state change: " + audioSource.state + " to " + audioSourceState);
            // An equal state is ignored, so notifyStateChanged runs only on real transitions.
            if (audioSource.state != audioSourceState) {
                audioSource.state = audioSourceState;
                audioSource.notifyStateChanged();
                return;
            }
        }
    }
}
