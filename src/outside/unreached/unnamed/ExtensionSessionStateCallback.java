/*
 * Receives camera2 extension-session state callbacks, wraps the raw session once in an
 * ExtensionSessionWrapper shared by all later callbacks, and reports each event to the session
 * manager's listener. When a callback listener is present, it is also reported there, cast to
 * SessionStates.Recorder, with the camera id. Each of onConfigured, onConfigureFailed and onClosed
 * takes the completer out of its slot atomically. Whichever runs first completes it, and later
 * ones find null. onConfigureFailed and onClosed also release the session manager, but
 * onConfigured does not.
 */
package unnamed;

import android.hardware.camera2.CameraExtensionSession;

/**
 * {@link CameraExtensionSession.StateCallback} implementation which reports session state
 * changes to the session manager and the optional listener.
 */
public final class ExtensionSessionStateCallback extends CameraExtensionSession.StateCallback {
    /**
     * Completer taken and completed once by the first configure or close callback.
     */
    public final AtomicSlot closeTask;

    /**
     * Session wrapper, created on the first callback and reused afterwards.
     */
    public final AtomicSlot cachedSession;
    public final CameraSessionContext context;
    public final SessionManager sessionManager;
    public final SessionConfig outputConfig;
    public final SessionStateListener callback;
    public final CaptureHandler resultHandler;

    public ExtensionSessionStateCallback(CameraSessionContext context,
                                         SessionManager sessionManager,
                                         Completer completer,
                                         SessionConfig outputConfig,
                                         SessionStateListener callback,
                                         CaptureHandler resultHandler) {
        this.context = context;
        this.sessionManager = sessionManager;
        this.outputConfig = outputConfig;
        this.callback = callback;
        this.resultHandler = resultHandler;
        // The completer lives in an atomic slot, so getAndSet(null) hands it to exactly one
        // caller.
        this.closeTask = AtomicSlots.of(completer);
        this.cachedSession = AtomicSlots.of(null);
    }

    public final ExtensionSessionWrapper getOrCreateSession(
            CameraExtensionSession extensionSession,
            SessionConfig outputConfig) {
        // Fast path: once a wrapper is cached it is returned, and the outputConfig argument is
        // ignored.
        ExtensionSessionWrapper session = (ExtensionSessionWrapper) cachedSession.value;
        if (session != null) {
            return session;
        }

        session = new ExtensionSessionWrapper(
                context,
                extensionSession,
                outputConfig,
                resultHandler
        );

        // If two threads build wrappers at once, only the first compareAndSet wins; the loser
        // drops its own and returns the cached one, so every caller sees the same instance.
        return cachedSession.compareAndSet(null, session)
                ? session
                : (ExtensionSessionWrapper) cachedSession.value;
    }

    @Override
    public final void onClosed(CameraExtensionSession extensionSession) {
        getOrCreateSession(extensionSession, outputConfig);

        final ExtensionSessionWrapper session =
                getOrCreateSession(extensionSession, outputConfig);
        sessionManager.listener.onSessionClosed(session);
        final Completer completer =
                (Completer) this.closeTask.getAndSet(null);
        // Null here means an earlier callback already completed it.
        if (completer != null) {
            completer.complete();
        }
        // Release runs after the listener and completer, so both see the session before the
        // manager lets it go.
        sessionManager.release();
        if (callback != null) {
            ((SessionStates.Recorder) callback).onClosed(context.cameraId);
        }
    }

    @Override
    public final void onConfigureFailed(CameraExtensionSession extensionSession) {
        final ExtensionSessionWrapper session =
                getOrCreateSession(extensionSession, outputConfig);
        sessionManager.listener.onSessionConfigureFailed(session);
        final Completer completer =
                (Completer) this.closeTask.getAndSet(null);
        if (completer != null) {
            completer.complete();
        }
        sessionManager.release();
        if (callback != null) {
            ((SessionStates.Recorder) callback).onConfigureFailed(context.cameraId);
        }
    }

    @Override
    public final void onConfigured(CameraExtensionSession extensionSession) {
        final ExtensionSessionWrapper session =
                getOrCreateSession(extensionSession, outputConfig);
        sessionManager.listener.onSessionConfigured(session);
        final Completer completer =
                (Completer) this.closeTask.getAndSet(null);
        if (completer != null) {
            completer.complete();
        }
        // The session manager is left unreleased here, because the session stays open after a
        // successful configure.
        if (callback != null) {
            ((SessionStates.Recorder) callback).onConfigured(context.cameraId);
        }
    }
}
