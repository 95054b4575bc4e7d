/*
 * Declares reading a packet from a byte buffer and dispatching to an output target with an id
 * generator.
 */
package unnamed;

public interface PacketSink {
    void readFrom(ByteBuffer2 data);
    void dispatch(LayoutOwner outputPlaceholder, OutputTarget extractorOutput,
                  IdGenerator idGenerator);
}
