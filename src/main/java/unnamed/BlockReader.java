/*
 * Declares a single readBytes operation taking a position, a length and a buffer, and returning a
 * byte array.
 */
package unnamed;

public interface BlockReader {
    public byte[] readBytes(int position, int length, byte[] buffer);
}
