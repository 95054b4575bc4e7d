// Branches of unnamed/BackgroundActionCoroutine (R8-merged library lambdas that nothing in the app constructs): out of the build.
            BG_ACTION_BOOL_SETTER -> {
                val listener = target as Holder2
                listener.update(true)
            }
            BG_ACTION_CLOSE -> {
                val closable = (target as Holder3).closeable
                closable?.close()
            }
            BG_ACTION_FETCH_NOTIFICATIONS -> {
                val builder = HttpRequestBuilder()
                // target must be a Map. It is passed with the path to ApiClient.buildUrl.
                builder.url(ApiClient.buildUrl("/rest/v1/sdk/notification", target as Map<*, *>))
                builder.method("GET", null)
                builder.header("Accept", "application/json")
                builder.header("User-Agent", ApiClient.userAgent)
                builder.header("X-Package-Name", ApiClient.packageName)
                val request = builder.build()
                // Any exception from executing the call or reading the body is logged and becomes
                // null, as does a missing body. use closes the response on both paths.
                return try {
                    FirebasePerfOkHttpClient.execute(HttpCall(ApiClient.httpClient, request)).use { response ->
                        response.body?.string()
                    }
                } catch (e: Exception) {
                    Log.e("HttpHelper", "HTTP request failed", e)
                    null
                }
            }
            BG_ACTION_ACTIVATE_CAMPAIGN -> {
                // target must be a String and is appended to the path as-is, with no encoding
                // here.
                val url = "https://api.quatano.com/v4.0/campaigns/active/" + (target as String)
                NetworkClient.instance.request(url).send()
            }
            BG_ACTION_CREATE_DEPENDENCY -> {
                val holder = target as Holder6
                val dependency = EntryPointDependency.create(holder.context, holder.config)
                holder.dependency = dependency
                // The same dependency is stored on the holder and returned as the coroutine
                // result.
                return dependency
            }
            BG_ACTION_NOTIFY_LISTENER -> {
                // A null target is accepted here and does nothing, as does a holder whose listener
                // is null.
                val wrapper = target as Holder8?
                if (wrapper != null) {
                    val cb = wrapper.listener
                    if (cb != null) {
                        cb.handle(wrapper)
                    }
                }
            }
            else -> {
                ((target as Holder10).action as PendingAction).invoke()
            }

