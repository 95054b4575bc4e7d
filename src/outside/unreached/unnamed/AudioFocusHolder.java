/*
 * Wraps one audio focus request together with the values used to build it. The AudioFocusRequest
 * is built once in the constructor from the focus gain, the converted attributes, the listener and
 * its handler, with pausing on duck turned off. equals and hashCode compare the stored inputs, not
 * the built request.
 */
package unnamed;

import android.media.AudioFocusRequest;
import android.os.Handler;

import java.util.Objects;

public final class AudioFocusHolder {
    public final int focusGain;
    public final Handler handler;
    public final AudioAttributesHolder attributes;
    public final AudioFocusListener listener;
    public final AudioFocusRequest request;

    /**
     * acceptsDelayedFocusGain is passed only into the request and is not kept, so it plays no part
     * in equals or hashCode.
     */
    public AudioFocusHolder(int focusGain, AudioFocusListener listener, Handler handler, AudioAttributesHolder attributes, boolean acceptsDelayedFocusGain) {
        this.focusGain = focusGain;
        this.handler = handler;
        this.attributes = attributes;
        this.listener = listener;
        this.request = new AudioFocusRequest.Builder(focusGain).setAudioAttributes(attributes.toPlatform()).setWillPauseWhenDucked(false).setOnAudioFocusChangeListener(listener, handler).setAcceptsDelayedFocusGain(acceptsDelayedFocusGain).build();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AudioFocusHolder) {
                if (this.focusGain != ((AudioFocusHolder)other).focusGain) {
                    return false;
                }

                // The listener is compared by identity, while the handler and attributes use
                // equals; holders built with different listener instances are never equal.
                if (this.listener == ((AudioFocusHolder)other).listener) {
                    return this.handler.equals(((AudioFocusHolder)other).handler) && Objects.equals(this.attributes, ((AudioFocusHolder)other).attributes);
                }

                return false;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, plus a constant FALSE. Because the
        // listener must be the same instance to be equal, equal holders always give equal hashes.
        Object[] fields = new Object[]{this.focusGain, this.listener, this.handler, this.attributes, Boolean.FALSE};
        return Objects.hash(fields);
    }
}
