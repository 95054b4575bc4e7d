/*
 * Pairs a count and last-use time, both fixed at construction, with a bitmap assigned later.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapCacheEntry {
    public Bitmap bitmap;
    public final int count;
    public final long lastUsed;

    public BitmapCacheEntry(int count, long lastUsed) {
        super();
        this.count = count;
        this.lastUsed = lastUsed;
    }
}
