/*
 * Holds a required transform with an optional priority and timeout, plus a CaptureListener created
 * per instance. start, stop and retry each dispatch a new RequestMessage built from
 * CameraStates.DEFAULT_STATE and null to that listener.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class RetryingRequest implements RetryBase {
    public volatile StateHolder10 cachedState;
    public JobState2 cachedJob;
    public volatile Long cachedTimestamp;
    public final CaptureListener scheduler;
    public final Function1 transform;
    public final Integer priority;
    public final Long timeoutMillis;

    public RetryingRequest(Map map) {
        // The map form wraps the map in a SwitchingLambda2 of variant 9 as the transform, with
        // neither priority nor timeout.
        this(new SwitchingLambda2(map, (byte) 9), null, null);
    }

    public RetryingRequest(Function1 transform, Integer num, Long l) {
        // Rejects a null transform with NullPointerException before any field is set.
        transform.getClass();
        this.transform = transform;
        this.priority = num;
        this.timeoutMillis = l;
        this.scheduler = new CaptureListener();
    }

    @Override // unnamed.RetryBase
    public final void start() {
        CameraStates.Companion.getClass();
        this.scheduler.dispatch(new RequestMessage(CameraStates.DEFAULT_STATE, null));
    }

    @Override // unnamed.RetryBase
    public final void stop() {
        CameraStates.Companion.getClass();
        this.scheduler.dispatch(new RequestMessage(CameraStates.DEFAULT_STATE, null));
    }

    @Override // unnamed.RetryBase
    public final void retry() {
        CameraStates.Companion.getClass();
        this.scheduler.dispatch(new RequestMessage(CameraStates.DEFAULT_STATE, null));
    }
}
