/*
 * Owns one Region and sets it to an anchor's left, top, right and bottom edges; each setBounds
 * call replaces the previous rectangle.
 */
package unnamed;

import android.graphics.Region;

public final class RegionHolder {
    public final Region region = new Region();

    public RegionHolder() {
    }

    public final void setBounds(Anchor anchor) {
        int left = anchor.left;
        int top = anchor.top;
        int right = anchor.right;
        int bottom = anchor.bottom;
        this.region.set(left, top, right, bottom);
    }
}
