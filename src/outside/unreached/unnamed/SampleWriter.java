/*
 * Serves two callback roles, chosen by the constructor used. Built with an OutputWriter, accept
 * encodes a subtitle frame, writes it to the writer's track and records its sample time. Built
 * with a Tracker, invoke adds timeUs and flags to per-key totals. Calling the method of the other
 * role throws ClassCastException when target is cast.
 */
package unnamed;

import java.util.HashMap;

public final class SampleWriter implements Callback2, DecodeOutput {
    public final Object target;
    public final long timeUs;
    public final int flags;

    public SampleWriter(Tracker tracker, int flags, long timeUs, long unusedTime) {
        this.target = tracker;
        this.flags = flags;
        this.timeUs = timeUs;
    }

    public SampleWriter(OutputWriter writer, long timeUs, int flags) {
        this.target = writer;
        this.timeUs = timeUs;
        this.flags = flags;
    }

    @Override
    public void accept(Object cue) {
		OutputWriter writer = (OutputWriter) target;
		SubtitleFrame subtitle = (SubtitleFrame) cue;
		byte[] subtitleData = SubtitleEncoder.encode(subtitle.cues, subtitle.durationUs);
		ByteReader sampleHolder = writer.buffer;
		sampleHolder.setData(subtitleData, subtitleData.length);
		writer.trackOutput.sampleData(subtitleData.length, sampleHolder);
		long subtitleStart = subtitle.startTimeUs;
		long mediaTimeStart = timeUs;
		// the start time is unset
		if (subtitleStart == -9223372036854775807L) {
			// When the start is unset, the writer's offset must be Long.MAX_VALUE and the sample
			// time stays timeUs.
			Assertions.checkArgument(writer.format.offset == Long.MAX_VALUE);
		} else {
			long subSampleOffset = writer.format.offset;
			// Without an offset, the frame start is relative to timeUs: 1,000,000 plus 500,000
			// gives 1,500,000. With an offset, timeUs is ignored: 500,000 plus 2,000,000 gives
			// 2,500,000.
			if (subSampleOffset == Long.MAX_VALUE) {
				mediaTimeStart += subtitleStart;
			} else {
				mediaTimeStart = subtitleStart + subSampleOffset;
			}

		}
		int sampleFlags = flags;
		// every subtitle sample is written as a key frame
		writer.trackOutput.sampleMetadata(mediaTimeStart, sampleFlags | 1, subtitleData.length, 0, null);
    }

    @Override
    public void invoke(Object event) {
        Tracker tracker = (Tracker)this.target;
        ChunkState state = (ChunkState) event;
        HashMap countTotals = state.countTotals;
        HashMap timeTotals = state.timeTotals;
        Policy policy = tracker.policy;
        // Without a policy nothing is counted. Missing keys start at 0, so a first call with
        // timeUs 300 and flags 1 stores 300 and 1, and a second call makes them 600 and 2.
        if (policy != null) {
            String key = state.resolver.key(tracker.windowIndex, policy);
            Long time = (Long) timeTotals.get(key);
            Long count = (Long) countTotals.get(key);
            timeTotals.put(key, (time == null ? 0L : time.longValue()) + this.timeUs);
            countTotals.put(key, (count != null ? count.longValue() : 0L) + this.flags);
        }
    }
}