// Taken verbatim from 7a8e711^ (k1 had deleted them in 7a8e711).

            BG_ACTION_CACHE_CLEANUP -> {
                val cache = target as DiskCache
                // Trim and journal rewrite both run while holding the cache's own monitor, so they
                // never interleave with other code that locks the same object.
                synchronized(cache) {
                    // An uninitialized or already closed cache is left untouched and the coroutine
                    // returns Unit at once.
                    if (!cache.initialized || cache.closed) {
                        return Unit
                    }
                    try {
                        cache.trimToSize()
                    } catch (e: IOException) {
                        // A failed trim is only recorded in trimFailed. It is not rethrown, so the
                        // journal step below still runs.
                        cache.trimFailed = true
                    }
                    try {
                        // The journal is rewritten once 2000 operations have accumulated
                        if (cache.operationCount >= 2000) {
                            cache.rewriteJournal()
                        }
                    } catch (e: IOException) {
                        // On a failed rewrite the flag is set and journalWriter is swapped for a
                        // BufferedSinkWrapper over a DiscardingSink, so later journal writes use
                        // that writer instead.
                        cache.rewriteFailed = true
                        cache.journalWriter = BufferedSinkWrapper(DiscardingSink())
                    }
                }
            }

            BG_ACTION_SCREEN_FLASH_CLEAR -> {
                val handler = target as ScreenFlashHandler
                handler.screenFlash?.clear()
                if (CameraLogging.isLoggable("CXCP", 3)) {
                    Log.d(CameraTag.TAG, "screenFlashPostCapture: ScreenFlash.clear() invoked")
                }
            }

            BG_ACTION_START_CAMERA -> {
                val me = target as Holder9

                // If the holder is already closed, the graph is neither swapped nor started and
                // the branch ends with Unit.
                if (me.closed.isSet()) {
                    if (CameraLogging.isLoggable("CXCP", 3)) {
                        Log.d(CameraTag.TAG, "UseCaseCamera is closed before starting the CameraGraph, skipping setup.")
                    }
                } else {
                    // The graph obtained here is the one that gets started below. The holder and
                    // the state tracker are each set from their own graph() call.
                    val cameraGraph = me.graphProvider.graph()
                    val graphProvider = me.graphProvider
                    graphProvider.graphHolder.graph = graphProvider.graph()
                    val stateTracker = graphProvider.stateTracker
                    val newGraph = graphProvider.graph()
                    // Switch the tracker to the new graph, moving the old one to CLOSED first
                    synchronized(stateTracker.lock) {
                        if (CameraLogging.isLoggable("CXCP", 3)) {
                            Log.d(CameraTag.TAG, "Camera graph updated from ${stateTracker.graph} to $newGraph")
                        }
                        // A tracker that is not yet CLOSED is walked through CLOSING and then
                        // CLOSED before its graph is replaced. Either way it ends CLOSED with the
                        // new graph.
                        if (stateTracker.state != SessionState.CLOSED) {
                            stateTracker.transitionTo(SessionState.CLOSING, null)
                            stateTracker.transitionTo(SessionState.CLOSED, null)
                        }
                        stateTracker.graph = newGraph
                        stateTracker.state = SessionState.CLOSED
                    }

                    // A graph that was closed earlier is only reported through GraphWarnings. run
                    // returns null and surface setup is skipped.
                    if (cameraGraph.closed.isSet()) {
                        GraphWarnings.closedGraph(cameraGraph, "Cannot start ", " after calling close()")
                        return null
                    }

                    // This trace section covers the STARTING notifications and the controller
                    // start. It is ended on the same thread right after.
                    Trace.beginSection("$cameraGraph#start")
                    if (RuntimeFlags.infoEnabled) {
                        Log.i("CXCP", "Starting $cameraGraph")
                    }
                    val listenerHub = cameraGraph.listenerHub
                    if (RuntimeFlags.debugEnabled) {
                        Log.d("CXCP", "$listenerHub onGraphStarting")
                    }
                    // The state holder moves to STARTING before any listener hears of it.
                    listenerHub.stateHolder.update(GraphPhase.STARTING)
                    for (entry in listenerHub.listeners) {
                        entry.listener.onPhaseChanged(entry.source(), GraphPhase.STARTING)
                    }
                    val controller = cameraGraph.controller as GraphController
                    synchronized(controller.lock) {
                        controller.start()
                    }
                    Trace.endSection()

                    val streamMap = me.graphProvider.streamMap.value
                    val configAdapter = me.configAdapter.value
                    val pendingSessionConfig =
                        if (configAdapter.validation.value.isValid()) configAdapter.sessionConfig.value else null
                    if (pendingSessionConfig != null) {
                        val repeatingSurfaces =
                            Collections.unmodifiableList(pendingSessionConfig.repeatingConfig.surfaces)
                        // First surface that is not part of the repeating configuration
                        val surface = pendingSessionConfig.surfaces().firstOrNull { it !in repeatingSurfaces }
                        if (surface != null) {
                            ListUtils.firstOf(me.graphProvider.resolveStreams(CameraConstants.singletonList(surface)))
                        }
                    }

                    // Set up surfaces
                    if (CameraLogging.isLoggable("CXCP", 3)) {
                        Log.d(CameraTag.TAG, "Setting up Surfaces with UseCaseSurfaceManager")
                    }
                    if (me.configAdapter.value.validation.value.isValid()) {
                        val surfaceManager = me.surfaceManager.value
                        val adapter = me.configAdapter.value
                        val setupResult =
                            synchronized(surfaceManager.lock) {
                                // Setup is allowed once, never after a stop, and never with an
                                // active session. Each violation throws IllegalStateException
                                // while the lock is held.
                                if (surfaceManager.setupJob != null) {
                                    throw IllegalStateException("Surfaces should only be set up once!")
                                }
                                if (surfaceManager.stopJob != null) {
                                    throw IllegalStateException("Surfaces being setup after stopped!")
                                }
                                if (surfaceManager.activeSession != null) {
                                    throw IllegalStateException("Check failed.")
                                }
                                val surfaces = adapter.surfaces.value
                                try {
                                    // If a surface is already closed, cleanup is launched with the
                                    // adapter and the exception. The block then yields
                                    // RuntimeHelpers.completed(false) instead of a setup job.
                                    SurfaceUseCounter.incrementAll(surfaces)
                                } catch (e: SurfaceClosedException) {
                                    if (CameraLogging.isLoggable("CXCP", 5)) {
                                        Log.w(CameraTag.TAG, "Failed to increment DeferrableSurfaces: Surfaces closed")
                                    }
                                    SharedFunctions.launch(
                                        surfaceManager.threading.scope,
                                        null,
                                        null,
                                        DualTargetCoroutine(adapter, e, null, 18.toByte()),
                                        3,
                                    )
                                    return@synchronized RuntimeHelpers.completed(false)
                                }
                                val setupJob =
                                    SharedFunctions.async(
                                        surfaceManager.threading.scope,
                                        null,
                                        MultiTargetCoroutine(adapter, surfaceManager, surfaces, streamMap, cameraGraph, null, 2.toByte()),
                                        3,
                                    )
                                setupJob.onCompletion(ListCompletionHandler(surfaces, 2.toByte()))
                                // The job is stored under the lock, so a second setup attempt
                                // fails the first check above.
                                surfaceManager.setupJob = setupJob
                                setupJob
                            }
                        // SetupCompletion.HANDLER is attached to whichever result came out of the
                        // lock: the new job or the completed(false) value.
                        setupResult.onCompletion(SetupCompletion.HANDLER)
                    } else if (CameraLogging.isLoggable("CXCP", 6)) {
                        Log.e(CameraTag.TAG, "Unable to create capture session due to conflicting configurations")
                    }
                }
            }
            BG_ACTION_REFRESH -> {
                val refresher = target as RefreshController
                refresher.reset()
            }
