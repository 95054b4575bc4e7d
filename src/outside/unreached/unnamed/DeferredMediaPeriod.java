/*
 * Stands in for a media period that is created later: the constructor records the source, the
 * allocator and a default start position, and createPeriod builds the real aq8 through
 * mediaSourceFactory, which must be assigned beforehand. Calls that arrive earlier are kept as
 * state (a registered callback, a released flag and a pending seek position) and are replayed onto
 * the period once it exists. Most other interface methods forward straight to mediaPeriod. Events
 * that come back from it are relayed to the registered callback with this wrapper as the source.
 */
package unnamed;

public final class DeferredMediaPeriod implements aq8, MediaPeriodCallback
{
    public final Policy mediaSource;
    public final cw3 allocator;
    public final long defaultPositionUs;
    public d11 mediaSourceFactory;
    public aq8 mediaPeriod;
    public MediaPeriodCallback callback;
    public boolean released;
    /**
     * Holds a seek position requested before the real period exists; a() consumes it and resets it
     * to the unset marker.
     */
    public long pendingSeekPositionUs;

    public DeferredMediaPeriod(final Policy mediaSource, final cw3 allocator, final long defaultPositionUs) {
        this.mediaSource = mediaSource;
        this.allocator = allocator;
        this.defaultPositionUs = defaultPositionUs;
        // -9223372036854775807L marks an unset position
        this.pendingSeekPositionUs = -9223372036854775807L;
    }

    @Override
    public long a(final k45[] selections, final boolean[] mayRetainStreamFlags, final pob[] streams, final boolean[] streamResetFlags, final long positionUs) {
        long positionUs2;
        // A pending seek replaces positionUs only when the caller asks for the default position:
        // with default 0 and pending 5000000, a call with 0 uses 5000000, while a call with 1000
        // keeps 1000. Either way the pending value is cleared.
        if (this.pendingSeekPositionUs != -9223372036854775807L && positionUs == this.defaultPositionUs) {
            positionUs2 = this.pendingSeekPositionUs;
        }
        else {
            positionUs2 = positionUs;
        }
        this.pendingSeekPositionUs = -9223372036854775807L;
        final aq8 mediaPeriod = this.mediaPeriod;
        final String tag = AudioTimeUtils.TAG;
        return mediaPeriod.a(selections, mayRetainStreamFlags, streams, streamResetFlags, positionUs2);
    }

    @Override
    public long b() {
        // Like the other plain forwarders, this dereferences mediaPeriod with no null check, so it
        // needs createPeriod to have run first.
        final ezb mediaPeriod = this.mediaPeriod;
        final String tag = AudioTimeUtils.TAG;
        return mediaPeriod.b();
    }

    @Override
    public long c(final long positionUs, final Span seekParameters) {
        final aq8 mediaPeriod = this.mediaPeriod;
        final String tag = AudioTimeUtils.TAG;
        return mediaPeriod.c(positionUs, seekParameters);
    }

    @Override
    public long d(final long positionUs) {
        final aq8 mediaPeriod = this.mediaPeriod;
        final String tag = AudioTimeUtils.TAG;
        return mediaPeriod.d(positionUs);
    }

    @Override
    public boolean e() {
        final ezb mediaPeriod = this.mediaPeriod;
        // Reports false instead of failing when no period has been created yet.
        return mediaPeriod != null && mediaPeriod.e();
    }

    @Override
    public void onContinueLoadingRequested(final ezb source) {
        final MediaPeriodCallback callback = this.callback;
        final String tag = AudioTimeUtils.TAG;
        // Passes this instead of source so the registered callback sees the wrapper, not the inner
        // period; the callback must already have been set through n().
        callback.onContinueLoadingRequested(this);
    }

    @Override
    public long g() {
        final aq8 mediaPeriod = this.mediaPeriod;
        final String tag = AudioTimeUtils.TAG;
        return mediaPeriod.g();
    }

