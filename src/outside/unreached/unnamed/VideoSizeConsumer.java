/*
 * Event object whose mode is chosen by the constructor. With a player it fills the video size into
 * the dispatcher's pending format; otherwise it passes the size to a listener's
 * onVideoSizeChanged. invoke casts the target according to kind.
 */
package unnamed;

public final class VideoSizeConsumer implements ListenerEvent {
    public final byte kind;
    public final LayoutSpec videoSize;

    public VideoSizeConsumer(LayoutSpec videoSize) {
        this.kind = 1;
        this.videoSize = videoSize;
    }

    public VideoSizeConsumer(PlayerState player, LayoutSpec videoSize) {
        // This constructor selects kind 0, the pending-format update.
        this.kind = 0;
        this.videoSize = videoSize;
    }

    @Override
    public final void invoke(Object target) {
        switch (kind) {
            case 0:
                updatePendingFormat((EventDispatcher) target);
                break;
            default:
                ((PlayerEventListener) target).onVideoSizeChanged(videoSize);
                break;
        }
    }

    private void updatePendingFormat(EventDispatcher eventDispatcher) {
        FormatTrackingDispatcher trackingDispatcher = (FormatTrackingDispatcher) eventDispatcher;
        PendingFormat p = trackingDispatcher.pendingFormat;
        // Nothing changes when no format is pending.
        if (p != null) {
            AudioFormat2 currentFormat = (AudioFormat2) p.format;
            // Only a format whose height is still -1 gets the video size; a format that already
            // has a height is left alone.
            if (currentFormat.height == -1) {
                FormatBuilder builder = currentFormat.buildUpon();
                builder.width = videoSize.width;
                builder.height = videoSize.height;
                AudioFormat2 updatedFormat = new AudioFormat2(builder);
                // The pending entry is replaced by a new PendingFormat holding the rebuilt format
                // and the same label.
                trackingDispatcher.pendingFormat = new PendingFormat(updatedFormat, false, (String) p.label, (byte) 22);
            }
        }
        int width = videoSize.width;
    }
}
