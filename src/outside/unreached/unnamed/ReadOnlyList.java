/*
 * Holds an unmodifiable view of the given list; later changes to that ArrayList show through
 * items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ReadOnlyList extends SpliceCommand {

    public final List items;

    public ReadOnlyList(ArrayList list) {
        this.items = Collections.unmodifiableList(list);
    }
}
