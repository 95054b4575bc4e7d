/*
 * Tracks audio focus for a playback controller. requestFocus asks the lazily obtained AudioManager
 * for focus and records the outcome in a byte state. setFocusState derives a volume from that
 * state (0.2 in state 4, otherwise 1.0) and notifies the controller's dispatcher only when the
 * volume changes. abandonAudioFocus releases a held request, and sendPlaybackCommand forwards
 * commands as message 33.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

public final class AudioFocusManager {
    public final AudioManagerLazy audioManagerProvider;
    public AudioFocusHolder focusRequest;
    public float volume;
    public PlaybackController listener;
    public final Handler handler;
    public byte state;
    public int focusState;
    public AudioAttributesConfig focusGain;

    public AudioFocusManager(Context context, Looper looper, PlaybackController playbackController) {
        this.volume = 1.0f;
        // The AudioManager is fetched on the first get(), not at construction.
        this.audioManagerProvider = LazyProvider.lazy(new AudioManagerSupplier(context, (byte) 0));
        this.listener = playbackController;
        this.handler = new Handler(looper);
        this.state = (byte) 0;
    }

    public final void abandonAudioFocus() {
        byte currentState = this.state;
        // Returns early in states 0 and 1, or when no request exists. It leaves the state
        // unchanged, so callers reset it afterwards.
        if (currentState == 1 || currentState == 0 || this.focusRequest == null) {
            return;
        }
        AudioManagerLazy audioManagerLazy = this.audioManagerProvider;
        AudioManager audioManager = (AudioManager) audioManagerLazy.get();
        AudioFocusRequest audioFocusRequest = this.focusRequest.request;
        audioFocusRequest.getClass();
        audioManager.abandonAudioFocusRequest(audioFocusRequest);
    }

    public final void sendPlaybackCommand(int command) {
        PlaybackController playbackController = this.listener;
        if (playbackController != null) {
            // Does nothing without a listener; the command travels as the message's first int
            // argument.
            playbackController.dispatcher.obtainMessage(33, command, 0).sendToTarget();
        }
    }

    public final void setFocusState(int newState) {
        if (this.state != newState) {
            this.state = (byte) newState;
            // Example: going from 2 to 4 drops the volume from 1.0 to 0.2 and sends message 34;
            // going from 4 to 1 restores 1.0 and sends it again; going from 1 to 2 sends nothing.
            float f = newState == 4 ? 0.2f : 1.0f;
            if (this.volume != f) {
                this.volume = f;
                PlaybackController playbackController = this.listener;
                if (playbackController != null) {
                    playbackController.dispatcher.sendEmpty(34);
                }
            }
        }
    }

    public final int requestFocus(int focusMode, boolean isTransient) {
        int retVal;
        byte currentState;
        int audioFocusResult;
        // Mode 1, or a focusState other than 1, releases focus and returns 1. abandonAudioFocus
        // must run before setFocusState(0), because in state 0 it would return without abandoning.
        if (focusMode == 1 || (retVal = this.focusState) != 1) {
            abandonAudioFocus();
            setFocusState(0);
            return 1;
        }
        currentState = this.state;
        if (isTransient) {
            // Already in state 2, so no new request is made.
            if (currentState == 2) {
                return 1;
            }
            AudioFocusHolder existingRequest = this.focusRequest;
            // The request is built once and then reused; its gain is focusState, which is 1 here.
            // focusGain must be set beforehand, or getClass() throws NullPointerException.
            if (existingRequest == null) {
                IntHolder gainHolder = existingRequest == null ? new IntHolder() : new IntHolder();

                if (existingRequest == null) {
                    AudioAttributesConfig attrsConfig = AudioAttributesConfig.DEFAULT;
                    gainHolder.value = retVal;
                } else {
                    gainHolder.value = existingRequest.focusGain;
                }

                AudioFocusListener listener = new AudioFocusListener(this);
                AudioAttributesConfig config = this.focusGain;
                config.getClass();
                this.focusRequest = new AudioFocusHolder(gainHolder.value, listener, this.handler, config, true);
            }

            AudioManagerLazy audioManagerLazy = this.audioManagerProvider;
            AudioManager audioManager = (AudioManager) audioManagerLazy.get();
            AudioFocusRequest audioFocusRequest = this.focusRequest.request;
            audioFocusRequest.getClass();
            audioFocusResult = audioManager.requestAudioFocus(audioFocusRequest);

            // Granted and delayed both count as success. Example: from state 0, a granted request
            // moves to state 2 and returns 1, with the volume staying at 1.0.
            if (audioFocusResult != AudioManager.AUDIOFOCUS_REQUEST_GRANTED &&
                    audioFocusResult != AudioManager.AUDIOFOCUS_REQUEST_DELAYED) {
                setFocusState(1);
                return -1;
            }
            setFocusState(2);
            return 1;
        }

        // Non-transient calls make no request: state 1 gives -1, state 3 gives 0 and any other
        // state gives 1.
        if (currentState != 1) {
            return currentState != 3 ? 1 : 0;
        }
        return -1;
    }
}
