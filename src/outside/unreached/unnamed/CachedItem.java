/*
 * Mutable pair of a key and an int main-axis size that toString prints as both values; EMPTY is
 * one shared CachedItemSupport built with 0.
 */
package unnamed;

public final class CachedItem {
    public static final CachedItemSupport EMPTY = new CachedItemSupport(0);
    public Object key;
    public int mainAxisSize;

    @Override
    public final String toString() {
        Object obj = this.key;
        int i = this.mainAxisSize;
        return "CachedItem(key=" + obj + ", mainAxisSize=" + i + ")";
    }
}
