/*
 * Wraps one Android DragEvent in a holder whose public field cannot be reassigned.
 */
package unnamed;

import android.view.DragEvent;

/**
 * Holds a drag event.
 */
public final class DragEventWrapper {
    public final DragEvent event;

    public DragEventWrapper(DragEvent dragEvent) {
        event = dragEvent;
    }
}
