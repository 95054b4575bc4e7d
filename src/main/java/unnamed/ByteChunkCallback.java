/*
 * Declares one abstract callback that takes two ints and a byte array.
 */
package unnamed;

public abstract class ByteChunkCallback {
   public abstract void onChunk(int first, int second, byte[] data);
}
