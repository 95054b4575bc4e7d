/*
 * Measures an item, returning its size as an int for any object.
 */
package unnamed;

public interface ItemSizer {
    int sizeOf(Object item);
}
