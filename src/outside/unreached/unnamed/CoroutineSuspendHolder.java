package unnamed;

public abstract class CoroutineSuspendHolder {
    public static final fc3 suspendedMarker;

    static {
        // Reads nib.d first, so that class initializes before the marker is assigned.
        final int ignored = nib.d;
        suspendedMarker = fc3.COROUTINE_SUSPENDED;
    }
}
