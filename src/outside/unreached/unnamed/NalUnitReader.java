/*
 * Holds the parsing state for one stream of NAL units: the output target, two mode flags, two
 * SparseArrays keyed by int id, the current and previous slice headers, a byte buffer and position
 * counters. The constructor sets all of it to a fresh start.
 */
package unnamed;

import android.util.SparseArray;

public final class NalUnitReader {
    public final boolean annexB;
    public long durationUs;
    public long endOffset;
    public int frameNumber;
    public final boolean mp4Mode;
    public final lmd sourceFormat;
    public byte[] nalBuffer;
    public long startOffset;
    public final NalBitReader nalScratch;
    public SliceHeader currentSlice;
    public SliceHeader previousSlice;
    public final SparseArray spsArray;
    public final SparseArray ppsArray;
    public boolean sliceReady;
    public boolean nonRefFlag;
    public boolean idrFlag;
    public int picOrderCount;
    public boolean seenKeyFrame;
    public long timeUs;

    public NalUnitReader(lmd trackOutput, boolean z, boolean z2) {
        this.sourceFormat = trackOutput;
        this.annexB = z;
        this.mp4Mode = z2;
        this.spsArray = new SparseArray();
        this.ppsArray = new SparseArray();
        this.previousSlice = new SliceHeader(0);
        this.currentSlice = new SliceHeader(0);
        // The same 128-byte array is stored as nalBuffer and also handed to nalScratch with 0 and
        // 0.
        byte[] bArr = new byte[128];
        this.nalBuffer = bArr;
        this.nalScratch = new NalBitReader(bArr, 0, 0);
        this.sliceReady = false;
        this.seenKeyFrame = false;
        this.currentSlice.hasSliceType = false;
        this.currentSlice.isComplete = false;
    }
}
