/*
 * Forwards each int it receives to the owner's AudioVideoSink as a message, unless that sink has
 * been released.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class ViewStateIntConsumer implements IntConsumer {
    public final DrawContext owner;

    public ViewStateIntConsumer(DrawContext owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(int i) {
        // The owner's target must be an AudioVideoSink, or this cast throws ClassCastException.
        AudioVideoSink audioVideoSink = (AudioVideoSink) this.owner.target;
        if (!audioVideoSink.released) {
            audioVideoSink.sendMessage(1, 19, i);
        }
    }
}
