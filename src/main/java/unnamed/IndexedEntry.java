/*
 * Abstract base holding an integer index fixed at construction.
 */
package unnamed;

public abstract class IndexedEntry {
    public final int index;

    public IndexedEntry(int index) {
        this.index = index;
    }
}
