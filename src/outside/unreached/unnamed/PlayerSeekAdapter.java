/*
 * Forwards seek calls to the session the owning playback controller holds at the moment of each
 * call.
 */
package unnamed;

public final class PlayerSeekAdapter implements SeekListener {
    public final PlaybackController owner;

    public PlayerSeekAdapter(PlaybackController playbackController) {
        this.owner = playbackController;
    }

    @Override
    public final void seekTo(long position) {
        Session session = this.owner.session;
        session.getClass();
        session.seek(position);
    }

    @Override
    public final void seekToLatest() {
        Session session = this.owner.session;
        session.getClass();
        // Uses -2 as the position for this request.
        session.seek(-2L);
    }
}
