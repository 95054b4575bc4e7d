/*
 * ContentClearer that casts the value to List and empties it in place; any non-List value throws
 * ClassCastException.
 */
package unnamed;

import java.util.List;

public class ListClearer implements ContentClearer {
    @Override
    public final void clear(Object value) {
        ((List) value).clear();
    }
}
