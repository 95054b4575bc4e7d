// Branches of unnamed/DispatchRunnable7 (R8-merged library lambdas that nothing in the app constructs): out of the build.
            1 -> (payload as CredentialSelectorController).callback().onError(CredentialRequestException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."))
            2 -> (payload as CredentialLookupController).callback.onError(CredentialLookupException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."))
            3 -> (payload as CredentialPickerController).callback().onError(CredentialRequestException("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."))
            4 -> {
                val dispatcher = payload as AnalyticsDispatcher
                dispatcher.sendEvent(dispatcher.createEventTime(), 1028, ListenerEvent(20))
                dispatcher.listeners.release()
            }
            7 -> {
                val effect = payload as g
                if (d0.M(2)) {
                    Log.v("FragmentManager", "Transition for all operations has completed")
                }
                (effect.c as Iterable<*>).forEach { (it as OperationInfo).operation.complete(effect) }
            }
            9 -> (payload as FutureBridge.Resolver).fail(Exception("Failed to snapshot: OpenGLRenderer not ready."))
            12 -> DefaultTokenRefresher.b(payload as DefaultTokenRefresher)
            13 -> {
                val listener = payload as DeviceChangeListener
                // Acts only when enabled on API 32 or newer. A missing receiver or engine ends the
                // run quietly.
                if (listener.options.enabled && Build.VERSION.SDK_INT >= 32) {
                    val receiver = listener.receiver
                    if (receiver == null) return
                    if (receiver.registered) {
                        val engine = listener.engine
                        if (engine == null) return
                        engine.handler.obtainMessage(10, null).sendToTarget()
                    }
                }
            }
            17 -> DeviceAuthDialog.A(payload as DeviceAuthDialog)
            21 -> E2.k(payload as E2)
            22 -> E2.l(payload as Vc.a)
            24 -> {
                payload as AudioVideoSink
                val sessionIdState = payload.audioSessionIdState
                val context = payload.context
                var audioSessionId = AudioManagerCache.getAudioManager(context).generateAudioSessionId()
                // A result of -1 is stored as 0.
                if (audioSessionId == -1) {
                    audioSessionId = 0
                }

                // Nothing is posted or sent unless the session id differs from the current state.
                if ((sessionIdState.current() as Int) != audioSessionId) {
                    val int = audioSessionId
                    sessionIdState.latest = int
                    val update: ValueUpdate = ValueUpdate(sessionIdState, int, 0)
                    val valueHandler = sessionIdState.handler as LooperHandler
                    // Posting is skipped once the handler's thread has died.
                    if (valueHandler.handler.looper.thread.isAlive) {
                        valueHandler.post(update)
                    }
                    val playbackHandler = payload.worker.handler
                    val pending = playbackHandler.obtainMessage(40, audioSessionId, 0)
                    // Sent to the front of the queue so the playback thread gets the new id ahead
                    // of messages already waiting.
                    playbackHandler.handler.sendMessageAtFrontOfQueue(pending.message)
                    pending.recycle()
                }
            }
            25 -> {
                val analytics = (payload as PlaybackEngine).analytics as AnalyticsDispatcher
                analytics.sendEvent(analytics.createEventTime(), 1034, ListenerEvent(12))
            }
            26 -> {
                val message = payload as DeliverableMessage
                try {
                    // The empty block takes and releases the message's lock, so this waits for any
                    // thread holding it.
                    synchronized(message) {}
                    try {
                        message.target.handleMessage(message.type, message.content)
                    } finally {
                        message.markProcessed(true)
                    }
                } catch (exception: PlaybackFailure) {
                    Logger4.e("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", exception)
                    ErrorReporter.propagate(exception)
                }
            }
            27 -> (payload as ExportLogActivity).finish()
            else -> FacebookWebFallbackDialog.d(payload as FacebookWebFallbackDialog)
    /**
     * Keeps only the holder as the payload under kind 14, so running it refreshes that holder's
     * loader.
     */
    constructor(destination: ResourceHolder, message: ResourceEntry) : this(destination, 14.toByte()) {
    }

    /**
     * The payload is the message, not the engine, so kind 26 can deliver it on this thread.
     */
    constructor(destination: PlaybackEngine, message: DeliverableMessage) : this(message, 26.toByte()) {
    }

    /**
     * Keeps the engine as the payload under kind 25, which sends an analytics event through it.
     */
    constructor(destination: PlaybackEngine, continuation: Int) : this(destination, 25.toByte()) {
    }

            0 -> DeferredAction.perform(payload as DeferredAction)
            5 -> {
                val tracker = payload as PlaybackTracker
                // 300_000 ms is five minutes. Once reached, a refresh is flagged and the count
                // restarts from zero.
                if (tracker.elapsedMs >= 300_000L) {
                    (tracker.stateHolder.state as TrackerState).refreshRequested = true
                    tracker.elapsedMs = 0L
                }
            }
            // The function is read from the ref when this runs, not when this is queued. A null
            // element does nothing.
            6 -> (payload as Ref.ObjectRef<Any?>).element?.let {
                (it as Function0<Unit>).invoke()
            } ?: Unit
            8 -> (payload as RefreshingTask).let {
                it.isReady = true
                it.update()
            }
            10 -> (payload as ReleasableResource as ReleasableHandle).close()
            11 -> (payload as StateSwitch).setActive(false)
            14 -> (payload as ResourceHolder).loader.refresh()
            15 -> (payload as CleanupTask).execute()
            16 -> (payload as ResourceOwner).tracker.reset()
            18 -> (payload as ReadyGate).let {
                it.ready = true
                it.check()
            }
            19 -> {
                (payload as ObserverRegistry).observers?.let { observers ->
                    for (observer in observers.values) {
                        (observer as RegisteredObserver).detach()
                    }
                }
            }
            23 -> (payload as ScheduledCallback).fire()
            28 -> (payload as SessionCoordinator).let { (it.executor as TaskExecutor).execute(CoordinatorStep(it, 5), true) }
