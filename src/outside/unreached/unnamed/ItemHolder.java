/*
 * Holds a single list of item entries backed by a new 16-element array.
 */
package unnamed;

public final class ItemHolder {
    public final ObjectArrayList items = new ObjectArrayList(new ItemEntry[16], 0);
}
