/*
 * Declares one method that takes a character sequence and an index and returns an int.
 */
package unnamed;

public interface CharSequenceScanner {
    int findIndex(CharSequence origin, int index);
}
