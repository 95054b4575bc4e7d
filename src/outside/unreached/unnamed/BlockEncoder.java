/*
 * Walks the samples of a fragment run by run and writes per-sample encryption data to a
 * TrackOutput. advance moves three counters: bitIndex over all samples, blockIndex over runs and
 * byteIndex within the current run. computeFlags and writeBlock read per-sample arrays at
 * bitIndex. currentBlock decides whether a sample is encrypted; that adds a flag bit and lets
 * writeBlock emit a signal byte, an IV and optional subsample entries. reset returns all counters
 * and the fragment state to their start values, and the constructor calls it last.
 */
package unnamed;

public final class BlockEncoder {
    public final TrackOutput track;
    public final ByteBuffer2 outputBuffer;
    public final ByteBuffer2 tempBuffer;
    public final ByteBuffer2 scratchBuffer;
    public final FragmentState encoderState;
    public int stateFlag;
    public boolean active;
    /**
     * Index into encoderState.runLengths of the run being walked; advance moves it on when
     * byteIndex reaches that run's length.
     */
    public int blockIndex;
    /**
     * Sample index across all runs; advance increments it on every call, including while inactive.
     */
    public int bitIndex;
    /**
     * Position within the current run, set back to 0 whenever advance crosses into the next run.
     */
    public int byteIndex;
    public SampleDefaults blockHeader;
    public SampleTable blockData;
    public AudioFormat2 format;
    public AudioFormat2 passthroughFormat;

    public BlockEncoder(TrackOutput track, SampleTable blockData, SampleDefaults blockHeader, AudioFormat2 format) {
        this.track = track;
        this.blockData = blockData;
        this.blockHeader = blockHeader;
        this.format = format;
        this.encoderState = new FragmentState();
        this.outputBuffer = new ByteBuffer2();
        this.tempBuffer = new ByteBuffer2(1);
        this.scratchBuffer = new ByteBuffer2();
        // A passthrough MIME type is kept as passthroughFormat, and in that case the track is not
        // given the format here.
        if (MimeTypeUtils.isPassthrough(format.mimeType)) {
            this.passthroughFormat = format;
        }
        this.blockData = blockData;
        this.blockHeader = blockHeader;
        if (this.passthroughFormat == null) {
            track.format(this.format);
        }
        this.reset();
    }

    /**
     * While inactive the flag comes from blockData.flags, otherwise it is 1 or 0 from syncFlags;
     * bit 0x40000000 is added whenever currentBlock returns a box. Example: inactive, stored flag
     * 1, encrypted box gives 0x40000001.
     */
    public final int computeFlags() {
        int flags;
        if (!this.active) {
            flags = this.blockData.flags[this.bitIndex];
        } else if (this.encoderState.syncFlags[this.bitIndex]) {
            flags = 1;
        } else {
            flags = 0;
        }
        if (this.currentBlock() != null) {
            return flags | 0x40000000;
        }
        return flags;
    }

    /**
     * Only while active: the box cached in encoderState is preferred, else it is looked up in the
     * track's table by the header's description index; a missing table, a missing entry or an
     * unencrypted box all give null.
     */
    public final EncryptionBox currentBlock() {
        if (this.active) {
            FragmentState state = this.encoderState;
            SampleDefaults header = state.header;
            String tag = AudioTimeUtils.TAG;
            int index = header.descriptionIndex;
            EncryptionBox cached = state.encryptionBox;
            if (cached == null) {
                EncryptionBox[] table = this.blockData.track.encryptionBoxes;
                if (table == null) {
                    cached = null;
                } else {
                    cached = table[index];
                }
            }
            if (cached != null && cached.encrypted) {
                return cached;
            }
        }
        return null;
    }

    /**
     * Returns true while the current run still has samples, and false when inactive or when the
     * run just ended. Example: runLengths[0] = 3 gives true, true, false, and the third call moves
     * blockIndex to 1 and byteIndex back to 0.
     */
    public final boolean advance() {
        ++this.bitIndex;
        if (!this.active) {
            return false;
        }
        int index = ++this.byteIndex;
        int[] sizes = this.encoderState.runLengths;
        int block = this.blockIndex;
        if (index == sizes[block]) {
            this.blockIndex = block + 1;
            this.byteIndex = 0;
            return false;
        }
        return true;
    }

