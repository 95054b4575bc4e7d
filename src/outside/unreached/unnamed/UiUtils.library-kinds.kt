// Members of unnamed/UiUtils (R8-merged library internals: Compose modifiers, kotlinx.coroutines, CameraX camera2 metadata; nothing in the app calls them): out of the build.
    public fun withFocusTracking(modifier: Modifier): Modifier {
        val tracker = FocusTrackingLambda(26.toByte())
        return modifier.then(FocusTrackingElement(tracker))
    }

    public fun verticalDrag(modifier: Modifier, state: DragState, onDrag: Function2<*, *, *>): Modifier {
        return modifier.then(VerticalDragElement(state, onDrag))
    }

    public fun withDrawListener(modifier: Modifier, drawListener: DrawListener): Modifier {
        return modifier.then(DrawListenerElement(drawListener))
    }

    public fun asChannelFlow(ObservableFlow: StateFlowImpl, context: CoroutineContext, buffer: Int, onBufferOverflow: BufferOverflow): Flow<Any?> {
        // Only a buffer of 0 or -3 with SUSPEND returns the flow itself. Any other buffer or
        // overflow policy wraps it in FusedChannelFlow with the given context; the pass-through
        // case ignores context.
        if ((buffer != 0 && buffer != -3) || onBufferOverflow !== BufferOverflow.SUSPEND) {
            return FusedChannelFlow(buffer, onBufferOverflow, ObservableFlow, context)
        }
        return ObservableFlow
    }

    public fun getActiveArraySize(cameraCharacteristics: CameraMetadata): Rect {
        val metadata = cameraCharacteristics as CameraMetadataImpl
        val rect = metadata.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE) as Rect?
        if (rect == null) {
            // Levels 3, 5 and 6 match Log.DEBUG, Log.WARN and Log.ERROR, the same as the log calls
            // they guard.
            if (LogLevels.isLoggable("CXCP", 5)) {
                Log.w(CameraLog.TAG, "Failed to read SENSOR_INFO_ACTIVE_ARRAY_SIZE for " + CameraIds.format(metadata.camera) + "!")
            }
            // A missing key yields a fixed 4000 by 3000 rectangle instead of null, so callers
            // always get a region.
            return Rect(0, 0, 4000, 3000)
        }
        return rect
    }

    public fun getZoomRatioRange(cameraCharacteristics: CameraMetadata): Range<Float>? {
        try {
            val range = (cameraCharacteristics as CameraMetadataImpl).get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE) as Range<Float>?
            if (range == null) {
                if (LogLevels.isLoggable("CXCP", 5)) {
                    Log.w(CameraLog.TAG, "Failed to read CONTROL_ZOOM_RATIO_RANGE for " + CameraIds.format(cameraCharacteristics.camera) + "!")
                }
                // A missing key returns 1..1, meaning no zoom, while an AssertionError returns
                // null. Callers see different results for the two cases.
                return Range(1.0f, 1.0f)
            }
            val lower: Float
            // A bound rejected by FloatChecks.isInvalid, or below zero, is replaced by 1.0. Each
            // bound is checked on its own, and the other bound is kept.
            if (!FloatChecks.isInvalid(range.lower) && !(range.lower < 0.0f)) {
                lower = range.lower
            } else {
                if (LogLevels.isLoggable("CXCP", 5)) {
                    Log.w(CameraLog.TAG, "Invalid lower zoom range detected: " + range.lower)
                }
                lower = 1.0f
            }
            val upper: Float
            if (!FloatChecks.isInvalid(range.upper) && !(range.upper < 0.0f)) {
                upper = range.upper
            } else {
                if (LogLevels.isLoggable("CXCP", 5)) {
                    Log.w(CameraLog.TAG, "Invalid upper zoom range detected: " + range.upper)
                }
                upper = 1.0f
            }
            return Range(lower, upper)
        } catch (e: AssertionError) {
            // Devices listed by the quirk log at debug level and all others at error level. Both
            // then log a warning and return null.
            if (SharedHelpers.getQuirk(DeviceQuirks.quirks, ControlZoomRatioRangeAssertionErrorQuirk::class.java) != null) {
                if (LogLevels.isLoggable("CXCP", 3)) {
                    Log.d(
                        CameraLog.TAG,
                        "Device is known to throw an exception while retrieving the value for CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE. CONTROL_ZOOM_RATIO_RANGE is not supported. [Manufacturer: " +
                            Build.MANUFACTURER + ", Model: " + Build.MODEL + ", API Level: " + Build.VERSION.SDK_INT + "]."
                    )
                }
            } else {
                if (LogLevels.isLoggable("CXCP", 6)) {
                    Log.e(
                        CameraLog.TAG,
                        "Exception thrown while retrieving the value for CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE on devices not known to throw exceptions during this operation. Please file an issue at https://issuetracker.google.com/issues/new?component=618491&template=1257717 with this error message [Manufacturer: " +
                            Build.MANUFACTURER + ", Model: " + Build.MODEL + ", API Level: " + Build.VERSION.SDK_INT +
                            "]. CONTROL_ZOOM_RATIO_RANGE is not available.",
                        e
                    )
                }
            }
            if (LogLevels.isLoggable("CXCP", 5)) {
                Log.w(CameraLog.TAG, "AssertionError: failed to get CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE", e)
            }
            return null
        }
    }

    public fun withOnPlaced(modifier: Modifier, onPlaced: Function1<*, *>): Modifier {
        return modifier.then(OnPlacedElement(onPlaced, OnPlacedInspector(onPlaced, 24.toByte())))
    }

    /**
     * A CancelSignal ends the scope quietly; any other exception propagates.
     */
    public suspend fun runCatchingSuspend(action: Function0<*>, block: Function2<*, *, *>) {
        try {
            ComposeSupport.coroutineScope(ScopedBlock(action, block, null, 1.toByte()))
        } catch (ignored: CancelSignal) {
        }
    }

    public fun runBlockingWithContext(context: CoroutineContext, block: Function2<*, *, *>): Any? {
        val eventLoop: EventLoop?
        val newContext: CoroutineContext
        // Without an interceptor nothing would dispatch the coroutine, so the thread's event loop
        // is added to the context and runs it on this thread.
        if (context.get(ContinuationInterceptor.Key) == null) {
            val created = ThreadLocalEventLoop.getEventLoop()
            eventLoop = created
            newContext = CoroutineContexts.newCoroutineContext(GlobalScope, context.plus(created))
        } else {
            // With the caller's interceptor, only an existing thread-local loop is used. If there
            // is none, eventLoop is null and this thread just parks.
            eventLoop = ThreadLocalEventLoop.threadLocal.get() as EventLoop?
            newContext = CoroutineContexts.newCoroutineContext(GlobalScope, context)
        }
        val coroutine = BlockingCoroutine(newContext, Thread.currentThread(), eventLoop)
        // Starts immediately under DEFAULT. The loop below then blocks the calling thread until
        // the coroutine completes.
        coroutine.start(CoroutineStart.DEFAULT, coroutine, block)
        val loop = coroutine.eventLoop
        if (loop != null) {
            // The use count is raised here and lowered in finally, so the loop is released even if
            // an exception escapes.
            loop.incrementUseCount(false)
        }
        try {
            while (true) {
                // processNextEvent returns how long to park until the next event. With no loop the
                // park has no timeout.
                val parkNanos = if (loop != null) loop.processNextEvent() else Long.MAX_VALUE
                if (coroutine.isCompleted) {
                    break
                }
                LockSupport.parkNanos(coroutine, parkNanos)
                // Thread.interrupted clears the flag. An interrupt cancels the coroutine, but the
                // loop keeps waiting until the coroutine actually finishes.
                if (Thread.interrupted()) {
                    coroutine.cancelCoroutine(InterruptedException())
                }
            }
        } finally {
            if (loop != null) {
                loop.decrementUseCount(false)
            }
        }
        // An exceptional completion rethrows its cause on the calling thread. Otherwise the
        // unboxed state is returned as the result.
        val state = unboxState(coroutine.state)
        val exceptional = state as? CompletedExceptionally
        if (exceptional != null) {
            throw exceptional.cause
        }
        return state
    }

    public fun continuationToString(continuation: Continuation<*>): String {
        // A DispatchedContinuation's own toString is used as it is.
        if (continuation is DispatchedContinuation) {
            return continuation.toString()
        }
        // toString on an arbitrary continuation may throw. The fallback uses the class name and
        // identity hash and does not call toString.
        val result = runCatching { "$continuation@" + identityHexString(continuation) }
        return if (result.exceptionOrNull() != null) {
            continuation.javaClass.name + '@' + identityHexString(continuation)
        } else {
            result.getOrThrow()
        }
    }

    public fun withDefaultSizeInsets(modifier: Modifier): Modifier {
        return modifier.then(SizeInElement(0.0f, 25.0f, false, DefaultSizeInInspector(26.toByte())))
    }

