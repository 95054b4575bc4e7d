/*
 * Collects interaction events into a shared list and publishes whether the list is non-empty to a
 * Compose state after each one. Mode 0 handles focus events, adding on focus and removing the
 * focus carried by an unfocus event; any other mode does the same with hover enter and exit
 * events. Removal relies on ArrayList.remove finding the start event by equals.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ListUpdateCollector implements ValueCollector {
    public final androidx.compose.runtime.MutableState hasItems;
    public final byte mode;
    public final ArrayList items;

    public ListUpdateCollector(ArrayList items, androidx.compose.runtime.MutableState hasItems, byte mode) {
        this.mode = mode;
        this.items = items;
        this.hasItems = hasItems;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        byte mode = this.mode;
        androidx.compose.runtime.MutableState hasItems = this.hasItems;
        ArrayList items = this.items;
        switch (mode) {
            case 0:
                // Events other than focus or unfocus leave the list unchanged but still refresh
                // the flag.
                InteractionEvent focusEvent = (InteractionEvent) obj;
                if (focusEvent instanceof FocusEvent) {
                    items.add(focusEvent);
                } else if (focusEvent instanceof UnfocusEvent) {
                    items.remove(((UnfocusEvent) focusEvent).focus);
                }
                // Setting the flag after every event keeps it in step with the list, including
                // after duplicate or unmatched removals.
                hasItems.setValue(!items.isEmpty());
                return Unit.INSTANCE;
            default:
                InteractionEvent hoverEvent = (InteractionEvent) obj;
                if (hoverEvent instanceof HoverEnterEvent) {
                    items.add(hoverEvent);
                } else if (hoverEvent instanceof HoverExitEvent) {
                    items.remove(((HoverExitEvent) hoverEvent).enter);
                }
                hasItems.setValue(!items.isEmpty());
                return Unit.INSTANCE;
        }
    }
}
