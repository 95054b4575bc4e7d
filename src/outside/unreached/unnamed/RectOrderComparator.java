/*
 * Singleton comparator for kotlin Pair values. It orders them by the ImageBitmap in each pair's c
 * field, comparing edges with Float.compare.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;
import java.util.Comparator;

import kotlin.Pair;

public final class RectOrderComparator implements Comparator {
    public static final RectOrderComparator INSTANCE;

    @Override
    public final int compare(Object first, Object second) {
        Pair a = (Pair) first;
        Pair b = (Pair) second;
        // Order by top edge first, then by bottom edge
        int result = Float.compare(((ImageBitmap) a.c).top, ((ImageBitmap) b.c).top);
        if (result != 0) {
            return result;
        } else {
            // Example: both tops are 10.0 and the bottoms are 30.0 and 20.0, so the result is
            // positive and the second pair sorts first.
            return Float.compare(((ImageBitmap) a.c).bottom, ((ImageBitmap) b.c).bottom);
        }
    }

    private RectOrderComparator() {
    }

    static {
        INSTANCE = new RectOrderComparator();
    }
}
