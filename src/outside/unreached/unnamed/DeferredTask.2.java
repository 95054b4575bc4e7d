/*
 * Runnable that carries up to three objects and a flag, with a kind byte that selects what run
 * does with them. Kind 0 forwards a log call, kind 1 registers a media metrics playback session
 * and records its id, kind 2 swaps a preview surface provider, and kind 3 hands a crash event to
 * the session reporting coordinator. Any other kind runs the default branch, which calls the SDK
 * routine that the kind 4 constructor is built for. The fields are typed Object, so each kind's
 * constructor must store exactly the types its branch casts back.
 */
package unnamed;

import android.content.Context;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;

import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.metadata.EventMetadata;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.garsavex.sdk.internal.Vc;
import com.garsavex.sdk.internal.Z3;

public final class DeferredTask implements Runnable {
    /**
     * Selects the branch in run; any value other than 0 to 3 goes to the default branch, which
     * casts the fields to the kind 4 types.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    /**
     * Kind 1: sets up a media metrics playback session for the context, optionally registering it
     * as an analytics listener on the player.
     */
    public DeferredTask(Context context, boolean registerListener, AudioVideoSink audioVideoSink, PlaybackSessionHolder sessionHolder) {
        super();
        this.kind = 1;
        this.first = context;
        this.flag = registerListener;
        this.second = audioVideoSink;
        this.third = sessionHolder;
    }

    /**
     * Kind 4: the fields hold the SDK source, its state, a flag and a callback, in the order the
     * default branch passes them.
     */
    public DeferredTask(com.garsavex.sdk.internal.n4 source, Z3.c state, boolean flag, Vc.a callback) {
        super();
        this.kind = 4;
        this.first = source;
        this.second = state;
        this.flag = flag;
        this.third = callback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                com.garsavex.sdk.internal.n4.d(
                        (com.garsavex.sdk.internal.n4) this.first,
                        (Z3.c) this.second,
                        this.flag,
                        (Vc.a) this.third);
                return;
            case 2:
                PreviewSurfaceHost host = (PreviewSurfaceHost) this.first;
                SurfaceProvider2 surfaceProvider2 = (SurfaceProvider2) this.second;
                SurfaceConfig abc = (SurfaceConfig) this.third;
                boolean bol = this.flag;

                // The previous provider is cancelled only if its completion future is still
                // pending, so an already completed request is left alone. The new provider, flag
                // and config are stored before applySurface runs, so the host state already points
                // at the new provider when it is applied.
                final SurfaceProvider2 surfaceProvider = host.currentSurfaceProvider;
                if (surfaceProvider != null && !surfaceProvider.completion.future.isDone()) {
                    host.currentSurfaceProvider.cancel();
                }
                host.surfaceFlag = bol;
                host.currentSurfaceProvider = surfaceProvider2;
                host.surfaceConfig = abc;
                host.applySurface(surfaceProvider2, abc, true);
                return;
            case 1:
                Context context = (Context) this.first;
                boolean registerListener = this.flag;
                AudioVideoSink audioVideoSink = (AudioVideoSink) this.second;
                PlaybackSessionHolder sessionHolder = (PlaybackSessionHolder) this.third;

                // When the media metrics service is unavailable and the lookup returns null, no
                // listener is built and only a warning is logged.
                final MediaMetricsManager systemService = (MediaMetricsManager) context.getSystemService("media_metrics");
                final MetricsSessionListener systemService2;
                if (systemService == null) {
                    systemService2 = null;
                }
                else {
                    systemService2 = new MetricsSessionListener(context, systemService.createPlaybackSession());
                }
                if (systemService2 == null) {
                    Logger4.warn("ExoPlayerImpl", "MediaMetricsService unavailable.");
                }
                else {
                    // The listener is attached to the player's analytics collector only when
                    // registerListener is set; the session id is recorded in both cases.
                    if (registerListener) {
                        PlayerImpl player = (PlayerImpl) audioVideoSink.player;
                        player.analyticsCollector.addListener(systemService2);
                    }
                    final LogSessionId logSessionId = systemService2.playbackSession.getSessionId();
                    // Under the holder's lock, checkState requires that the stored id is still
                    // unset, so a second kind 1 run for the same holder fails the check instead of
                    // overwriting the first id.
                    synchronized (sessionHolder) {
                        final LogSessionIdHolder holder = sessionHolder.sessionIdHolder;
                        final LogSessionId current = holder.logSessionId;
                        final LogSessionId none = LogSessionId.LOG_SESSION_ID_NONE;
                        StateChecks.checkState(SessionIdChecks.isUnset(current));
                        holder.logSessionId = logSessionId;
                    }
                }
                return;
            case 3:
                // Kind 3: passes the coordinator, the event, its metadata and the flag to the
                // coordinator's static routine, in that order.
                SessionReportingCoordinator.f(
                        (SessionReportingCoordinator) this.first,
                        (CrashlyticsReport.Session.Event) this.second,
                        (EventMetadata) this.third,
                        this.flag);
                return;
            case 0:
                LogDispatcher dispatcher = (LogDispatcher) this.first;
                boolean z = this.flag;
                String str = (String) this.second;
                Throwable th = (Throwable) this.third;
                // The stored boolean is turned back into a level of 1 or 0 for the dispatcher.
                dispatcher.dispatch(z ? 1 : 0, str, th);
                return;
        }
    }

    /**
     * Kind 0: any nonzero level is stored as true, so run passes 1 for every nonzero level; for
     * example, a level of 5 is dispatched as 1.
     */
    public DeferredTask(LogDispatcher dispatcher, int level, String message, Throwable error) {
        super();
        this.kind = 0;
        this.first = dispatcher;
        this.flag = level != 0;

        this.second = message;
        this.third = error;
    }
    /**
     * This is the only constructor that can build kinds 2 and 3. Callers must pass the types that
     * the branch chosen by kind casts to, such as host, provider, config and flag for kind 2.
     */
    public DeferredTask(byte kind, Object first, Object second, Object third, boolean flag) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;

        this.third = third;
        this.flag = flag;
    }

}
