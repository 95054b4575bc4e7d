/*
 * Decodes one PGS subtitle packet into bitmap cues. The bytes are read through rawBuffer, inflated
 * first when they are compressed, and then walked as segments, each made of a type byte, a
 * two-byte length and a payload. Palette (20), object (21) and presentation (22) segments fill the
 * shared PgsDecoderState; an end segment (128) turns a complete state into one cue and clears it.
 * All cues from the packet go to the callback in a single SubtitleFrame.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.zip.Inflater;

public final class PgsSubtitleDecoder implements SubtitleDecoder2 {
    /**
     * Reused across decodes; setData repoints it at each new packet.
     */
    public final ByteReader rawBuffer = new ByteReader();
    public final ByteReader inflatedBuffer = new ByteReader();
    public final PgsDecoderState state = new PgsDecoderState();
    /**
     * Created on the first decode and reused after that.
     */
    public Inflater inflater;


    @Override
    public final void decode(byte[] data, int offset, int length, DecodeOptions options, DecodeOutput callback) {
        // The limit is offset+length and reading starts at offset, so offset 10 with length 50
        // reads bytes 10 through 59.
        rawBuffer.setData(data, offset + length);
        rawBuffer.setPosition(offset);
        if (inflater == null) {
            inflater = new Inflater();
        }
        String info = AudioTimeUtils.info;
        // 120 (0x78) marks a zlib-compressed payload
        if (rawBuffer.bytesLeft() > 0 && rawBuffer.peekUnsignedByte() == 120) {
            // On success, parsing continues over the inflated bytes; otherwise the original bytes
            // are parsed as they are.
            if (AudioTimeUtils.inflateInto(rawBuffer, inflatedBuffer, inflater)) {
                rawBuffer.setData(inflatedBuffer.data, inflatedBuffer.limit);
            }
        }
        // Cleared for each packet, so no partial state carries over from a previous call.
        state.windowAllocated = false;
        state.videoHeight = 0;
        state.windowY = 0;
        state.videoWidth = 0;
        state.windowX = 0;
        state.objectHeight = 0;
        state.objectWidth = 0;
        state.objectBuffer.setLength(0);

        ArrayList<Cue> cuesWithTiming = new ArrayList<>();
        // Three bytes is the smallest segment header; a shorter tail ends the loop.
        while (rawBuffer.bytesLeft() >= 3) {
            int limit = rawBuffer.limit;
            int unsignedByte = rawBuffer.readUnsignedByte();
            int unsignedShort = rawBuffer.readUnsignedShort();
            Cue cue = null;
            // next is where the following segment starts. A length that runs past limit jumps to
            // limit, which drops the truncated segment and ends the loop: position 5 with length
            // 100 and limit 50 gives next 105.
            int next = rawBuffer.position + unsignedShort;
            if (next > limit) {
                rawBuffer.setPosition(limit);
            } else {
                switch (unsignedByte) {
                    case 20:
                        // The payload is 2 skipped bytes plus 5 bytes per entry, so length 12
                        // gives 2 entries while 13 is rejected.
                        if (unsignedShort % 5 != 2) {
                            break;
                        }
                        rawBuffer.skipBytes(2);
                        // Indices that are not listed end up as 0, a fully transparent ARGB color.
                        Arrays.fill(state.palette, 0);
                        int numColorEntries = unsignedShort / 5;
                        for (int i = 0; i < numColorEntries; i++) {
                            // Entry bytes are index, Y, Cr, Cb and alpha, with the two chroma
                            // bytes centred by subtracting 128. Each channel is clamped to 0..255,
                            // so Y 128 with both chroma bytes at 128 gives grey 128,128,128.
                            int colorIndex = rawBuffer.readUnsignedByte();
                            int yuv = rawBuffer.readUnsignedByte();
                            int u = rawBuffer.readUnsignedByte() - 128;
                            int v = rawBuffer.readUnsignedByte() - 128;
                            // YCbCr palette entry converted to ARGB
                            state.palette[colorIndex] = (rawBuffer.readUnsignedByte() << 24) | (AudioTimeUtils.constrainValue((int) ((1.402d * u) + yuv), 0, 255) << 16) | (AudioTimeUtils.constrainValue((int) (yuv - (0.34414d * v) - (u * 0.71414d)), 0, 255) << 8) | AudioTimeUtils.constrainValue((int) ((v * 1.772d) + yuv), 0, 255);
                        }
                        // Set only after a palette segment, and required by the end segment.
                        state.windowAllocated = true;
                        break;
                    case 21:
                        int numColorOctets;
                        if (unsignedShort < 4) {
                            break;
                        }
                        // The top bit (128) of the fourth byte marks a fragment that starts a new
                        // object and carries a size header.
                        rawBuffer.skipBytes(3);
                        boolean z = (rawBuffer.readUnsignedByte() & 128) != 0;
                        unsignedShort -= 4;
                        if (z) {
                            // A starting fragment needs 7 more bytes: a 24-bit length that
                            // includes the 4 width and height bytes, so a length of 104 leaves a
                            // 100-byte buffer for pixel data.
                            if (unsignedShort < 7 || (numColorOctets = rawBuffer.readUnsignedInt24()) < 4) {
                                break;
                            }
                            state.objectWidth = rawBuffer.readUnsignedShort();
                            state.objectHeight = rawBuffer.readUnsignedShort();
                            state.objectBuffer.setLength(numColorOctets - 4);
                            unsignedShort -= 7;
                        }
                        // Copies min(payload left, space left) at the buffer's position; later
                        // fragments without the size header append until position reaches limit.
                        int position = state.objectBuffer.position;
                        int limit2 = state.objectBuffer.limit;
                        if (position >= limit2 || unsignedShort <= 0) {
                            break;
                        } else {
                            int min = Math.min(unsignedShort, limit2 - position);
                            rawBuffer.copyBytes(position, min, state.objectBuffer.data);
                            state.objectBuffer.setPosition(position + min);
                            break;
                        }
                    case 22:
                        // Needs 19 bytes: video width and height, 11 skipped bytes, then window x
                        // and y.
                        if (unsignedShort < 19) {
                            break;
                        }
                        state.videoWidth = rawBuffer.readUnsignedShort();
                        state.videoHeight = rawBuffer.readUnsignedShort();
                        rawBuffer.skipBytes(11);
                        state.windowX = rawBuffer.readUnsignedShort();
                        state.windowY = rawBuffer.readUnsignedShort();
                        break;
                    case 128:
                        // A cue is built only with non-zero video and object sizes, a completely
                        // filled object buffer and a palette from this packet.
                        if (state.videoWidth != 0 && state.videoHeight != 0 && state.objectWidth != 0 && state.objectHeight != 0 && state.objectBuffer.limit != 0 && state.objectBuffer.position == state.objectBuffer.limit && state.windowAllocated) {
                            state.objectBuffer.setPosition(0);
                            int[] iArr = new int[state.objectWidth * state.objectHeight];
                            int i2 = 0;
                            // run-length encoded palette indices
                            while (i2 < iArr.length) {
                                // A non-zero byte paints one pixel with that palette index; a 0
                                // starts an escape.
                                int unsignedByte2 = state.objectBuffer.readUnsignedByte();
                                int end;
                                if (unsignedByte2 != 0) {
                                    end = i2 + 1;
                                    iArr[i2] = state.palette[unsignedByte2];
                                } else {
                                    int unsignedByte3 = state.objectBuffer.readUnsignedByte();
                                    // The pair 0x00 0x00 consumes two bytes and paints nothing.
                                    if (unsignedByte3 == 0) {
                                        continue;
                                    }
                                    int runLength;
                                    // Bit 64 selects a 14-bit length made from the low 6 bits and
                                    // the next byte; bit 128 takes the color from one more byte
                                    // instead of palette[0]. So 0x00 0x05 paints 5 pixels of
                                    // palette[0], and 0x00 0x45 0x10 paints (5<<8)|16 = 1296.
                                    if ((unsignedByte3 & 64) == 0) {
                                        runLength = unsignedByte3 & 63;
                                    } else {
                                        runLength = ((unsignedByte3 & 63) << 8) | this.state.objectBuffer.readUnsignedByte();
                                    }
                                    int i3 = (unsignedByte3 & 128) == 0 ? state.palette[0] : state.palette[state.objectBuffer.readUnsignedByte()];
                                    end = i2 + runLength;
                                    Arrays.fill(iArr, i2, end, i3);
                                }
                                i2 = end;
                            }
                            // Pixels are ARGB ints in row order, objectWidth per row.
                            Bitmap bitmapCreateBitmap = Bitmap.createBitmap(iArr, state.objectWidth, state.objectHeight, Bitmap.Config.ARGB_8888);
                            CueBuilder cueBuilder = new CueBuilder();
                            cueBuilder.bitmap = bitmapCreateBitmap;
                            cueBuilder.text = null;
                            float videoWidth = state.videoWidth;
                            float videoHeight = state.videoHeight;
                            // Position, line and size are fractions of the video frame: windowX
                            // 480 in a width of 1920 gives 0.25.
                            cueBuilder.position = state.windowX / videoWidth;
                            cueBuilder.positionAnchor = 0;
                            cueBuilder.line = state.windowY / videoHeight;
                            cueBuilder.lineType = 0;
                            cueBuilder.lineAnchor = 0;
                            cueBuilder.size = state.objectWidth / videoWidth;
                            cueBuilder.bitmapHeight = state.objectHeight / videoHeight;
                            cue = cueBuilder.build();
                        }
                        // Reset after every end segment, whether or not a cue was made, so each
                        // display set starts clean.
                        state.videoWidth = 0;
                        state.videoHeight = 0;
                        state.windowX = 0;
                        state.windowY = 0;
                        state.objectWidth = 0;
                        state.objectHeight = 0;
                        state.objectBuffer.setLength(0);
                        state.windowAllocated = false;
                        break;
                    default:
                        break;
                }
                // Always resumes at the segment's declared end, however many bytes the case read,
                // which keeps later segments aligned.
                rawBuffer.setPosition(next);
            }
            if (cue != null) {
                cuesWithTiming.add(cue);
            }
        }
        // Called once per packet, even when no cue was produced.
        callback.accept(new SubtitleFrame(cuesWithTiming, -9223372036854775807L, -9223372036854775807L));
    }

    public static final class PgsDecoderState {
        public final ByteReader objectBuffer = new ByteReader();
        /**
         * The 256 entries cover every unsigned byte index used for lookups.
         */
        public final int[] palette = new int[256];
        public int videoWidth;
        public int videoHeight;
        public int windowX;
        public int windowY;
        public int objectWidth;
        public int objectHeight;
        public boolean windowAllocated;
    }
}
