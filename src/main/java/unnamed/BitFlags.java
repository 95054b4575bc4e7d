/*
 * Holds a public int bit mask: hasFlags is true only when every requested bit is set, and addFlags
 * ORs bits in without clearing any.
 */
package unnamed;

public abstract class BitFlags {
    public int flags;

    public final boolean hasFlags(int flags) {
        return (this.flags & flags) == flags;
    }

    public final void addFlags(int flags) {
        this.flags |= flags;
    }
}
