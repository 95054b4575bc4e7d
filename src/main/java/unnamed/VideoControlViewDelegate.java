package unnamed;

/**
 * Receives the close tap of the full-screen video overlay (VideoControlOverlay), so the view that
 * opened it can take the player back.
 */
public interface VideoControlViewDelegate {
    void closeButtonTapped();
}
