/*
 * Abstract sink that is handed a chunk of bytes along with a position and a count.
 */
package unnamed;

public abstract class ByteChunkWriter {
    public abstract void write(int position, int count, byte[] bytes);
}
