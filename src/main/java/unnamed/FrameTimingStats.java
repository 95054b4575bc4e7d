/*
 * Measures how regular a stream of frame timestamps is. The delta between the first two frames
 * becomes the reference. Each later delta is compared with that reference and recorded either as a
 * regular sample or as a flagged slot in a 15-entry ring indexed by frame number.
 */
package unnamed;

import java.util.Arrays;

public final class FrameTimingStats {
    public long firstTime;
    public long knownFrameTime;
    public long lastTime;
    public long sampleCount;
    public long totalDelta;
    public int outlierCount;
    public final boolean[] outlierFlags = new boolean[15];
    public long frameCount;

    public final boolean isStable() {
        // Stable means more than 15 frames were recorded and no ring slot is currently flagged.
        return this.frameCount > 15 && this.outlierCount == 0;
    }

    public final void recordFrame(long currentTime) {
        long count = this.frameCount;
        if (count == 0) {
            this.firstTime = currentTime;
        } else if (count == 1) {
            // The second frame fixes lastTime as the reference delta, and it is never updated
            // afterwards.
            long timeDelta = currentTime - this.firstTime;
            this.lastTime = timeDelta;
            this.totalDelta = timeDelta;
            this.sampleCount = 1L;
        } else {
            long delta = currentTime - this.knownFrameTime;
            // Example with firstTime 0 and the second frame at 16,000,000: a frame at 33,000,000
            // (count 2) differs from the reference by 1,000,000 and counts as regular. A frame at
            // 36,000,000 (count 3) differs by 13,000,000 and flags slot 3.
            int bufferIndex = (int) (count % 15);
            long deltaVariance = Math.abs(delta - this.lastTime);
            boolean wasFlagged = this.outlierFlags[bufferIndex];
            // Deltas within 1 ms of the reference delta count as regular frames.
            if (deltaVariance <= 1000000) {
                this.sampleCount++;
                this.totalDelta += delta;
                // A flagged slot stays counted until a regular frame later lands on the same slot.
                if (wasFlagged) {
                    this.outlierFlags[bufferIndex] = false;
                    this.outlierCount--;
                }
            } else if (!wasFlagged) {
                this.outlierFlags[bufferIndex] = true;
                this.outlierCount++;
            }
        }
        this.frameCount++;
        // Updated on every call, including the first, so the next delta is always measured from
        // the previous frame.
        this.knownFrameTime = currentTime;
    }

    public final void reset() {
        // firstTime, lastTime and knownFrameTime are not cleared here; the first two frames after
        // a reset overwrite the ones that are read.
        this.frameCount = 0L;
        this.sampleCount = 0L;
        this.totalDelta = 0L;
        this.outlierCount = 0;
        Arrays.fill(this.outlierFlags, false);
    }
}
