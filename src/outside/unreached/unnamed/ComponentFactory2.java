/*
 * Provider whose get() builds or returns one of twelve camera pipeline objects, chosen by the kind
 * fixed at construction (0 to 11). The inputs come from the shared CameraBindings, UseCaseBindings
 * and ResourceAccessor. Most branches resolve other providers in those bindings, so one get() can
 * set off further construction there. Cases 5 and 11 hand back objects obtained from the bindings
 * rather than new ones. Case 2 returns null, and any other kind throws AssertionError.
 */
package unnamed;

import android.util.Log;

import androidx.camera.camera2.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk;
import androidx.camera.camera2.compat.quirk.PreviewOrientationIncorrectQuirk;
import androidx.camera.camera2.compat.quirk.TextureViewIsClosedQuirk;
import androidx.camera.camera2.compat.quirk.UseTorchAsFlashQuirk;

public final class ComponentFactory2 implements BaseMarker {
    /**
     * Selects the branch of get(). Values outside 0 to 11 end in AssertionError.
     */
    public final byte kind;
    public final CameraBindings dependencies;
    public final UseCaseBindings bindings;
    public final ResourceAccessor source;

    public ComponentFactory2(ResourceAccessor resourceAccessor, CameraBindings cameraBindings, UseCaseBindings useCaseBindings, int kind) {
        this.source = resourceAccessor;
        this.dependencies = cameraBindings;
        this.bindings = useCaseBindings;
        // The int is truncated to a byte, so for example kind 267 becomes 11 and kind 256 becomes
        // 0.
        this.kind = (byte) kind;
    }

