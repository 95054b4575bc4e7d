/*
 * Splits a byte buffer into records, each made of a one-byte header, an optional byte that is
 * skipped, an optional varint length and a payload slice. readRecords reads from a read-only view
 * with its own position, so the caller's buffer position is left as it was. It stops on underflow
 * or on a length out of range and returns the records gathered so far.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class VarintBuffers {
    private VarintBuffers() {}

    // Reads a little-endian base-128 varint of at most 8 bytes.
    public static int readVarint(ByteBuffer intermediate) {
        int result = 0;
        for (int i = 0; i < 8; i++) {
            byte b = intermediate.get();
            // Example: bytes 0x96 0x01 give 0x16 from the first and 1 shifted by 7 from the
            // second, so 22 + 128 = 150.
            result |= (b & 0x7F) << (7 * i);
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        // Reached only when all eight bytes have the high bit set; returns what was gathered so
        // far.
        return result;
    }

    public static ArrayList readRecords(ByteBuffer intermediate) {
        ByteBuffer buffer = intermediate.asReadOnlyBuffer();
        ArrayList records = new ArrayList<>();
        while (buffer.hasRemaining()) {
            ByteBuffer oldPos = buffer.duplicate();
            int wireType;
            int dataSize;
            try {
                byte header = buffer.get();
                // Bits 3 to 6 of the header give the wire type, bit 2 marks a byte to skip, and
                // bit 1 marks a varint length, else the payload runs to the end; header 0x0A gives
                // type 1, no skip byte and a varint length.
                wireType = (header >> 3) & 0x0F;
                if (((header >> 2) & 1) != 0) {
                    buffer.get();
                }
                if (((header >> 1) & 1) != 0) {
                    dataSize = readVarint(buffer);
                } else {
                    dataSize = buffer.remaining();
                }
            } catch (BufferUnderflowException e) {
                // A header, skip byte or length cut short ends parsing quietly instead of
                // throwing.
                return records;
            }
            // A negative length or one longer than the bytes left ends the loop without adding
            // that record.
            if (dataSize < 0 || dataSize > ((Buffer) buffer).limit() - ((Buffer) buffer).position()) {
                break;
            }
            ((Buffer) oldPos).limit(((Buffer) buffer).position());
            // The payload slice shares content with the buffer and covers exactly dataSize bytes
            // from the current position.
            ByteBuffer newSlice = buffer.duplicate();
            ((Buffer) newSlice).limit(((Buffer) buffer).position() + dataSize);
            records.add(new VarintRecord(wireType, newSlice));
            ((Buffer) buffer).position(((Buffer) buffer).position() + dataSize);
        }
        return records;
    }

    /**
     * A checked exception whose int constructor argument is discarded.
     */
    public static class TruncatedDataException extends Exception {
        public TruncatedDataException(int ignored) {
            this();
        }

        private TruncatedDataException() {}
    }
}
