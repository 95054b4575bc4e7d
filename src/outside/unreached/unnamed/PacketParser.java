/*
 * Decodes one splice information section from a byte buffer into at most one splice command. parse
 * first keeps or replaces the timestamp adjuster, depending on whether its offset matches the
 * context's base time. It then points a bit reader and a byte reader at the same bytes. The bit
 * reader takes the 33-bit PTS adjustment, the section length and the command type from the header,
 * and the byte reader, advanced past the 14-byte header, reads the command body. Both readers and
 * the adjuster are instance state, so a single parser must not run parse concurrently.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PacketParser extends BaseDecoder {
    public final ByteBuffer2 byteReader;
    public final BitReader bitReader;

    /**
     * Replaced in parse whenever its offset differs from the context's basePts; the insert and
     * signal branches adjust their times through it.
     */
    public LayoutOwner timestampAdjuster;

    public PacketParser() {
        this.byteReader = new ByteBuffer2();
        this.bitReader = new BitReader();
    }

    @Override
    public final DecodeResult parse(DecodeContext decodeContext, ByteBuffer inputAsByteBuffer) {
        ByteBuffer2 byteReader = this.byteReader;
        BitReader bitReader = this.bitReader;
        LayoutOwner adjuster = this.timestampAdjuster;
        boolean sameOffset = false;
        if (adjuster != null) {
            long basePts = decodeContext.basePts;
            long offsetUs;
            // Reads the offset while holding the adjuster's monitor.
            synchronized (adjuster) {
                offsetUs = adjuster.timestampOffsetUs;
            }
            sameOffset = basePts == offsetUs;
        }
        // A missing adjuster or a changed base time starts a new adjuster seeded with the context
        // timestamp and given the first timestamp timestamp - basePts, so 5000 and 1000 give 4000.
        if (!sameOffset) {
            long firstSampleUs = decodeContext.timestamp;
            this.timestampAdjuster = new LayoutOwner(firstSampleUs);
            this.timestampAdjuster.setFirstTimestamp(decodeContext.timestamp - decodeContext.basePts);
        }
        // array() requires a buffer with an accessible backing array; limit bounds both readers.
        byte[] array = inputAsByteBuffer.array();
        int limit = inputAsByteBuffer.limit();
        byteReader.reset(array, limit);
        bitReader.reset(array, limit);
        // Skips 39 header bits, then reads the 33-bit PTS adjustment as a top bit followed by 32
        // low bits.
        int pts_adjustment = 39;
        bitReader.skipBits(pts_adjustment);
        pts_adjustment = bitReader.readBits(1);
        long ptsAdjustment = (long)pts_adjustment;
        // Shifts the top bit to bit 32; the 0xFFFFFFFFL mask keeps a negative int from
        // sign-extending into the high word.
        ptsAdjustment <<= 32;
        pts_adjustment = bitReader.readBits(32);
        ptsAdjustment |= pts_adjustment & 0xFFFFFFFFL;
        // Skips 20 bits to reach the 12-bit section length and the 8-bit command type. Since
        // 39+1+32+20+12+8 = 112 bits, the byte reader's 14-byte skip lands exactly on the command
        // body.
        pts_adjustment = 20;
        bitReader.skipBits(pts_adjustment);
        pts_adjustment = 12;
        int sectionLength = bitReader.readBits(pts_adjustment);
        pts_adjustment = 8;
        int spliceCommandType = bitReader.readBits(pts_adjustment);
        pts_adjustment = 14;
        byteReader.skipBytes(pts_adjustment);

        SpliceCommand mediaInfo = null;

        switch (spliceCommandType) {
            case 0:
                mediaInfo = new PaddingSection();
                break;
            case 4: {
                // Each scheduled entry reads a 4-byte id and a cancel flag in the top bit. Only
                // entries that are not cancelled read flags, times, components, duration and
                // trailing fields. Every entry still adds a ScheduledSplice, with no components
                // when it is cancelled.
                int spliceCount = byteReader.readUnsignedByte();
                ArrayList schedule = new ArrayList<>(spliceCount);
                for (int i = 0; i < spliceCount; i++) {
                    byteReader.readUnsignedInt();
                    boolean cancelled = (byteReader.readUnsignedByte() & 0x80) != 0;
                    ArrayList components = new ArrayList<>();
                    if (!cancelled) {
                        int flags = byteReader.readUnsignedByte();
                        // Bit 0x40 marks a program-wide splice with one 32-bit time; otherwise a
                        // count byte is followed by that many components of one byte plus one
                        // 32-bit time each.
                        boolean programSplice = (flags & 0x40) != 0;
                        boolean hasDuration = (flags & 0x20) != 0;
                        if (programSplice) {
                            byteReader.readUnsignedInt();
                        }
                        if (!programSplice) {
                            int componentCount = byteReader.readUnsignedByte();
                            components = new ArrayList<>(componentCount);
                            for (int j = 0; j < componentCount; j++) {
                                byteReader.readUnsignedByte();
                                byteReader.readUnsignedInt();
                                components.add(new SpliceComponent((byte) 9));
                            }
                        }
                        // Bit 0x20 adds a duration of one byte plus four that is read but not
                        // kept.
                        if (hasDuration) {
                            byteReader.readUnsignedByte();
                            byteReader.readUnsignedInt();
                        }
                        // Consumes the two-byte field and two single bytes so the reader stays
                        // aligned for the next entry.
                        byteReader.readUnsignedShort();
                        byteReader.readUnsignedByte();
                        byteReader.readUnsignedByte();
                    }
                    schedule.add(new ScheduledSplice(components));
                }
                mediaInfo = new SpliceScheduleCommand(schedule);
                break;
            }
            case 5: {
                // Never null here, because parse creates an adjuster whenever none was present.
                LayoutOwner insertAdjuster = this.timestampAdjuster;
                byteReader.readUnsignedInt();
                boolean cancelled = (byteReader.readUnsignedByte() & 0x80) != 0;
                List components = Collections.EMPTY_LIST;
                long spliceTime;
                if (!cancelled) {
                    int flags = byteReader.readUnsignedByte();
                    boolean programSplice = (flags & 0x40) != 0;
                    boolean hasDuration = (flags & 0x20) != 0;
                    boolean immediate = (flags & 0x10) != 0;
                    // A time is read only for a program splice that is not immediate; otherwise
                    // -9223372036854775807 is used.
                    spliceTime = programSplice && !immediate
                            ? SimpleSpliceCommand.readSpliceTime(ptsAdjustment, byteReader)
                            : -9223372036854775807L;
                    if (!programSplice) {
                        int componentCount = byteReader.readUnsignedByte();
                        ArrayList componentList = new ArrayList<>(componentCount);
                        for (int j = 0; j < componentCount; j++) {
                            byteReader.readUnsignedByte();
                            // Each component's time is passed to adjustTimestamp, and the result
                            // is not stored in the component.
                            insertAdjuster.adjustTimestamp(!immediate
                                    ? SimpleSpliceCommand.readSpliceTime(ptsAdjustment, byteReader)
                                    : -9223372036854775807L);
                            componentList.add(new SpliceComponent((byte) 8));
                        }
                        components = componentList;
                    }
                    if (hasDuration) {
                        byteReader.readUnsignedByte();
                        byteReader.readUnsignedInt();
                    }
                    byteReader.readUnsignedShort();
                    byteReader.readUnsignedByte();
                    byteReader.readUnsignedByte();
                } else {
                    spliceTime = -9223372036854775807L;
                }
                // Cancelled and immediate inserts still pass -9223372036854775807 through
                // adjustTimestamp; the command keeps both the raw and the adjusted time.
                long adjustedTime = insertAdjuster.adjustTimestamp(spliceTime);
                mediaInfo = new SpliceInsertCommand(spliceTime, adjustedTime, components);
                break;
            }
            case 6: {
                LayoutOwner signalAdjuster = this.timestampAdjuster;
                // Reads a single splice time relative to ptsAdjustment and stores it together with
                // its adjusted value.
                long spliceTime = SimpleSpliceCommand.readSpliceTime(ptsAdjustment, byteReader);
                long adjustedTime = signalAdjuster.adjustTimestamp(spliceTime);
                mediaInfo = new SimpleSpliceCommand((byte) 1, spliceTime, adjustedTime);
                break;
            }
            case 255: {
                // Reads a 4-byte identifier, then sectionLength - 4 further bytes into a new
                // array; a section length of 20 consumes 16 bytes, and a length below 4 throws
                // NegativeArraySizeException.
                long identifier = byteReader.readUnsignedInt();
                int length = sectionLength - 4;
                byteReader.readBytes(0, length, new byte[length]);
                // Only the identifier and ptsAdjustment are kept; the body bytes are dropped.
                mediaInfo = new SimpleSpliceCommand((byte) 0, identifier, ptsAdjustment);
                break;
            }
        }

        // Command types other than 0, 4, 5, 6 and 255 reach here with mediaInfo null and yield a
        // result with no entries.
        if (mediaInfo == null) {
            Visitable[] visitable_empty = new Visitable[0];
            return new DecodeResult(visitable_empty);
        }

        Visitable[] visitable = new Visitable[] {mediaInfo};
        return new DecodeResult(visitable);
    }

}