    @Override
    public long h(final long positionUs) {
        final aq8 mediaPeriod = this.mediaPeriod;
        if (mediaPeriod != null) {
            return mediaPeriod.h(positionUs);
        }
        // With no period yet, Long.MIN_VALUE is returned in place of a position.
        return Long.MIN_VALUE;
    }

    @Override
    public void onPrepared(final aq8 source) {
        final MediaPeriodCallback callback = this.callback;
        final String tag = AudioTimeUtils.TAG;
        callback.onPrepared(this);
    }

    @Override
    public void j() {
        // The flag is set even when no period exists, so createPeriod can replay the call on the
        // period it creates later.
        this.released = true;
        final aq8 mediaPeriod = this.mediaPeriod;
        if (mediaPeriod != null) {
            mediaPeriod.j();
        }
    }

    @Override
    public void k() {
        final aq8 mediaPeriod = this.mediaPeriod;
        if (mediaPeriod != null) {
            mediaPeriod.k();
        }
        else {
            // Without a period, the call goes to mediaSourceFactory instead, but only if one is
            // assigned.
            final d11 mediaSourceFactory = this.mediaSourceFactory;
            if (mediaSourceFactory != null) {
                mediaSourceFactory.i();
            }
        }
    }

    @Override
    public void l(final long positionUs) {
        final aq8 mediaPeriod = this.mediaPeriod;
        final String tag = AudioTimeUtils.TAG;
        mediaPeriod.l(positionUs);
    }

    public void createPeriod(final Policy id) {
        // Falls back to defaultPositionUs when no seek is pending; the pending value is left in
        // place here and only a() clears it.
        long pendingSeekPositionUs = this.pendingSeekPositionUs;
        if (pendingSeekPositionUs == -9223372036854775807L) {
            pendingSeekPositionUs = this.defaultPositionUs;
        }
        final d11 mediaSourceFactory = this.mediaSourceFactory;
        // Throws NullPointerException if mediaSourceFactory was never assigned.
        mediaSourceFactory.getClass();
        this.mediaPeriod = mediaSourceFactory.a(id, this.allocator, pendingSeekPositionUs);
        // Replays calls that reached this wrapper before the period existed: an earlier j() is
        // forwarded at once, and a callback registered through n() is attached with this wrapper
        // as the callback and the chosen start position.
        if (this.released) {
            mediaPeriod.j();
        }
        if (this.callback != null) {
            mediaPeriod.n(this, pendingSeekPositionUs);
        }
    }

    @Override
    public void n(final MediaPeriodCallback callback, final long positionUs) {
        this.callback = callback;
        final aq8 mediaPeriod = this.mediaPeriod;
        if (mediaPeriod != null) {
            long pendingSeekPositionUs;
            // A pending seek position overrides the positionUs passed in. If no period exists yet,
            // only the callback is stored and createPeriod makes the forwarding call later.
            if (this.pendingSeekPositionUs != -9223372036854775807L) {
                pendingSeekPositionUs = this.pendingSeekPositionUs;
            }
            else {
                pendingSeekPositionUs = positionUs;
            }
            mediaPeriod.n(this, pendingSeekPositionUs);
        }
    }

    @Override
    public imd o() {
        final aq8 mediaPeriod = this.mediaPeriod;
        final String tag = AudioTimeUtils.TAG;
        return mediaPeriod.o();
    }

    @Override
    public boolean p(final q48 loadingInfo) {
        final ezb mediaPeriod = this.mediaPeriod;
        return mediaPeriod != null && mediaPeriod.p(loadingInfo);
    }

    @Override
    public long q() {
        final ezb mediaPeriod = this.mediaPeriod;
        final String tag = AudioTimeUtils.TAG;
        return mediaPeriod.q();
    }

    @Override
    public void r(final long positionUs) {
        final ezb mediaPeriod = this.mediaPeriod;
        final String tag = AudioTimeUtils.TAG;
        mediaPeriod.r(positionUs);
    }
}