    @Override
    public final Object get() {
        ResourceAccessor source = this.source;
        UseCaseBindings bindings = this.bindings;
        CameraBindings dependencies = this.dependencies;
        byte kind = this.kind;
        switch (kind) {
            case 0:
                {
                    GraphContext graphContext = (GraphContext) bindings.graphContextProvider.get();
                    ThreadBundle threads = (ThreadBundle) dependencies.threadsProvider.get();
                    // A RequestDispatcher is built only when the request override provider yields
                    // null. Otherwise Failures.fail() is called, and null is returned if that call
                    // comes back.
                    if (bindings.requestOverrideProvider.get() == null) {
                        SurfaceTracker surfaceTracker = (SurfaceTracker) bindings.surfaceTrackerProvider.get();
                        BaseMarker listenerProvider = bindings.listenerProvider;
                        BaseMarker sessionSetupProvider = bindings.sessionSetupProvider;
                        BaseMarker runnerProvider = bindings.runnerProvider;
                        // Listener, session setup and runner are passed on as providers, not
                        // resolved here.
                        return new RequestDispatcher(graphContext, threads, surfaceTracker, listenerProvider, sessionSetupProvider, runnerProvider);
                    }
                    Failures.fail();
                    return null;
                }
            case 1:
                {
                    UseCaseSetup setup = bindings.setup;
                    GraphSettings graphSettings = (GraphSettings) dependencies.graphSettingsProvider.get();
                    // These getClass calls act as null checks, throwing NullPointerException
                    // before the context is built.
                    setup.getClass();
                    graphSettings.getClass();
                    String tag = PipeLog.TAG;
                    // Level 3 is Log.DEBUG, so the line is written only when the "CXCP" tag is
                    // loggable at debug level.
                    if (LogLevels.isLoggable("CXCP", 3)) {
                        Log.d(PipeLog.TAG, "Prepared UseCaseGraphContext (Deferred)");
                    }
                    // Two suppliers over the same setup, differing only by their kind byte.
                    // GraphContext takes the first as its first argument and the second as its
                    // last.
                    ConfigSupplier firstSupplier = new ConfigSupplier(setup, (byte) 0);
                    ConfigSupplier secondSupplier = new ConfigSupplier(setup, (byte) 1);
                    SurfaceRegistry surfaces = setup.surfaces;
                    return new GraphContext(firstSupplier, graphSettings, surfaces, secondSupplier);
                }
            case 2:
                {
                    // Returns null after checking only that setup is present.
                    bindings.setup.getClass();
                    return null;
                }
            case 3:
                {
                    BaseMarker stateProvider = bindings.stateProvider;
                    ThreadBundle threads = (ThreadBundle) dependencies.threadsProvider.get();
                    return new StateWatcher(stateProvider, threads);
                }
            case 4:
                // The coroutine host comes from the resource accessor's camera config, not from
                // the bindings.
                return new RequestRunner(bindings.runnerProvider, bindings.sessionProvider, (GraphContext) bindings.graphContextProvider.get(), bindings.listenerProvider, (ThreadBundle) dependencies.threadsProvider.get(), (CoroutineHost) source.cameraConfig.coroutineHost);
            case 5:
                {
                    LazyProvider primary = bindings.primaryControlProvider;
                    LazyProvider secondary = bindings.secondaryControlProvider;
                    ControlSelector.Companion.getClass();
                    primary.getClass();
                    secondary.getClass();
                    ControlSwitch.Companion.getClass();
                    // The static ControlSwitch.useSecondary flag picks the provider. Only the
                    // chosen one is resolved, though both were null-checked first.
                    if (ControlSwitch.useSecondary) {
                        Object control = secondary.get();
                        // The resolved control is null-checked before the cast.
                        control.getClass();
                        return (ControlHandle) control;
                    }
                    Object control = primary.get();
                    control.getClass();
                    return (ControlHandle) control;
                }
            case 6:
                {
                    CameraControlState controlState = (CameraControlState) bindings.controlStateProvider.get();
                    MeteringHelper metering = (MeteringHelper) dependencies.meteringProvider.get();
                    StateUpdater stateUpdater = (StateUpdater) dependencies.stateUpdaterProvider.get();
                    ZoomStateHolder zoomState = (ZoomStateHolder) dependencies.zoomStateProvider.get();
                    ThreadBundle threads = (ThreadBundle) dependencies.threadsProvider.get();
                    DeviceInfo deviceInfo = (DeviceInfo) dependencies.deviceInfoProvider.get();
                    androidx.camera.camera2.compat.quirk.a quirks = (androidx.camera.camera2.compat.quirk.a) dependencies.quirksProvider.get();
                    CameraTraits traits = dependencies.traitsHolder.traits();
                    CaptureLimiter limiter = (CaptureLimiter) dependencies.captureLimiterProvider.get();
                    FlashHandlerFactory.Companion.getClass();
                    quirks.getClass();
                    limiter.getClass();
                    // A torch-based flash handler is made only when UseTorchAsFlashQuirk is
                    // present; otherwise the shared NoFlashHandlers instance is used.
                    FlashHandler flashHandler = quirks.a().contains(UseTorchAsFlashQuirk.class) ? new TorchFlashHandler(quirks, traits, limiter) : NoFlashHandlers.INSTANCE;
                    ProvidesCheck.checkNotNull(flashHandler);
                    CameraHandle cameraHandle = (CameraHandle) dependencies.cameraHandleProvider.get();
                    BaseMarker sessionProvider = bindings.sessionProvider;
                    GraphContext graphContext = (GraphContext) bindings.graphContextProvider.get();
                    return new ControlAssembly(controlState, metering, stateUpdater, zoomState, threads, deviceInfo, flashHandler, cameraHandle, sessionProvider, graphContext);
                }
            case 7:
                {
                    CameraHandle cameraHandle = (CameraHandle) dependencies.cameraHandleProvider.get();
                    GraphContext graphContext = (GraphContext) bindings.graphContextProvider.get();
                    ThreadConfig threadConfig = (ThreadConfig) dependencies.threadConfigProvider.get();
                    ThreadBundle threads = (ThreadBundle) dependencies.threadsProvider.get();
                    RequestListeners listeners = dependencies.requestListeners();
                    return new CameraControlState(cameraHandle, graphContext, threadConfig, threads, listeners);
                }
            case 8:
                {
                    GraphContext graphContext = (GraphContext) bindings.graphContextProvider.get();
                    RequestListeners listeners = dependencies.requestListeners();
                    return new GraphStateMonitor(graphContext, listeners);
                }
            case 9:
                return new ControlSwitch((CameraHandle) dependencies.cameraHandleProvider.get(), bindings.primaryControlProvider, (ThreadBundle) dependencies.threadsProvider.get(), (StateUpdater) dependencies.stateUpdaterProvider.get());
            case 10:
                {
                    ThreadBundle threads = (ThreadBundle) dependencies.threadsProvider.get();
                    CameraInfoHolder cameraInfo = (CameraInfoHolder) source.cameraConfig.cameraInfo;
                    ProvidesCheck.checkNotNull(cameraInfo);
                    androidx.camera.camera2.compat.quirk.a quirks = (androidx.camera.camera2.compat.quirk.a) dependencies.quirksProvider.get();
                    SurfaceWorkaroundFactory.Companion.getClass();
                    quirks.getClass();
                    QuirkSet quirkSet = quirks.a();
                    SurfaceWorkaround workaround;
                    // Any one of the three quirks selects the secondary-session workaround. The
                    // no-op is used only when none of them is present.
                    if (!quirkSet.contains(ConfigureSurfaceToSecondarySessionFailQuirk.class)
                            && !quirkSet.contains(PreviewOrientationIncorrectQuirk.class)
                            && !quirkSet.contains(TextureViewIsClosedQuirk.class)) {
                        workaround = NoOpSurfaceWorkarounds.INSTANCE;
                    } else {
                        workaround = new SecondarySessionSurfaceWorkaround();
                    }
                    ProvidesCheck.checkNotNull(workaround);
                    SessionSetup sessionSetup = (SessionSetup) bindings.sessionSetupProvider.get();
                    return new UseCaseSessionFactory(threads, cameraInfo, workaround, sessionSetup);
                }
            case 11:
                // Hands back the config stored in setup; no new object is made.
                return bindings.setup.sessionConfig;
            default:
                // The error carries the unmatched kind value.
                throw new AssertionError(kind);
        }
    }
}
