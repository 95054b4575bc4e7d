/*
 * A mutable Size with a flag saying whether it was set, plus a shared EMPTY instance.
 */
package unnamed;

import android.util.Size;

public final class SizeHolder {
    public Size size;
    public boolean sizeSet;

    public static final SizeHolder EMPTY = new SizeHolder();

    private SizeHolder() {
        this.size = null;
        this.sizeSet = false;
    }

    /**
     * Ignores its argument, so the fields keep their defaults, null and false.
     */
    public SizeHolder(int i) {
    }
}
