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
