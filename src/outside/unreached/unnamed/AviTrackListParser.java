/*
 * Parses a tree of AVI chunks from a ByteReader into typed chunk objects, recursing for nested
 * LIST chunks and returning each list as an AviTrackListParser with its list type and children in
 * file order. Each child is read inside a limit set to its payload end, after which the reader is
 * moved to that end and the outer limit is restored, so a case that reads too little or an unknown
 * id never desynchronises the stream. Stream format chunks are decoded according to the track type
 * of the most recent stream header in the same list, so that header must come first. findTrack
 * then picks a child by its exact class.
 */
package unnamed;

import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public final class AviTrackListParser implements dv0 {
    /**
     * List type read from the LIST payload, or the value given by the caller for the top level;
     * getType returns it.
     */
    public final int trackType;
    public final SniffFailureList tracks;

    /**
     * Precondition: the reader is positioned at the first child header and its limit marks the end
     * of this list.
     */
    public static AviTrackListParser parse(int trackType, ByteReader reader) {
        RegularSniffFailureList tracks;
        // -2 means no stream header seen yet in this list; a stream format chunk then falls to the
        // unsupported-track branch.
        int lastSeenTrackType = -2;
        SniffFailureList.Builder tracksBuilder = new SniffFailureList.Builder();
        // Saved so the outer limit can be restored after each child narrows it.
        int endIndex = reader.limit;
        // A header needs 8 bytes (id and size), so at most 8 trailing bytes end the loop without
        // another chunk.
        while (reader.remaining() > 8) {
            // Read common fields.
            int id = reader.readInt();
            int size = reader.readInt();
            // Absolute end of this chunk's payload; for example position 100 after the header with
            // size 24 gives 124.
            int payloadEndIndex = reader.position + size;
            // Create chunk.
            reader.setLimit(payloadEndIndex);
            dv0 chunk = null;
            switch (id) {
                case 1414744396: // LIST
                    // A LIST payload starts with its own type, and the rest is parsed recursively
                    // under the chunk limit.
                    int listTrackType = reader.readInt();
                    chunk = parse(listTrackType, reader);
                    break;
                case 1852994675: // strn
                    // The name is the whole remaining payload decoded as UTF-8.
                    chunk = new NameChunk(reader.readString(reader.remaining(), StandardCharsets.UTF_8));
                    break;
                case 1752331379: // strh
                    // Only the track type, unit, rate, length, buffer size and sample size are
                    // kept; the skipped and discarded reads step over other header fields.
                    int trackTypeStreamFormat = reader.readInt();
                    reader.skipBytes(12);
                    reader.readInt();
                    int unit = reader.readInt();
                    int rate = reader.readInt();
                    reader.skipBytes(4);
                    int length = reader.readInt();
                    int bufferSize = reader.readInt();
                    reader.skipBytes(4);
                    int sampleSize = reader.readInt();
                    chunk = new StreamHeaderChunk(trackTypeStreamFormat, unit, rate, length, bufferSize, sampleSize);
                    break;
                case 1718776947: // strf
                    String mimeType;
                    // Type 2 takes the branch that reads width, height and a compression code.
                    if (lastSeenTrackType == 2) {
                        reader.skipBytes(4); // size
                        int width = reader.readInt();
                        int height = reader.readInt();
                        reader.skipBytes(4); // planes + bitCount
                        int compression = reader.readInt();
                        // Each listed code selects a MIME type; any other code yields null, which
                        // leads to a warning and no chunk.
                        switch (compression) {
                            case 808802372:
                            case 877677894:
                            case 1145656883:
                            case 1145656920:
                            case 1482049860:
                            case 1684633208:
                            case 2021026148:
                                mimeType = "video/mp4v-es";
                                break;
                            case 826496577:
                            case 828601953:
                            case 875967048:
                                mimeType = "video/avc";
                                break;
                            case 842289229:
                                mimeType = "video/mp42";
                                break;
                            case 859066445:
                                mimeType = "video/mp43";
                                break;
                            case 1196444237:
                            case 1735420525:
                                // These codes map to an empty string, not null, so their tracks
                                // are kept rather than ignored.
                                mimeType = "";
                                break;
                            default:
                                mimeType = null;
                        }
                        if (mimeType == null) {
                            CameraRepository2.warnUnsupported(compression, "Ignoring track with unsupported compression ", "StreamFormatChunk");
                            // Leaves the strf case with chunk still null; the reader is
                            // repositioned to the chunk end below anyway.
                            break;
                        }
                        FormatParamsBuilder formatBuilder = new FormatParamsBuilder();
                        formatBuilder.paddingStart = width;
                        formatBuilder.paddingTop = height;
                        formatBuilder.summary = MimeTypeCheck.normalize(mimeType);
                        chunk = new AudioTrackChunk(new AudioFormat2(formatBuilder));
                    } else if (lastSeenTrackType == 1) {
                        int formatTag = reader.readUnsignedShort();
                        switch (formatTag) {
                            case 1:
                                mimeType = "audio/raw";
                                break;
                            case 8192:
                                mimeType = "audio/ac3";
                                break;
                            case 255:
                                mimeType = "audio/mp4a-latm";
                                break;
                            case 85:
                                mimeType = "audio/mpeg";
                                break;
                            case 8193:
                                mimeType = "";
                                break;
                            default:
                                mimeType = null;
                        }
                        if (mimeType == null) {
                            CameraRepository2.warnUnsupported(formatTag, "Ignoring track with unsupported format tag ", "StreamFormatChunk");
                            break;
                        }
                        FormatParamsBuilder audioBuilder;
                        int channelCount = reader.readUnsignedShort();
                        int sampleRate = reader.readInt();
                        reader.skipBytes(6);
                        int bitsPerSample = reader.readUnsignedShort();
                        int codecDataSize = 0;
                        // A zero result is treated as no encoding and is not set on the builder.
                        int pcmEncoding = AudioTimeUtils.convertEndian(bitsPerSample, ByteOrder.LITTLE_ENDIAN);
                        // The cbSize field is read only if bytes remain, otherwise the codec data
                        // size stays 0.
                        if ((reader.remaining()) > 0) {
                            codecDataSize = reader.readUnsignedShort(); // cbSize
                        }
                        audioBuilder = new FormatParamsBuilder();
                        audioBuilder.summary = MimeTypeCheck.normalize(mimeType);
                        audioBuilder.rows = channelCount;
                        audioBuilder.offsetX = sampleRate;
                        if (mimeType.equals("audio/raw") && pcmEncoding != 0) {
                            audioBuilder.offsetY = pcmEncoding;
                        }
                        // Extra codec data is copied only for audio/mp4a-latm with a positive
                        // cbSize.
                        if (mimeType.equals("audio/mp4a-latm") && codecDataSize > 0) {
                            byte[] codecData = new byte[codecDataSize];
                            reader.readBytes(0, codecDataSize, codecData);
                            audioBuilder.items = SniffFailureList.wrap(codecData);
                        }
                        chunk = new AudioTrackChunk(new AudioFormat2(audioBuilder));
                    } else {
                        // Any other track type, including -2 when no stream header came first.
                        Logger4.warn("StreamFormatChunk", "Ignoring strf box for unsupported track type: ".concat(AudioTimeUtils.trackTypeName(lastSeenTrackType)));
                    }
                    break;
                case 1751742049: // avih
                    // Only the first int, the flags and the total frame count are kept; the other
                    // reads step past the remaining header fields.
                    int durationUs = reader.readInt();
                    reader.skipBytes(8);
                    int avihFlags = reader.readInt();
                    int totalFrames = reader.readInt();
                    reader.skipBytes(4);
                    reader.readInt();
                    reader.skipBytes(12);
                    chunk = new AviHeaderChunk(durationUs, avihFlags, totalFrames);
                    break;
            }
            if (chunk != null) {
                // Recording the stream header's track type here is what lets a later strf in the
                // same list be decoded.
                if (chunk.getType() == 1752331379) {
                    lastSeenTrackType = ((StreamHeaderChunk) chunk).getTrackType();
                }
                tracksBuilder.add(chunk);
            }
            // Seeking to the payload end skips anything a case did not consume, including chunks
            // with unknown ids.
            reader.setPosition(payloadEndIndex);
            reader.setLimit(endIndex);
        }
        tracks = tracksBuilder.build();
        return new AviTrackListParser(trackType, tracks);
    }

    public AviTrackListParser(int trackType, RegularSniffFailureList tracks) {
        this.trackType = trackType;
        this.tracks = tracks;
    }

    /**
     * Linear scan in file order returning the first child whose class equals the argument exactly,
     * so subclasses do not match; null if none.
     */
    public final dv0 findTrack(Class<?> predicate) {
        l2 iterator = tracks.listIterator(0);
        while (iterator.hasNext()) {
            dv0 track = (dv0) iterator.next();
            if (track.getClass() == predicate) {
                return track;
            }
        }
        return null;
    }

    @Override
    public final int getType() {
        return trackType;
    }

}
