/*
 * Extends ByteReader with a total length, a read position and a separate peek position, plus full,
 * partial and optional forms of read, skip and peek. The optional forms take allowEof and report
 * success as a boolean.
 */
package unnamed;

public interface StreamInput extends ByteReader {
    long getLength();
    long getPosition();
    long getPeekPosition();

    void resetPeekPosition();
    void advancePeekPosition(int length);

    void readFully(byte[] target, int offset, int length);
    int skipBytes(int count);
    void skipFully(int length);

    boolean skipOptional(int length, boolean allowEof);
    boolean skipFullyOptional(int length, boolean allowEof);

    boolean readOptional(byte[] target, int offset, int length, boolean allowEof);

    boolean peekOptional(byte[] target, int offset, int length, boolean allowEof);
    int peek(int offset, int length, byte[] target);
    void peekFully(int offset, int length, byte[] target);
}
