// Branches of unnamed/SuspendBlockLambda (R8-merged library lambdas that nothing in the app constructs): out of the build.
    /**
     * Builds a state-21 block: session goes in first, request in second and options in third.
     */
    constructor(session: SessionHost, completion: Continuation<Any?>?, request: ConfigRequest, options: Map<*, *>) :
        this(21, session, request, options, completion)

    /**
     * Builds a state-25 block with the channel in third. first and second start empty and later
     * hold the consumer and iterator across suspensions.
     */
    constructor(channel: BufferedChannel2, completion: Continuation<Any?>?) :
        this(25, null, null, channel, completion)

    /**
     * Builds a state-20 block: session goes in first, options in second and config in third.
     */
    constructor(session: SessionHost, completion: Continuation<Any?>?, options: Map<*, *>, config: ConfigOptions) :
        this(20, session, options, config, completion)

            0, 9, 10, 11, 18, 22, 24, 26 -> SuspendBlockLambda(first, second, third, continuation, stateId)
            1, 2, 3, 4, 5, 6, 7, 12, 13, 16, 17, 19, 23 ->
                SuspendBlockLambda(second, third, continuation, stateId).also { it.first = receiver }
            20 -> SuspendBlockLambda(first as SessionHost, continuation, second as Map<*, *>, third as ConfigOptions)
            21 -> SuspendBlockLambda(first as SessionHost, continuation, second as ConfigRequest, third as Map<*, *>)
            25 -> SuspendBlockLambda(third as BufferedChannel2, continuation)
            0 -> {
                if (invoked) {
                    if (!invoked) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val source = first as Source2
                    val request = second as ProcessRequest
                    invoked = true
                    if (source.process(request, this) === suspended) return suspended
                }
                // The handle is disposed only once process has completed normally, whether on the
                // first run or after a resume.
                val handle = third as DisposableItem?
                handle?.dispose()
                return Unit
            }

            1 -> {
                if (invoked) {
                    if (!invoked) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val value = first as PrimaryValue
                    val callback = second as Function3<Any?, Any?, Any?, Any?>
                    val target = (third as PrimaryOwner).target
                    invoked = true
                    if (callback.invoke(target, value, this) === suspended) return suspended
                }
                return Unit
            }

            2 -> {
                if (invoked) {
                    if (!invoked) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val value = first as SecondaryValue
                    val callback = second as Function3<Any?, Any?, Any?, Any?>
                    val target = (third as SecondaryOwner).target
                    invoked = true
                    if (callback.invoke(target, value, this) === suspended) return suspended
                }
                return Unit
            }

            3 -> {
                if (invoked) {
                    if (!invoked) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val value = first as TertiaryValue
                    val callback = second as Function3<Any?, Any?, Any?, Any?>
                    val target = (third as TertiaryOwner).target
                    invoked = true
                    if (callback.invoke(target, value, this) === suspended) return suspended
                }
                return Unit
            }

            4 -> {
                if (invoked) {
                    if (!invoked) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The value and the extra argument arrive together as one Pair in first.
                    val pair = first as Pair<*, *>
                    val value = pair.first as PrimaryValue
                    val extra = pair.second
                    val handler = second as ValueHandler
                    val target = (third as PrimaryOwner).target
                    invoked = true
                    if (handler.handle(target, value, extra, this) === suspended) return suspended
                }
                return Unit
            }

            5 -> {
                if (invoked) {
                    if (!invoked) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val pair = first as Pair<*, *>
                    val value = pair.first as SecondaryValue
                    val extra = pair.second
                    val handler = second as ValueHandler
                    val target = (third as SecondaryOwner).target
                    invoked = true
                    if (handler.handle(target, value, extra, this) === suspended) return suspended
                }
                return Unit
            }

            6 -> {
                if (invoked) {
                    if (!invoked) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val pair = first as Pair<*, *>
                    val value = pair.first as TertiaryValue
                    val extra = pair.second
                    val handler = second as ValueHandler
                    val target = (third as TertiaryOwner).target
                    invoked = true
                    if (handler.handle(target, value, extra, this) === suspended) return suspended
                }
                return Unit
            }

            7 -> {
                // The listener is read before the branch, so it is available on either path. Only
                // the first run uses it.
                val listener = second as Listener2
                if (invoked) {
                    if (!invoked) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = first as EffectScope
                    // The flow is built from the listener, and the collector receives the scope,
                    // listener and state to handle each emission.
                    val flow = ListenerFlows.listenerCallbackFlow(ListenerSource(listener, 2))
                    val state = third as androidx.compose.runtime.MutableState<Any?>
                    val collector = FlowItem(scope, listener, state, 0)
                    invoked = true
                    if (flow.collect(collector, this) === suspended) return suspended
                }
                return Unit
            }

            9 -> {
                // The modifier is read on entry, but the resume path does not use it.
                val modifier = first as DeferredContentModifier
                if (invoked) {
                    if (!invoked) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val node = modifier.node
                    val viewport = second as Viewport
                    val callback = third as Callback5
                    // Bounds come from the provider each time they are needed, so the two reads
                    // can differ.
                    val boundsProvider = BoundsProvider(modifier, viewport, callback)
                    invoked = true
                    val currentBounds = boundsProvider.invoke() as Bounds?
                    val outcome: Any?
                    if (currentBounds != null && !node.isRectVisible(currentBounds)) {
                        // The block suspends on a cancellable continuation that stays queued until
                        // the node finishes bringing the bounds into view or cancels it.
                        val continuation = SuspendedCall(1, ContinuationUtils.intercepted(this))
                        continuation.initCancellability()
                        val request = ViewRequest(boundsProvider, continuation)
                        val queue = node.requests
                        val vector = queue.items
                        // Bounds are read a second time. If they have become null, the call
                        // resumes at once and is never queued.
                        val newBounds = boundsProvider.invoke() as Bounds?
                        if (newBounds == null) {
                            continuation.resumeWith(Result.success(Unit))
                        } else {
                            // On cancellation the request is taken back out of the queue.
                            continuation.invokeOnCancellation(QueueCallback(queue, request, 16))
                            // Insert after the newest request whose bounds contain the new ones,
                            // cancelling requests that do not overlap it
                            val range = RangeUtils.until(0, vector.size)
                            // The scan runs from the newest request (last index) down to the
                            // oldest. For example, with 3 queued items, 0 until 3 gives lowest 0
                            // and a start index of 2, so 2, 1 and 0 are visited.
                            val lowest = range.first
                            var index = range.last
                            var inserted = false
                            if (lowest <= index) {
                                while (true) {
                                    val existing = (vector.content[index] as ViewRequest).boundsProvider.invoke() as Bounds?
                                    if (existing != null) {
                                        val overlap = newBounds.intersect(existing)
                                        // The intersection equals the new bounds only when the
                                        // existing request contains them. The new request then
                                        // goes right after it, and the scan stops.
                                        if (overlap == newBounds) {
                                            vector.add(index + 1, request)
                                            inserted = true
                                            break
                                        }
                                        if (overlap != existing) {
                                            val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                            var i = vector.size - 1
                                            if (i <= index) {
                                                while (true) {
                                                    (vector.content[index] as ViewRequest).continuation.cancel(cause)
                                                    if (i == index) {
                                                        break
                                                    }
                                                    i++
                                                }
                                            }
                                        }
                                    }
                                    if (index == lowest) {
                                        break
                                    }
                                    index--
                                }
                            }
                            // When no queued request contains the new bounds, the request goes to
                            // the front as the oldest.
                            if (!inserted) {
                                vector.add(0, request)
                            }
                            // Animation is started only if none is running, and a running one
                            // picks up the queued request.
                            if (!node.isAnimating) {
                                node.launchAnimation(0L)
                            }
                        }
                        // A result that is not the suspend marker means the continuation has
                        // already completed, and the block then reports plain Unit.
                        var pending = continuation.getResult()
                        if (pending !== suspended) {
                            pending = Unit
                        }
                        outcome = pending
                    } else {
                        outcome = Unit
                    }
                    if (outcome === suspended) return suspended
                }
                return Unit
            }

            10 -> {
                if (invoked) {
                    if (!invoked) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val channel: LookaheadIterator = (first as ChannelHolder).payload as SharedSource
                    val name = second as String
                    val tracker = third as ScopedCallTracker
                    val subscriber = CoroutineJob(name, tracker, 0)
                    invoked = true
                    if (channel.collect(subscriber, this) === suspended) return suspended
                }
                return Unit
            }

            11 -> {
                val callback = third as OpenCallback
                val targetCameraId = second as String
                // Every exception from opening the camera is caught here and never propagates.
                // Success, suspension and failure all end with null or the suspend marker.
                val error: Exception = if (invoked) {
                    if (!invoked) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUtils.throwOnFailure(result)
                        return null
                    } catch (ex: Exception) {
                        ex
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    try {
                        val devices = (first as CameraOpener).devices
                        invoked = true
                        var outcome: Any? = null
                        // The result is reduced to either the suspend marker or null, so the value
                        // returned by openCamera is discarded.
                        if (devices.openCamera(targetCameraId, callback) === suspended) {
                            outcome = suspended
                        }
                        return outcome
                    } catch (ex: Exception) {
                        ex
                    }
                }
                // Logging happens only when warnings are enabled, but error mapping and reporting
                // happen regardless.
                if (CameraLog.isWarnEnabled) {
                    Log.w("CXCP", "Failed to open " + CameraIdFormatter.format(targetCameraId), error)
                }
                val code = CameraErrorCode.fromException(error)
                // A code of 0 produces no onError call, so such failures are only logged.
                if (code != 0) {
                    callback.onError(null, CameraErrorEvent(CameraErrorType.CAMERA2_EXCEPTION, CameraErrorCode(code), error, 2))
                }
                CameraErrorCode.fromException(error)
                return null
            }

            12 -> {
                val scope = first as CoroutineScope
                if (invoked) {
                    if (!invoked) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val collector = second as ValueCollector
                    val channel = (third as LookaheadIterator).openChannel(scope)
                    // The scope is dropped from first before suspending. The resume path does not
                    // read it.
                    first = null
                    invoked = true
                    val emitted = AppComposables.emitAll(collector, channel, true, this)
                    // Any non-suspended emitAll result is reported as Unit.
                    if ((if (emitted !== suspended) Unit else emitted) === suspended) return suspended
                }
                return Unit
            }

            13 -> {
                // Failures from send, on the first run or on resume, are caught and returned as a
                // closed ChannelOutcome rather than thrown. Success yields ChannelOutcome(Unit).
                var failure: Throwable? = null
                if (invoked) {
                    if (!invoked) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (t: Throwable) {
                        failure = t
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val target = second as SendTarget
                    try {
                        first = null
                        invoked = true
                        if (target.send(third, this) === suspended) return suspended
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                val value: Any? = if (failure == null) Unit else ChannelOutcome.closed(failure)
                return ChannelOutcome(value)
            }

            16 -> {
                val dispatcher = second as RequestDispatcher
                if (invoked) {
                    if (invoked) {
                        ResultUtils.throwOnFailure(result)
                        // On resume the awaited value of the deferred becomes the block's result.
                        return result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                ResultUtils.throwOnFailure(result)
                val scope = first as CoroutineScope
                // The block is queued with the captured context snapshot and the caller's
                // coroutine context, and its result is delivered through deferred.
                val deferred = Callback2()
                val snapshot = dispatcher.contextSource.capture()
                val block = third as Function2<Any?, Any?, Any?>
                val context = scope.coroutineContext
                val request = QueuedRequest(block, deferred, snapshot, context)
                val queue = dispatcher.queue
                val sent = (queue.channel as BufferedChannel2).trySend(request)
                // A closed queue rethrows its close cause, or a ChannelClosedError when it closed
                // without one.
                if (sent is ClosedResult) {
                    val cause = sent.cause
                    throw cause ?: ChannelClosedError("Channel was closed normally")
                }
                if (sent !is FailedResult) {
                    // The first pending request starts the worker that drains the queue
                    if (((queue.payload as CounterHolder).counter as AtomicInteger).getAndIncrement() == 0) {
                        CoroutineLaunch.launch(queue.scope as CoroutineScope, null, null, ChannelTask(queue, null, 11), 3)
                    }
                    invoked = true
                    // The block suspends until the worker completes deferred.
                    return deferred.await(this)
                } else {
                    // A send that failed without the channel being closed ends in this
                    // illegal-state error.
                    Errors.illegalState("Check failed.")
                    return null
                }
            }

            17 -> {
                // busy is true while the block runs and is reset on normal completion and on
                // failure, whether on the first run or after a resume. It stays true only while
                // suspended.
                val busy = (second as GuardedController).busy
                if (invoked) {
                    if (!invoked) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (t: Throwable) {
                        busy.value = false
                        throw t
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = first as ActionScope
                    busy.value = true
                    try {
                        val block = third as Function2<Any?, Any?, Any?>
                        invoked = true
                        if (block.invoke(scope, this) === suspended) return suspended
                    } catch (t: Throwable) {
                        busy.value = false
                        throw t
                    }
                }
                busy.value = false
                return Unit
            }

            18 -> {
                if (invoked) {
                    if (!invoked) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val controller = first as GuardedController
                    val mutex = controller.mutex
                    val scope = controller.scope
                    val priority = second as MutationPriority
                    val block = third as Function2<Any?, Any?, Any?>
                    // The user block is wrapped as a state-17 block so the controller's busy flag
                    // tracks it while it holds the mutex.
                    val inner = SuspendBlockLambda(controller, block, null, 17)
                    invoked = true
                    // Runs the wrapped block under the controller's mutex with the given priority,
                    // inside a child scope so this block waits for it.
                    if (ScopeBuilders.coroutineScope(MutateBlock(priority, mutex, inner, scope, null), this) === suspended) return suspended
                }
                return Unit
            }

            19 -> {
                val controller = second as FlaggedController
                if (invoked) {
                    if (!invoked) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (t: Throwable) {
                        controller.busy.value = false
                        throw t
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = first as TransformReceiver
                    // busy is set before the block starts and cleared on every exit, as in state
                    // 17.
                    controller.busy.value = true
                    try {
                        val block = third as TransformBlock
                        invoked = true
                        if (block.invoke(scope, this) === suspended) return suspended
                    } catch (t: Throwable) {
                        controller.busy.value = false
                        throw t
                    }
                }
                controller.busy.value = false
                return Unit
            }

            20 -> {
                if (invoked) {
                    if (invoked) {
                        ResultUtils.throwOnFailure(result)
                        return result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                ResultUtils.throwOnFailure(result)
                // The session is fetched anew for each run of the block.
                val session = (first as SessionHost).session()
                val options = second as Map<*, *>
                val pending = session.updateConfig(options, third as ConfigOptions)
                invoked = true
                // The update's Callback2 is awaited, and its value becomes the result here or on
                // resume.
                return (pending as Callback2).await(this)
            }

            21 -> {
                if (invoked) {
                    if (invoked) {
                        ResultUtils.throwOnFailure(result)
                        return result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                ResultUtils.throwOnFailure(result)
                // Same as state 20, but it submits a request and awaits the submission.
                val pending = (first as SessionHost).session().submit(second as ConfigRequest, third as Map<*, *>)
                invoked = true
                return (pending as Callback2).await(this)
            }

            22 -> {
                if (invoked) {
                    if (!invoked) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val producer = first as Producer
                    val source = second as ObjectRef<*>
                    val target = third as ObjectRef<*>
                    // The update block reads and writes through the two shared references while
                    // the producer runs it.
                    val block = RefUpdateBlock(source, target, null)
                    invoked = true
                    if ((producer as ProducerImpl).execute(block, this) === suspended) return suspended
                }
                return Unit
            }

            23 -> {
                if (invoked) {
                    if (!invoked) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = first as CoroutineScope
                    // A fresh list is made for each run, so collected items never carry over
                    // between runs.
                    val items = ArrayList<Any?>()
                    val flow = (second as FlowProvider).flow()
                    val callback = third as Callback6
                    val collector = FlowItem(items, scope, callback, 2)
                    invoked = true
                    if (flow.collect(collector, this) === suspended) return suspended
                }
                return Unit
            }

            24 -> {
                if (invoked) {
                    if (!invoked) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val source = first as Source2
                    val command = second as ProcessCommand
                    invoked = true
                    if (source.process(command, this) === suspended) return suspended
                }
                // Disposal runs only after process completes normally, on either path.
                val disposable = third as DisposableItem?
                disposable?.dispose()
                return Unit
            }

            25 -> {
                // invoked is read once, so both checks below see the value from entry even though
                // the first run sets it.
                val started = invoked
                val channel: CollectorJob
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    channel = first as CollectorJob
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The channel is kept in first from here on, so it can be cancelled after a
                    // resume.
                    channel = third as BufferedChannel2
                }
                try {
                    val iterator: ChannelIteratorImpl
                    var hasNext: Any?
                    if (started) {
                        iterator = second as ChannelIteratorImpl
                        ResultUtils.throwOnFailure(result)
                        hasNext = result
                    } else {
                        iterator = ChannelIteratorImpl(third as BufferedChannel2)
                        // Channel and iterator are stored before every hasNext call so a resumed
                        // instance continues the same iteration.
                        first = channel
                        second = iterator
                        invoked = true
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) return suspended
                    }
                    // Each element received clears the flag and sends apply notifications
                    while (hasNext as Boolean) {
                        iterator.next() as Unit
                        // The scheduled flag is cleared before notifications are sent for each
                        // received element.
                        ApplyState.scheduled.set(false)
                        SnapshotNotifier.sendApplyNotifications()
                        first = channel
                        second = iterator
                        invoked = true
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) return suspended
                    }
                } catch (throwable: Throwable) {
                    // A non-cancellation failure is wrapped as the cancel cause, but the original
                    // throwable is what gets rethrown.
                    val cause = throwable as? CancellationException
                        ?: Cancellations.create("Channel was consumed, consumer had failed", throwable)
                    channel.cancel(cause)
                    throw throwable
                }
                // Normal completion also cancels the channel with no cause, so no further sends
                // are accepted.
                channel.cancel(null)
                return Unit
            }

            26 -> {
                val state = first as AnimatedToggleState
                val animating = state.animating
                // animating is reset on every exit, including failures on the first run or after a
                // resume. completed is set only when the animation ends normally.
                if (invoked) {
                    if (!invoked) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (t: Throwable) {
                        animating.value = false
                        throw t
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    try {
                        val animator = state.animator
                        val targetValue = second as AnimationTarget
                        val animationKey = third as ProgressListener
                        val callback = FloatValueCallback(animationKey, state, 1)
                        invoked = true
                        if (FloatAnimator.animateTo(animator, 0.0f, targetValue, callback, this, 4) === suspended) return suspended
                    } catch (t: Throwable) {
                        animating.value = false
                        throw t
                    }
                }
                try {
                    // completed is set before animating is cleared.
                    state.completed.value = true
                } catch (t: Throwable) {
                    animating.value = false
                    throw t
                }
                animating.value = false
                return Unit
            }

            8 -> {
                val generatedBitmap = second as Bitmap
                val task = first as ImageSaveTask
                if (invoked) {
                    if (!invoked) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val context = task.context
                    val format = task.format
                    val quality = task.quality
                    val outputUri = task.outputUri
                    // The bitmap is saved before invoked is set, so a failed save throws from the
                    // first run and publish is never reached.
                    val saveResult = CameraUseCase.saveBitmap(context, generatedBitmap, format, quality, outputUri)
                    val generationTime = (third as SaveOptions).generationTime
                    // The third TaskResult argument is always null here.
                    val taskResult = TaskResult(generatedBitmap, saveResult, null, generationTime)
                    invoked = true
                    if (task.publish(taskResult, this) === suspended) return suspended
                }
                return Unit
            }

            27 -> {
                if (invoked) {
                    if (invoked) {
                        ResultUtils.throwOnFailure(result)
                        return result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                ResultUtils.throwOnFailure(result)
                val executor = second as RequestExecutor
                val call = third as PrimaryCall
                invoked = true
                // The executor's result goes straight back to the caller. A resumed instance
                // returns the delivered result unchanged.
                return RequestRunner.execute(executor, call, this)
            }

            28 -> {
                if (invoked) {
                    if (invoked) {
                        ResultUtils.throwOnFailure(result)
                        return result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                ResultUtils.throwOnFailure(result)
                val executor = second as RequestExecutor
                val call = third as SecondaryCall
                invoked = true
                // Same as state 27, for a SecondaryCall.
                return RequestRunner.execute(executor, call, this)
            }

