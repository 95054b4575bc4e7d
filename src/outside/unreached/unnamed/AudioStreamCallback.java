/*
 * Forwards AudioTrack stream events to the dispatcher of the owning DrawContext's audio sink. Each
 * event posts a new ThrowingCallbackDispatcher with -1 as the first argument: data requests and
 * teardown post variant 4, and end of presentation posts variant 5.
 */
package unnamed;

import android.media.AudioTrack;

public final class AudioStreamCallback extends AudioTrack.StreamEventCallback {
    public final DrawContext owner;

    public AudioStreamCallback(DrawContext drawContext) {
        owner = drawContext;
    }

    /**
     * Every event casts owner.audioSink to AudioSink2 again, so a sink of any other type throws
     * ClassCastException here.
     */
    @Override
    public final void onDataRequest(AudioTrack track, int sizeInFrames) {
        ((AudioSink2) owner.audioSink).dispatcher.post(
                -1, new ThrowingCallbackDispatcher((byte) 4));
    }
    @Override
    public final void onPresentationEnded(AudioTrack track) {
        ((AudioSink2) owner.audioSink).dispatcher.post(
                -1, new ThrowingCallbackDispatcher((byte) 5));
    }
    @Override
    public final void onTearDown(AudioTrack track) {
        ((AudioSink2) owner.audioSink).dispatcher.post(
                -1, new ThrowingCallbackDispatcher((byte) 4));
    }
}
