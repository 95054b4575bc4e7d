// Branches of unnamed/ThrowingCallbackDispatcher (R8-merged library lambdas that nothing in the app constructs): out of the build.
            case 5:
                PlayerEvent playerEvent = (PlayerEvent) obj;
                PlayerState playerState = playerEvent.playerState;
                // Only the currently active event may mark the state finished, and only after a
                // finish was requested. Stale events are ignored.
                if (playerEvent == playerState.activeEvent && playerState.finishRequested) {
                    playerState.finished = true;
                    break;
                }
                break;
            default:
                MediaProducer.Listener listener = ((MediaEvent) obj).playerState.property;
                if (listener != null) {
                    PlayerCore playerCore = (PlayerImpl) listener.player;
                    MediaWrapper result;
                    // mediaWrapper is read under playerCore.lock and then used outside the lock.
                    synchronized (playerCore.lock) {
                        result = playerCore.mediaWrapper;
                    }
                    if (result != null) {
                        ((MediaWrapperImpl) result).media.getClass();
                        break;
                    }
                }
                break;
            case 4:
                PlayerEvent playerEvent2 = (PlayerEvent) obj;
                PlayerState playerState2 = playerEvent2.playerState;
                if (playerEvent2 == playerState2.activeEvent) {
                    MediaProducer.Listener listener2 = playerState2.property;
                    // onStarted fires only once listenerReady is set and a playback listener
                    // exists.
                    if (listener2 != null && playerState2.listenerReady) {
                        PlaybackListener playbackListener = ((PlayerImpl) listener2.player).playbackListener;
                        if (playbackListener != null) {
                            playbackListener.onStarted();
                            break;
                        }
                    }
                }
                break;
            case 2:
                PlayerEvent playerEvent3 = (PlayerEvent) obj;
                PlayerState playerState4 = playerEvent3.playerState;
                if (playerEvent3 == playerState4.activeEvent && playerState4.property != null) {
                    TrackState trackState = playerState4.trackState;
                    int i = trackState.frameSize;
                    // This is Long.MIN_VALUE + 1. It is kept when frameSize is -1.
                    long sampleRate = -9223372036854775807L;
                    if (i != -1) {
                        // This is integer division. For example, mode 4096 with frameSize 4 gives
                        // 1024, which framesToUs converts using the track's sample rate.
                        long j2 = ((ConfigSnapshot) trackState.config).mode / i;
                        AudioSink2 audioSink2 = playerState4.audioTrackSink;
                        audioSink2.getClass();
                        sampleRate = AudioTimeUtils.framesToUs(audioSink2.track.getSampleRate(), j2);
                    }
                    // elapsedRealtime is monotonic and keeps counting during sleep, so the
                    // difference is not affected by wall-clock changes.
                    long elapsedRealtime = SystemClock.elapsedRealtime() - playerState4.startTime;
                    MediaProducer.Listener listener4 = playerState4.property;
                    int i3 = ((ConfigSnapshot) playerState4.trackState.config).mode;
                    long usToMs = AudioTimeUtils.usToMs(sampleRate);
                    in0 audioSink3 = ((PlayerImpl) listener4.player).audioSink;
                    Handler handler2 = audioSink3.a;
                    if (handler2 != null) {
                        handler2.post(new PositionRunnable(audioSink3, i3, usToMs, elapsedRealtime));
                        break;
                    }
                }
                break;
    @Override
    public void onError(TimedException timedException) {
        Logger4.error("BaseGlShaderProgram", "Exception caught by default BaseGlShaderProgram errorListener.", timedException);
    }

    @Override
    public void onSurfaceProvided(SurfaceProvider2 surfaceProvider) {
        // The texture is detached at once, so it is not bound to this thread's GL context until a
        // consumer attaches it.
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(surfaceProvider.size.getWidth(), surfaceProvider.size.getHeight());
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        // The buffer size follows the requested size. The callback receives both the Surface and
        // its SurfaceTexture.
        surfaceProvider.provide(surface, DirectExecutor2.getInstance(), new SurfaceCallback(surface, surfaceTexture, (byte) 0));
    }

    @Override
    public void cancel() {
    }

    @Override
    public void onSurfaceRequested(SurfaceRequest surfaceRequest) {
        CameraUseCaseAdapter.b(surfaceRequest);
    }


// The instance callbacks (Callback2, Listener3, Observer2, Handler2, Closeable3 members); nothing in the build builds an instance.
    @Override
    public void onSurfaceReleased(SurfaceHandle surfaceHandle) {
        CameraFragment.Factory2 factory2 = CameraFragment.Companion;
        surfaceHandle.close();
    }

    /**
     * Only type 3 is built (DispatchRunnable4); the library types 2, 4, 5 and the default are held
     * in ThrowingCallbackDispatcher.library-kinds.java, so other types do nothing here.
     */
    @Override
    public void invoke(Object obj) {
        switch (this.type) {
            case 3:
                PlayerState playerState3 = ((PlayerEvent) obj).playerState;
                MediaProducer.Listener listener3 = playerState3.property;
                if (listener3 != null) {
                    PlayerImpl.PlayerListener playerListener = new PlayerImpl.PlayerListener((byte) 3);
                    in0 audioSink = ((PlayerImpl) listener3.player).audioSink;
                    Handler handler = audioSink.a;
                    if (handler != null) {
                        // Without a handler, the update is dropped without notice.
                        handler.post(new PositionRunnable(audioSink, playerListener, (byte) 3));
                        break;
                    } else {
                        break;
                    }
                }
                break;
        }
    }
