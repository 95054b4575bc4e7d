/*
 * Adapts callbacks for a held AudioVideoSink: each callback casts its Object argument to
 * PlayerEventListener and passes it either the sink's sinkState with the events wrapped in
 * ForwardingEvents, or the sink's availableCommands.
 */
package unnamed;

public final class PlayerEventForwarder implements EventCallback, Callback2 {
    public final AudioVideoSink player;

    public PlayerEventForwarder(AudioVideoSink player) {
        this.player = player;
    }

    @Override // unnamed.EventCallback
    public void onEvents(Object forwardingPlayer, CheckedItemSet events) {
        ((PlayerEventListener) forwardingPlayer).onEvents(this.player.sinkState, new ForwardingEvents(events));
    }

    @Override // unnamed.Callback2
    public void invoke(Object forwardingPlayer) {
        ((PlayerEventListener) forwardingPlayer).onAvailableCommandsChanged(this.player.availableCommands);
    }
}
