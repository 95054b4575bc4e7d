package unnamed;

/**
 * Receiver of ForegroundTracker's foreground reports: while one is set, returning to the
 * foreground refreshes popups, reminders and activity points.
 */
public interface ForegroundDelegate {
}
