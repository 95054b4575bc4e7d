package unnamed;
import androidx.media3.common.Format;

/**
 * Every callback defaults to a no-op, so implementers override only the events they need.
 */
public interface EventListener2 {
    default void onBytesRead(Session session, long j, int i, int i2) {
    }

    default void onCaptureMetadata(Session session, long j, CaptureMetadata captureMetadata) {
        // Defaults that call getClass only null-check their argument. A null session or format
        // therefore throws even when the method is not overridden.
        session.getClass();
    }

    default void onFormat(Format format) {
        format.getClass();
    }

    default void onItemsChanged(Session session, long j, Countable countable) {
    }

    default void onRange(Session session, long j, long j2) {
        session.getClass();
    }

    default void onRelease(Session session) {
        session.getClass();
    }

    default void onSeek(Session session, long j) {
        session.getClass();
    }

    default void onStart(Session session) {
        session.getClass();
    }

    default void onStateChanged(Session session, int i) {
        session.getClass();
    }

    default void onStop(Session session) {
        session.getClass();
    }

    default void onTimeUpdated(Session session, long j, long j2) {
        session.getClass();
    }

    default void onUpdate(Session session, long j, UpdateInfo updateInfo) {
    }

    default void onUpdateEnd(Session session, long j, UpdateInfo updateInfo) {
    }
}
