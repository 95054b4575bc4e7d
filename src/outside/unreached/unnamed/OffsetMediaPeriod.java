/*
 * Wraps a MediaPeriod and shifts positions at the boundary between caller and child. Positions
 * coming in are converted with OffsetUtils.toChildTime, and positions the child returns are
 * converted back with toParentTime. Both use the shared timeOffset holder and the fixed offsetUs.
 * Sample streams are wrapped in OffsetSampleStream the same way, and the child's callbacks are
 * re-sent with this wrapper as their source. n must run before the child calls back, since it is
 * what sets the callback.
 */
package unnamed;

public final class OffsetMediaPeriod implements MediaPeriod, MediaPeriodCallback {

    public final MediaPeriod mediaPeriod;
    public final CounterHolder timeOffset;
    public final long offsetUs;
    /**
     * Set only by n; the callback methods throw NullPointerException while it is still null.
     */
    public MediaPeriodCallback callback;

    public OffsetMediaPeriod(MediaPeriod mediaPeriod, CounterHolder timeOffset, long offsetUs) {
        this.mediaPeriod = mediaPeriod;
        this.timeOffset = timeOffset;
        this.offsetUs = offsetUs;
    }

    @Override
    public final long a(TrackSelection[] trackSelections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
        // Every non-null caller stream must be an OffsetSampleStream, and its inner source is
        // handed to the child. Null slots stay null.
        SampleStream[] childStreams = new SampleStream[streams.length];
        for (int i = 0; i < streams.length; i++) {
            OffsetSampleStream stream = (OffsetSampleStream) streams[i];
            childStreams[i] = stream != null ? stream.source : null;
        }
        CounterHolder counterholder = this.timeOffset;
        long offsetUs = this.offsetUs;
        // The child may fill, replace or clear entries of childStreams, and those changes are
        // mirrored below.
        long childPositionUs = mediaPeriod.a(trackSelections, mayRetainStreamFlags, childStreams, streamResetFlags, OffsetUtils.toChildTime(positionUs, counterholder, offsetUs));
        for (int i = 0; i < streams.length; i++) {
            SampleStream childStream = childStreams[i];
            if (childStream == null) {
                streams[i] = null;
            } else if (streams[i] == null || ((OffsetSampleStream) streams[i]).source != childStream) {
                streams[i] = new OffsetSampleStream(childStream, counterholder, offsetUs);
            }
        }
        return OffsetUtils.toParentTime(childPositionUs, counterholder, offsetUs);
    }

    @Override
    public final long b() {
        return OffsetUtils.toParentTime(mediaPeriod.b(), timeOffset, offsetUs);
    }

    @Override
    public final long c(long positionUs, Span span) {
        CounterHolder counterHolder = this.timeOffset;
        long offsetUs = this.offsetUs;
        long childTime = OffsetUtils.toChildTime(positionUs, counterHolder, offsetUs);
        return OffsetUtils.toParentTime(mediaPeriod.c(childTime, span), counterHolder, offsetUs);
    }

    @Override
    public final long d(long positionUs) {
        CounterHolder counterHolder = this.timeOffset;
        long offsetUs = this.offsetUs;
        long childTime = OffsetUtils.toChildTime(positionUs, counterHolder, offsetUs);
        return OffsetUtils.toParentTime(mediaPeriod.d(childTime), counterHolder, offsetUs);
    }

    @Override
    public final boolean e() {
        // A boolean result needs no time conversion.
        return mediaPeriod.e();
    }

    @Override
    public final void onContinueLoadingRequested(SourceCallback sourceCallback) {
        MediaPeriodCallback callback = this.callback;
        callback.getClass();
        // Reports this wrapper, not the child, so listeners only ever see the outer period.
        callback.onContinueLoadingRequested(this);
    }

    @Override
    public final long g() {
        return OffsetUtils.toParentTime(mediaPeriod.g(), timeOffset, offsetUs);
    }

    @Override
    public final long h(long positionUs) {
        CounterHolder counterHolder = this.timeOffset;
        long offsetUs = this.offsetUs;
        long childTime = OffsetUtils.toChildTime(positionUs, counterHolder, offsetUs);
        return OffsetUtils.toParentTime(mediaPeriod.h(childTime), counterHolder, offsetUs);
    }

    @Override
    public final void onPrepared(MediaPeriod period) {
        MediaPeriodCallback callback = this.callback;
        callback.getClass();
        callback.onPrepared(this);
    }

    @Override
    public final void j() {
        mediaPeriod.j();
    }

    @Override
    public final void k() {
        mediaPeriod.k();
    }

    @Override
    public final void l(long positionUs) {
        long childTime = OffsetUtils.toChildTime(positionUs, timeOffset, offsetUs);
        mediaPeriod.l(childTime);
    }

    @Override
    public final void n(MediaPeriodCallback mediaPeriodCallback, long positionUs) {
        // Stored before the child's n so that a callback the child fires during n already finds it
        // set.
        this.callback = mediaPeriodCallback;
        long childTime = OffsetUtils.toChildTime(positionUs, timeOffset, offsetUs);
        mediaPeriod.n(this, childTime);
    }

    @Override
    public final TrackGroupArray o() {
        // Track groups carry no times and pass through unchanged.
        return mediaPeriod.o();
    }

    @Override
    public final boolean p(LoadingInfo loadingInfo) {
        // Speed and last rebuffer time are copied as they are. Only the playback position is
        // replaced by its child-time value, which overwrites the copy made just before.
        LoadingInfoBuilder builder = new LoadingInfoBuilder(0);
        long positionUs = loadingInfo.a;
        builder.playbackPositionUs = positionUs;
        builder.playbackSpeed = loadingInfo.b;
        builder.lastRebufferRealtimeMs = loadingInfo.c;
        builder.playbackPositionUs = OffsetUtils.toChildTime(positionUs, timeOffset, offsetUs);
        LoadingInfo newLoadingInfo = new LoadingInfo(builder);
        return mediaPeriod.p(newLoadingInfo);
    }

    @Override
    public final long q() {
        return OffsetUtils.toParentTime(mediaPeriod.q(), timeOffset, offsetUs);
    }

    @Override
    public final void r(long positionUs) {
        long childTime = OffsetUtils.toChildTime(positionUs, timeOffset, offsetUs);
        mediaPeriod.r(childTime);
    }
}
