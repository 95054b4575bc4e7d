package unnamed;

/**
 * Parses framed messages and writes them to the output bound through bindNode.
 */
public interface FrameHandler {

    /** Parses a single message. */
    void handleMessage(int length, ByteReader data) throws ExceptionFactory;

    /** Binds the interface for outputting data. */
    void bindNode(TimestampAdjuster adjuster, ExtractorOutput output, IdGenerator generator);

    /** Resets the handler. */
    void reset();
}
