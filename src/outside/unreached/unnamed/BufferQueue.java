package unnamed;

/**
 * Contract for a queue of input buffers, with peek, enqueue, acquire, flush, release and a
 * timestamp setter.
 */
public interface BufferQueue {

    Object peek();

    void enqueue(InputBufferEntry inputBuffer);

    void setTimestamp(long timestamp);

    Object acquire();

    void flush();

    void release();
}
