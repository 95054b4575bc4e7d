/*
 * Translates Android audio-focus changes into calls on an AudioFocusManager. For full loss,
 * transient loss and gain, it updates the focus state and sends a playback command.
 */
package unnamed;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusManager manager;

    public AudioFocusListener(AudioFocusManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        AudioFocusManager manager = this.manager;
        manager.getClass();
        switch (focusChange) {
            // Transient loss that allows ducking only changes the state; no playback command is
            // sent.
            case -3:
                manager.setFocusState(4);
                break;
            case -2:
                manager.sendPlaybackCommand(0);
                manager.setFocusState(3);
                break;
            case -1:
                // Permanent loss also abandons the focus request before the new state is recorded.
                manager.sendPlaybackCommand(-1);
                manager.abandonAudioFocus();
                manager.setFocusState(1);
                break;
            case 1:
                manager.setFocusState(2);
                manager.sendPlaybackCommand(1);
                break;
            default:
                // Any other code is only logged, and the state stays as it was.
                LogUtils.logWithValue(focusChange, "Unknown focus change type: ", "AudioFocusManager");
                break;
        }
    }
}