    /**
     * Writes the signal byte, the IV and any subsample data for the current sample, then returns
     * the number of bytes written; with no encrypted box it writes nothing and returns 0. extra
     * counts clear bytes to put in front, and index is written as the encrypted byte count when a
     * single subsample entry is built.
     */
    public final int writeBlock(int index, int extra) {
        EncryptionBox current = this.currentBlock();
        if (current == null) {
            return 0;
        }
        int size = current.ivSize;
        FragmentState state = this.encoderState;
        ByteBuffer2 data;
        int sizeField;
        // A nonzero per-sample IV size reads the IV from encryptionData; size 0 falls back to the
        // box's default IV, whose length becomes the size.
        if (size != 0) {
            data = state.encryptionData;
            sizeField = size;
        } else {
            byte[] bytes = current.defaultIv;
            String tag = AudioTimeUtils.TAG;
            int length = bytes.length;
            ByteBuffer2 scratch = this.scratchBuffer;
            scratch.wrap(bytes, length);
            data = scratch;
            sizeField = bytes.length;
        }
        int bit = this.bitIndex;
        int flagBit;
        if (state.definesEncryption && state.subsampleFlags[bit]) {
            flagBit = 1;
        } else {
            flagBit = 0;
        }
        int flagged = 0;
        if (flagBit != 0 || extra != 0) {
            flagged = 1;
        }
        // Signal byte: high bit marks following subsample data, low bits hold the vector size.
        ByteBuffer2 temp = this.tempBuffer;
        temp.data[0] = (byte)((flagged != 0 ? 128 : 0) | sizeField);
        temp.setPosition(0);
        TrackOutput track = this.track;
        track.sampleData(temp, 1, 1);
        track.sampleData(data, sizeField, 1);
        // Example: an 8-byte IV with no subsample data returns 9, which is the signal byte plus
        // the IV.
        if (flagged == 0) {
            return sizeField + 1;
        }
        ByteBuffer2 out = this.outputBuffer;
        if (flagBit == 0) {
            // Single subsample entry: the extra bytes stay clear, the rest is encrypted.
            out.reset(8);
            byte[] buf = out.data;
            buf[0] = 0;
            buf[1] = 1;
            buf[2] = (byte)(extra >> 8 & 0xFF);
            buf[3] = (byte)(extra & 0xFF);
            buf[4] = (byte)(index >> 24 & 0xFF);
            buf[5] = (byte)(index >> 16 & 0xFF);
            buf[6] = (byte)(index >> 8 & 0xFF);
            buf[7] = (byte)(index & 0xFF);
            track.sampleData(out, 8, 1);
            // Adds the 8 subsample bytes and the signal byte; with an 8-byte IV this returns 17.
            sizeField += 9;
            return sizeField;
        }
        ByteBuffer2 src = state.encryptionData;
        // The count is peeked and the position moved back, so the copied block starts with its
        // 2-byte count; each entry takes 6 bytes, so 2 entries give copyLen 14.
        int count = src.readUnsignedShort();
        src.skipBytes(-2);
        int copyLen = count * 6 + 2;
        int written;
        if (extra != 0) {
            // Add the extra clear bytes to the first subsample entry.
            out.reset(copyLen);
            byte[] buf = out.data;
            src.readBytes(0, copyLen, buf);
            int total = ((buf[2] & 0xFF) << 8 | buf[3] & 0xFF) + extra;
            buf[2] = (byte)(total >> 8 & 0xFF);
            buf[3] = (byte)(total & 0xFF);
            written = copyLen;
            track.sampleData(out, written, 1);
        } else {
            written = copyLen;
            track.sampleData(src, written, 1);
        }
        return sizeField + 1 + written;
    }

    /**
     * Clears the fragment state and all counters and sets active to false, so computeFlags reads
     * blockData.flags and currentBlock returns null until active changes.
     */
    public final void reset() {
        FragmentState state = this.encoderState;
        state.runCount = 0;
        state.nextDecodeTime = 0L;
        state.decodeTimeIncludesMoov = false;
        state.definesEncryption = false;
        state.encryptionNeedsFill = false;
        state.encryptionBox = null;
        this.bitIndex = 0;
        this.blockIndex = 0;
        this.byteIndex = 0;
        this.stateFlag = 0;
        this.active = false;
    }
}
