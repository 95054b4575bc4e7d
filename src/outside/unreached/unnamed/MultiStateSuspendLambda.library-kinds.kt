// Branches of unnamed/MultiStateSuspendLambda (R8-merged library lambdas that nothing in the app constructs): out of the build.
// from invokeSuspend1 (variant)
            0 -> {
                val flow = argument as MutableValueFlow
                val blocker = target as InputBlocker
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                var failure: Throwable? = null
                when (label.toInt()) {
                    0 -> {
                        Helpers.throwOnFailure(result)
                        try {
                            (flow as ValueFlowImpl).updateState(null, true)
                            // The label is set before the call, so a block that suspends resumes
                            // in step 1.
                            label = 1
                            if (blocker.block(InteractionPriority.PreventUserInput, this) == suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // A failure from the state update or from blocking is kept, so the
                            // release below can run before the error is rethrown.
                            failure = e
                        }
                    }
                    1 -> try {
                        Helpers.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    2 -> {
                        Helpers.throwOnFailure(result)
                        return Unit
                    }
                    3 -> {
                        // Resumes after the release that followed a failure. A failure of the
                        // release itself is thrown instead of the saved error.
                        val error = saved as Throwable
                        Helpers.throwOnFailure(result)
                        throw error
                    }
                    else -> {
                        // Any other label means the lambda was resumed without having been started
                        // through invoke.
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val error = failure
                if (error != null) {
                    // Cleanup still runs when blocking failed
                    if (blocker.isBlocking()) {
                        val release = InputBlockerSuspendLambda(blocker, null, 1)
                        // The error survives the suspension in saved and is rethrown in step 3.
                        saved = error
                        label = 3
                        if (StateScopes.withState(flow, release, this) == suspended) {
                            return suspended
                        }
                    }
                    throw error
                }
                // Input is released only while the blocker still reports blocking.
                if (blocker.isBlocking()) {
                    val release = InputBlockerSuspendLambda(blocker, null, 1)
                    label = 2
                    if (StateScopes.withState(flow, release, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            1 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val iterator: Iterator<*>
                when (label.toInt()) {
                    0 -> {
                        Helpers.throwOnFailure(result)
                        val backend = target as Camera2Backend
                        // The set is read under the backend lock. Iteration and the suspending
                        // awaits below happen after the lock is released.
                        val cameras: Set<*> = synchronized(backend.lock) {
                            backend.cameras
                        }
                        iterator = cameras.iterator()
                    }
                    1 -> {
                        val camera = argument as CameraHandle
                        iterator = saved as Iterator<*>
                        Helpers.throwOnFailure(result)
                        // A camera that did not report closure is only logged, and the loop goes
                        // on with the next one.
                        if (!(result as Boolean)) {
                            if (LogConfig.warnEnabled) {
                                Log.w(LOG_TAG, "Failed to await closure from $camera!")
                            }
                        }
                    }
                    2 -> {
                        Helpers.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (iterator.hasNext()) {
                    val camera = iterator.next() as CameraHandle
                    if (LogConfig.debugEnabled) {
                        Log.d(LOG_TAG, "Camera2Backend#shutdownAsync: Awaiting closure from $camera")
                    }
                    // Iterator and camera are stored before suspending, so step 1 can continue the
                    // same loop.
                    saved = iterator
                    argument = camera
                    label = 1
                    val handle = camera as CameraHandleImpl
                    val closed = handle.awaitClosed(this)
                    if (closed == suspended) {
                        return suspended
                    }
                    if (!(closed as Boolean)) {
                        if (LogConfig.warnEnabled) {
                            Log.w(LOG_TAG, "Failed to await closure from $handle!")
                        }
                    }
                }
                if (LogConfig.debugEnabled) {
                    Log.d(LOG_TAG, "Camera2Backend#shutdownAsync: Closing all cameras (if any)")
                }
                val deviceManager = (target as Camera2Backend).deviceManager
                val closeSignal = deviceManager.controller.state.closeSignal
                // Signalled before the close-all request is queued.
                closeSignal.complete(Unit)
                val request = CloseAllRequest()
                val requestResult = request.result
                // If the queue refuses the request, its result is completed here. The await below
                // then returns instead of waiting on a request that was never queued.
                if (!deviceManager.requestQueue.offer(request)) {
                    if (LogConfig.errorEnabled) {
                        Log.e(LOG_TAG, "Camera close all request failed!")
                    }
                    requestResult.complete(Unit)
                }
                saved = null
                argument = null
                label = 2
                if (requestResult.await(this) == suspended) {
                    return suspended
                }
                return Unit
            }
            2 -> {
                val dataStore = target as DataStoreImpl
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                lateinit var collector: ValueCollector
                lateinit var state: DataState
                run loaded@{
                    val current: Any?
                    when (label.toInt()) {
                        0 -> {
                            Helpers.throwOnFailure(result)
                            collector = argument as ValueCollector
                            argument = collector
                            label = 1
                            // The current state is read on the store's own scope context.
                            current = CoroutineContexts.withContext(
                                dataStore.scope.coroutineContext,
                                DataStoreSuspendLambda(dataStore, null, 1),
                                this
                            )
                            if (current == suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            collector = argument as ValueCollector
                            Helpers.throwOnFailure(result)
                            current = result
                        }
                        2 -> {
                            state = saved as LoadedState
                            collector = argument as ValueCollector
                            Helpers.throwOnFailure(result)
                            return@loaded
                        }
                        3 -> {
                            Helpers.throwOnFailure(result)
                            return Unit
                        }
                        else -> {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // A loaded state is emitted before any update is followed. An uninitialized
                    // state is an illegal state, a read error is thrown, and a final state ends
                    // the flow. Any other state goes straight to the update flow.
                    val currentState = current as DataState
                    state = currentState
                    if (currentState is LoadedState) {
                        argument = collector
                        saved = currentState
                        label = 2
                        if (collector.emit(currentState.value, this) == suspended) {
                            return suspended
                        }
                    } else {
                        if (currentState is UninitializedState) {
                            Errors.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            return null
                        }
                        if (currentState is ReadErrorState) {
                            throw currentState.exception
                        }
                        if (currentState is FinalState) {
                            return Unit
                        }
                    }
                }
                val updates = dataStore.updateTracker.flow
                val onUpdate = UpdateSuspendLambda(dataStore, null, 10)
                val startedUpdates = TransformingFlow(onUpdate, updates, 1)
                val predicate = PredicateSuspendLambda(2, null, 3)
                val filteredUpdates = FilteringFlow(startedUpdates, predicate, 1)
                // The state seen above is handed to the check applied to each update.
                val stateCheck = StateCheckSuspendLambda(state, null, 5)
                val checkedUpdates = FilteringFlow(filteredUpdates, stateCheck, 0)
                val mappedUpdates = MappingFlow(checkedUpdates, 0)
                val stateRead = StateReadSuspendLambda(dataStore, null)
                val dataFlow = TransformingFlow(mappedUpdates, stateRead, 0)
                argument = null
                saved = null
                label = 3
                // A collector of this type ends the flow with its stored exception instead of
                // collecting.
                if (collector is ThrowingCollector) {
                    throw (collector as ThrowingCollector).exception
                }
                if (dataFlow.collect(collector, this) == suspended) {
                    return suspended
                }
                return Unit
            }
            3 -> {
                val node = target as MarqueeNode
                val offset = node.offset
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                var failure: Throwable? = null
                run animated@{
                    val value: Float
                    val spec: AnimSpec
                    when (label.toInt()) {
                        0 -> {
                            Helpers.throwOnFailure(result)
                            // A null distance ends the lambda without animating.
                            value = argument as Float? ?: return Unit
                            val iterations = node.iterations
                            val initialDelayMillis = node.initialDelayMillis
                            val delayMillis = node.delayMillis
                            // A velocity of 60 gives 60 / 1000 = 0.06 px per millisecond, so a 300
                            // px distance takes 5000 ms per pass. A velocity of zero makes the
                            // quotient infinite, which converts to Int.MAX_VALUE.
                            val velocity = node.velocity
                            // Duration of one pass from the distance and the speed in px per millisecond
                            val durationMillis = ceil(
                                value / (abs(NodeUtils.requireLayoutNode(node).density.toPx(velocity)) / 1000.0f)
                            ).toInt()
                            val easing = Easings.linear
                            val tween = TweenAnimSpec(durationMillis, delayMillis.toInt(), easing)
                            // The tween itself carries delayMillis, so the start offset uses
                            // initialDelayMillis minus delayMillis. An initial delay of 1200 and a
                            // delay of 1000 give 200.
                            val startOffset = Helpers.startOffset(-delayMillis + initialDelayMillis)
                            // Int.MAX_VALUE iterations means repeat forever. Any other count
                            // restarts each pass from the beginning.
                            spec = if (iterations == Int.MAX_VALUE) {
                                AnimSpecs.infiniteRepeatable(tween, null, startOffset, 2)
                            } else {
                                RepeatableAnimSpec(iterations, tween, RepeatMode.Restart, startOffset)
                            }
                            argument = value
                            saved = spec
                            label = 1
                            // The offset is reset to 0 before animating. Value and spec are kept
                            // for step 1.
                            if (offset.snapTo(0.0f, this) == suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            spec = saved as AnimSpec
                            value = argument as Float
                            Helpers.throwOnFailure(result)
                        }
                        2 -> {
                            try {
                                Helpers.throwOnFailure(result)
                            } catch (e: Throwable) {
                                failure = e
                            }
                            return@animated
                        }
                        3 -> {
                            Helpers.throwOnFailure(result)
                            return Unit
                        }
                        4 -> {
                            val error = argument as Throwable
                            Helpers.throwOnFailure(result)
                            throw error
                        }
                        else -> {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    try {
                        val animation = node.offset
                        // Cleared before the long animation, so the suspended lambda keeps no
                        // distance or spec.
                        argument = null
                        saved = null
                        label = 2
                        val animationResult = AnimatedFloat.animateTo(animation, value, spec, null, this, 12)
                        if (animationResult == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Whether the animation ended or failed, the offset snaps back to 0. A failure is
                // kept in argument and rethrown in step 4 after the snap.
                val error = failure
                if (error == null) {
                    label = 3
                    if (offset.snapTo(0.0f, this) == suspended) {
                        return suspended
                    }
                    return Unit
                }
                argument = error
                saved = null
                label = 4
                // If the snap completes without suspending, the error is thrown right away.
                if (offset.snapTo(0.0f, this) != suspended) {
                    throw error
                }
                return suspended
            }
            4 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val scope: EventProducerScope
                val registration: ObserverRegistration
                when (label.toInt()) {
                    0 -> {
                        Helpers.throwOnFailure(result)
                        scope = argument as EventProducerScope
                        val file = target as File
                        val listener = FileChangeListener(file, scope, 9)
                        // Observers are shared per canonical parent directory path, so files in
                        // one directory use one observer. A file with no parent directory makes
                        // this call throw.
                        val path = file.parentFile.canonicalFile.path
                        // The observer map and the listener lists are changed only under this
                        // lock.
                        synchronized(DirectoryObserver.LOCK) {
                            val observers = DirectoryObserver.observers
                            var observer = observers[path]
                            if (observer == null) {
                                observer = DirectoryObserver(path)
                                observers[path] = observer
                            }
                            observer.listeners.add(listener)
                            // The first listener of a directory starts watching it
                            if (observer.listeners.size == 1) {
                                observer.startWatching()
                            }
                        }
                        registration = ObserverRegistration(path, listener, 1)
                        argument = scope
                        saved = registration
                        label = 1
                        // One Unit is sent right after registration, before any change has been
                        // seen.
                        if ((scope as EventProducerCoroutine).channel.send(Unit, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        registration = saved as ObserverRegistration
                        scope = argument as EventProducerScope
                        Helpers.throwOnFailure(result)
                    }
                    2 -> {
                        Helpers.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The registration is released through this action once the producer scope closes.
                val unregister = UnregisterAction(registration, 1)
                argument = null
                saved = null
                label = 2
                if (Helpers.awaitClose(scope, unregister, this) == suspended) {
                    return suspended
                }
                return Unit
            }
            5 -> {
                val handler = target as DragHandler
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                lateinit var scope: GestureScope
                var started: Any? = null
                run awaited@{
                    val gestureScope: GestureScope
                    val received: Any?
                    when (label.toInt()) {
                        0 -> {
                            Helpers.throwOnFailure(result)
                            gestureScope = argument as GestureScope
                            val events = handler.events
                            argument = gestureScope
                            label = 1
                            // Each gesture waits for one event from the handler before looking for
                            // a drag start.
                            received = events.receive(this)
                            if (received == suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            gestureScope = argument as GestureScope
                            Helpers.throwOnFailure(result)
                            received = result
                        }
                        2 -> {
                            scope = argument as GestureScope
                            Helpers.throwOnFailure(result)
                            started = result
                            return@awaited
                        }
                        3 -> {
                            Helpers.throwOnFailure(result)
                            return Unit
                        }
                        else -> {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val event = received as DragEvent
                    val awaitStart = AwaitDragStartSuspendLambda(event, null)
                    argument = gestureScope
                    saved = event
                    label = 2
                    val scopeImpl = gestureScope as GestureScopeImpl
                    scope = scopeImpl
                    started = scopeImpl.awaitPointerEvents(awaitStart, this)
                    if (started == suspended) {
                        return suspended
                    }
                }
                // A null start means no drag began, and the gesture ends without dragging.
                val dragStart = started as DragStart?
                if (dragStart != null) {
                    val delta = dragStart.delta
                    // Deltas are truncated toward zero, so a move of 0.9 px counts as 0.
                    val x = Offsets.x(delta).toInt()
                    val y = Offsets.y(delta).toInt()
                    // Only the axis the handler works on is checked
                    if (if (handler.isVertical()) handler.canDrag(0, y) else handler.canDrag(x, 0)) {
                        val position = dragStart.position
                        val startCallback = DragCallback(handler, 0)
                        val stopCallback = DragCallback(handler, 1)
                        val endCallback = DragFinishCallback(handler, 0)
                        argument = null
                        saved = null
                        label = 3
                        val drag = DragSuspendLambda(position, startCallback, stopCallback, endCallback, null)
                        if ((scope as GestureScopeImpl).awaitPointerEvents(drag, this) == suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            6 -> {
                val source = target as SourceFlow
                val context = argument as CoroutineContext
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                when (label.toInt()) {
                    0 -> {
                        Helpers.throwOnFailure(result)
                        val sendScope = saved as SendScope
                        // With an empty context the source is collected in the current coroutine.
                        // Any other context is entered through withContext first.
                        if (context == StandardContexts.empty) {
                            val collector = SendingCollector(sendScope, 0)
                            label = 1
                            if (source.collect(collector, this) == suspended) {
                                return suspended
                            }
                        } else {
                            val forward = ForwardingSuspendLambda(source, sendScope, null, 14)
                            label = 2
                            if (CoroutineContexts.withContext(context, forward, this) == suspended) {
                                return suspended
                            }
                        }
                    }
                    // Both paths finish the same way once their collection returns.
                    1, 2 -> Helpers.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            7 -> {
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                val scope: CoroutineScope
                when (label.toInt()) {
                    0 -> {
                        Helpers.throwOnFailure(result)
                        scope = saved as CoroutineScope
                        val signal = argument as StartSignal
                        saved = scope
                        label = 1
                        // The captured block does not start until the signal completes.
                        if (signal.await(this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        scope = saved as CoroutineScope
                        Helpers.throwOnFailure(result)
                    }
                    2 -> {
                        Helpers.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The scope restored from saved is passed to the block, with this lambda as its
                // continuation.
                val block = target as Function2<Any?, Any?, Any?>
                saved = null
                label = 2
                if (block.invoke(scope, this) == suspended) {
                    return suspended
                }
                return Unit
            }
// from invokeSuspend (switchCase)
            0 -> {
                val scope = firstArg as CoroutineScope
                val r = resumed
                val loaded: Any?
                if (r) {
                    if (!r) {
                        OutlinedThrows.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    SharedStaticHelpers.P(result)
                    loaded = result
                } else {
                    SharedStaticHelpers.P(result)
                    val provider = ((secondArg as uj5).d as ii0).a
                    // firstArg is re-stored before suspending so the scope is still available when
                    // the body resumes.
                    firstArg = scope
                    resumed = true
                    loaded = provider.invoke(this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val size = loaded as eac
                val owner = secondArg as uj5
                // The size is published and the pending listeners are drained atomically under the
                // scope lock. The listeners are then called after the lock is released, so their
                // code never runs while the scope is locked. Example: if h holds 3 listeners, each
                // is called once with size.a and size.b, and h is left empty.
                val pending = synchronized(scope) {
                    owner.e = size
                    val copy = ArrayList(owner.h)
                    owner.h.clear()
                    copy
                }
                for (listener in pending) {
                    (listener as m9c).l(size.a, size.b)
                }
                return Unit
            }
            1 -> {
                val r = resumed
                if (r) {
                    if (!r) {
                        OutlinedThrows.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    SharedStaticHelpers.P(result)
                } else {
                    SharedStaticHelpers.P(result)
                    val source = firstArg as nia
                    val block = lu7(secondArg as w2a, null, 0)
                    resumed = true
                    if (e23.C(source, block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            2 -> {
                val r = resumed
                var outcome: Any? = null
                if (r) {
                    if (!r) {
                        OutlinedThrows.o("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        SharedStaticHelpers.P(result)
                        ThrowOutlines.r()
                    }
                } else {
                    SharedStaticHelpers.P(result)
                    val holder = firstArg as dy7
                    val spec = secondArg as sw
                    resumed = true
                    // The call's return value is not checked. First entry always reports
                    // COROUTINE_SUSPENDED, so this body only finishes through resumption.
                    hfa.a(holder, spec, this)
                    outcome = COROUTINE_SUSPENDED
                }
                return outcome
            }
            3 -> {
                val r = resumed
                if (r) {
                    if (!r) {
                        OutlinedThrows.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    SharedStaticHelpers.P(result)
                } else {
                    SharedStaticHelpers.P(result)
                    val flow: Flow<Any?> = firstArg as gnc
                    val collector = pw(secondArg as e19, 7)
                    resumed = true
                    if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // This is reached after the flow collection finishes, whether the collection
                // suspended or not.
                ThrowOutlines.r()
                return null
            }
            4 -> {
                val r = resumed
                if (r) {
                    if (!r) {
                        OutlinedThrows.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    SharedStaticHelpers.P(result)
                } else {
                    SharedStaticHelpers.P(result)
                    val scrollState = (firstArg as xl9).a
                    val priority = x79.UserInput
                    val block = secondArg as Function2<*, *, *>
                    resumed = true
                    // The block runs on the scroll state with x79.UserInput priority.
                    if (scrollState.g(priority, block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            5 -> {
                val r = resumed
                val job: x47
                if (r) {
                    if (!r) {
                        OutlinedThrows.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    job = firstArg as x47
                } else {
                    SharedStaticHelpers.P(result)
                    // The job is started before waiting on the channel. On resumption it is read
                    // back from firstArg instead of being started again.
                    job = CoroutineAndBorderHelpers.F(firstArg as CoroutineScope, null, null, wc(2, null), 3)
                }
                // job.a(null) runs on both the normal and the exceptional exit. Because the
                // resumed result is checked inside the try, a failed resumption still reaches it.
                val value = try {
                    if (r) {
                        SharedStaticHelpers.P(result)
                        result
                    } else {
                        val channel = secondArg as md1
                        firstArg = job
                        resumed = true
                        val received = channel.n(this)
                        if (received === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        received
                    }
                } catch (e: Throwable) {
                    job.a(null)
                    throw e
                }
                job.a(null)
                return value
            }
            6 -> {
                val r = resumed
                var outcome: Any? = null
                if (r) {
                    if (r) {
                        SharedStaticHelpers.P(result)
                        outcome = result
                    } else {
                        OutlinedThrows.o("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    SharedStaticHelpers.P(result)
                    // With a null classifier the body returns null without suspending and leaves
                    // resumed false. Otherwise the block's own result is returned as is, including
                    // COROUTINE_SUSPENDED.
                    val classifier = firstArg as TextClassifier?
                    if (classifier != null) {
                        val block = secondArg as Function2<Any?, Any?, Any?>
                        resumed = true
                        outcome = block.invoke(classifier, this)
                    }
                }
                return outcome
            }
            7 -> {
                val r = resumed
                if (r) {
                    if (!r) {
                        OutlinedThrows.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    SharedStaticHelpers.P(result)
                } else {
                    SharedStaticHelpers.P(result)
                    val event = firstArg as v22
                    val handler = secondArg as mza
                    resumed = true
                    // The handler method is chosen by the event's subtype. Any other v22 subtype
                    // calls OutlinedThrows.d() and returns null.
                    val outcome: Any? = when (event) {
                        is ufb -> handler.h(event, this)
                        is zeb -> handler.e(event, this)
                        is bfb -> handler.g(event, this)
                        is afb -> handler.f(event, this)
                        else -> {
                            OutlinedThrows.d()
                            return null
                        }
                    }
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            8 -> {
                val item = firstArg
                val r = resumed
                if (r) {
                    if (!r) {
                        OutlinedThrows.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    SharedStaticHelpers.P(result)
                } else {
                    SharedStaticHelpers.P(result)
                    // The item is logged only when x78.b is set.
                    if (x78.b) {
                        Log.d("CXCP", "PruningProcessingQueue: Processing $item")
                    }
                    val processor = (secondArg as pza).c
                    resumed = true
                    if (processor.invoke(item, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            9 -> {
                val owner = secondArg as wy
                val r = resumed
                if (r) {
                    if (!r) {
                        OutlinedThrows.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    SharedStaticHelpers.P(result)
                } else {
                    SharedStaticHelpers.P(result)
                    val scope = firstArg as CoroutineScope
                    val flow = owner.q.a()
                    // The collector is bound to the owner and this scope. The flow comes from
                    // owner.q.
                    val collector = bt1(owner, scope, 8)
                    resumed = true
                    if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            10 -> {
                val r = resumed
                if (r) {
                    if (!r) {
                        OutlinedThrows.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    SharedStaticHelpers.P(result)
                } else {
                    SharedStaticHelpers.P(result)
                    val delta = firstArg as vd4
                    // The direction sign flips to -1 when delta.b is true, and the scroll is
                    // issued with that signed value.
                    val direction = if (delta.b) -1.0f else 1.0f
                    val scrollState = (secondArg as jub).V
                    val offset = p7e.f(delta.a, direction)
                    resumed = true
                    if (scrollState.c(offset, false, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            11 -> {
                val r = resumed
                if (r) {
                    if (!r) {
                        OutlinedThrows.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    SharedStaticHelpers.P(result)
                } else {
                    SharedStaticHelpers.P(result)
                    val animatable = (firstArg as a3c).f
                    val target = tr9(0L)
                    val spec = secondArg as rkc
                    resumed = true
                    // The animation target is built from 0L. The spec comes from the captured rkc.
                    if (q10.a(animatable, target, spec, null, this, 12) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            12 -> {
                val r = resumed
                var outcome: Any? = null
                if (r) {
                    if (r) {
                        SharedStaticHelpers.P(result)
                        outcome = Unit
                    } else {
                        OutlinedThrows.o("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    SharedStaticHelpers.P(result)
                    val state = (firstArg as h69).a
                    val collector = xe1(secondArg as hgc, 3)
                    resumed = true
                    // The return value is not checked. The body always suspends on first entry and
                    // yields Unit after it is resumed.
                    h3c.l(state, collector, this)
                    outcome = COROUTINE_SUSPENDED
                }
                return outcome
            }
            13 -> {
                val state = firstArg as xcc
                val inProgress = state.n
                val r = resumed
                if (r) {
                    if (!r) {
                        // The in-progress flag is read once per entry, so both the set and the
                        // clear act on the same state.n object.
                        OutlinedThrows.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    SharedStaticHelpers.P(result)
                } else {
                    SharedStaticHelpers.P(result)
                    // The in-progress flag is raised before the scroll starts. It is lowered after
                    // the scroll call returns, both directly and after a resumption.
                    inProgress.setValue(true)
                    val scrollLogic = state.s
                    val target = state.r
                    val priority = x79.UserInput
                    val spec = secondArg as sw
                    resumed = true
                    if (MaterializeModifierAdapters.C(d89(priority, scrollLogic, spec, target, null), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                inProgress.setValue(false)
                return Unit
            }
            14 -> {
                val r = resumed
                if (r) {
                    if (!r) {
                        OutlinedThrows.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    SharedStaticHelpers.P(result)
                } else {
                    SharedStaticHelpers.P(result)
                    val flow = firstArg as Flow<Any?>
                    val collector = ggc(secondArg as loa, 1)
                    resumed = true
                    if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            15 -> {
                val r = resumed
                if (r) {
                    if (!r) {
                        OutlinedThrows.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    SharedStaticHelpers.P(result)
                } else {
                    SharedStaticHelpers.P(result)
                    val animatable = (firstArg as dp1).c as q10
                    val target: Float = 0.0f
                    val spec = secondArg as p40
                    resumed = true
                    // The animation runs toward 0.0f with the captured p40 spec.
                    if (q10.a(animatable, target, spec, null, this, 12) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            16 -> {
                val control = secondArg as soc
                val r = resumed
                val awaited: Any?
                if (r) {
                    if (!r) {
                        OutlinedThrows.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    SharedStaticHelpers.P(result)
                    awaited = result
                } else {
                    SharedStaticHelpers.P(result)
                    // Both log lines are gated on m88.e("CXCP", 3). The awaited result is returned
                    // unchanged to the caller.
                    if (m88.e("CXCP", 3)) {
                        Log.d(gv1.a, "StillCaptureRequestControl: Waiting for deferred list from $control")
                    }
                    val deferreds = firstArg as List<*>
                    resumed = true
                    awaited = CoroutineAndBorderHelpers.o(deferreds, this)
                    if (awaited === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                if (m88.e("CXCP", 3)) {
                    Log.d(gv1.a, "StillCaptureRequestControl: Waiting for deferred list from $control done")
                }
                return awaited
            }
            17 -> {
                val r = resumed
                var outcome: Any? = null
                if (r) {
                    if (!r) {
                        OutlinedThrows.o("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        SharedStaticHelpers.P(result)
                        ThrowOutlines.r()
                    }
                } else {
                    SharedStaticHelpers.P(result)
                    val scope = firstArg as c8d
                    val block = wi9(scope, secondArg as o6b, null, 13)
                    resumed = true
                    // This follows the same pattern as case 2: it always suspends on first entry
                    // and calls ThrowOutlines.r() on resumption.
                    hfa.a(scope, block, this)
                    outcome = COROUTINE_SUSPENDED
                }
                return outcome
            }
            18 -> {
                val owner = secondArg as aad
                val r = resumed
                if (r) {
                    if (!r) {
                        OutlinedThrows.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    SharedStaticHelpers.P(result)
                } else {
                    SharedStaticHelpers.P(result)
                    val scope = firstArg as CoroutineScope
                    // Collection uses an owner-derived flow and a collector bound to the owner and
                    // this scope.
                    val flow = ComposeStateAdapters.P(i0b(owner, 22))
                    val collector = bt1(owner, scope, 11)
                    resumed = true
                    if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            19 -> {
                SharedStaticHelpers.P(result)
                try {
                    if (resumed) {
                        (secondArg as Quatano).newUser
                        throw NullPointerException()
                    }
                    throw NullPointerException()
                } catch (e: Exception) {
                    (firstArg as Quatano).log(
                        ob3.h(e, StringBuilder("Error in callback execution: ")), 6
                    )
                    return Unit
                }
            }
            20 -> {
                val label = if (resumed) 1 else 0
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2 && label != 3) {
                            OutlinedThrows.o("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        SharedStaticHelpers.P(result)
                    } else {
                        SharedStaticHelpers.P(result)
                    }
                } else {
                    SharedStaticHelpers.P(result)
                    val quatano = firstArg as Quatano
                    val account = secondArg as UserUpdateInfo
                    resumed = true
                    // The account update runs once. A resumption only checks the result and
                    // returns Unit.
                    if (quatano.updateUserAccount(account, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            21 -> {
                val value = firstArg
                val r = resumed
                if (r) {
                    if (!r) {
                        OutlinedThrows.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    SharedStaticHelpers.P(result)
                } else {
                    SharedStaticHelpers.P(result)
                    val collector = secondArg as xh5
                    // The captured value is dropped from this instance before emitting, so it is
                    // not kept while emit is suspended.
                    firstArg = null
                    resumed = true
                    if (collector.emit(value, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            22 -> {
                val r = resumed
                val created: Any?
                if (r) {
                    if (!r) {
                        OutlinedThrows.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    SharedStaticHelpers.P(result)
                    created = result
                } else {
                    SharedStaticHelpers.P(result)
                    val factory = firstArg as Function1<Any?, Any?>
                    resumed = true
                    created = factory.invoke(this)
                    if (created === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // This runs only after the factory has produced its value, either directly or
                // after a resumption.
                qb3.c(created as w04, secondArg as xt2)
                return Unit
            }
            23 -> {
                var index = 0
                val r = resumed
                val created: Any?
                if (r) {
                    if (!r) {
                        OutlinedThrows.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    SharedStaticHelpers.P(result)
                    created = result
                } else {
                    SharedStaticHelpers.P(result)
                    val factory = firstArg as i2e
                    resumed = true
                    created = factory.invoke(this)
                    if (created === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Items are paired with targets by position, so targets must have at least as many
                // entries as items or ArrayList.get throws. Example: 3 items and 3 targets pair as
                // 0-0, 1-1 and 2-2.
                val items = created as Iterable<*>
                val targets = secondArg as ArrayList<*>
                for (item in items) {
                    val next = index + 1
                    if (index < 0) {
                        StdlibListHelpers.o()
                        throw NullPointerException()
                    }
                    qb3.c(item as w04, targets[index] as wt2)
                    index = next
                }
                return Unit
            }
// from invokeSuspend (switchCase)
            25 -> {
                val recomposer = firstArg as a7b
                val view = secondArg as View
                val r = resumed
                if (r) {
                    if (!r) {
                        OutlinedThrows.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    SharedStaticHelpers.P(result)
                }
                // The tag is cleared on both the normal and the exceptional exit. It is cleared
                // only while the view still points at this recomposer, so a newer composition
                // context set on the view is left in place.
                try {
                    if (r) {
                        SharedStaticHelpers.P(result)
                    } else {
                        resumed = true
                        val joined = d23.D(recomposer.u, vc(2, null, 4), this)
                        if (joined === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    // Clean up when the composition is disposed
                    if (epe.a(view) === recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                    throw e
                }
                if (epe.a(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return Unit
            }
    /**
     * Resume point within the current variant. Each variant numbers its own steps from 0, and a
     * label it does not know makes invokeSuspend raise an illegal state error.
     */
    @JvmField
    var label: Byte = 0

    /**
     * What this holds depends on the variant and step: an iterator, an animation spec, a pending
     * error or a scope. Variants 6 and 7 receive the create value here.
     */
    @JvmField
    var saved: Any? = null

    /**
     * Values 0 to 7 select their own body. Any other value runs the hooks-and-runner body, and
     * create turns it into 8.
     */
    @JvmField
    var variant: Byte = -1

    /**
     * The body's input: a flow, scope, collector, distance, context or hooks, depending on the
     * variant. Some steps reuse it to carry a pending error.
     */
    @JvmField
    var argument: Any? = null

    @JvmField
    var target: Any? = null

    constructor(variant: Byte, target: Any?, continuation: Continuation<*>?) : super(2, continuation) {
        this.variant = variant
        this.target = target
    }

    constructor(variant: Byte, argument: Any?, target: Any?, continuation: Continuation<*>?) : super(2, continuation) {
        this.variant = variant
        this.argument = argument
        this.target = target
    }

    /**
     * Returns a fresh instance for every start, so no label or saved value carries over between
     * runs. Variants 2 to 5 take value as argument. Variants 6 and 7 keep the current argument and
     * put value in saved. Variants 0, 1 and 8 ignore value.
     */
    private fun create1(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val variant = this.variant
        val target = this.target
        return when (variant.toInt()) {
            0 -> MultiStateSuspendLambda(0, argument, target, completion)
            1 -> MultiStateSuspendLambda(1, target, completion)
            2 -> {
                val lambda = MultiStateSuspendLambda(2, target, completion)
                lambda.argument = value
                lambda
            }
            3 -> {
                val lambda = MultiStateSuspendLambda(3, target, completion)
                lambda.argument = value
                lambda
            }
            4 -> {
                val lambda = MultiStateSuspendLambda(4, target, completion)
                lambda.argument = value
                lambda
            }
            5 -> {
                val lambda = MultiStateSuspendLambda(5, target, completion)
                lambda.argument = value
                lambda
            }
            6 -> {
                val lambda = MultiStateSuspendLambda(6, argument, target, completion)
                lambda.saved = value
                lambda
            }
            7 -> {
                val lambda = MultiStateSuspendLambda(7, argument, target, completion)
                lambda.saved = value
                lambda
            }
            else -> MultiStateSuspendLambda(8, argument, target, completion)
        }
    }

    /**
     * Each call starts a new instance at label 0 with Unit as the first result.
     */
    private fun invoke1(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as MultiStateSuspendLambda).invokeSuspend(Unit)

    @Suppress("UNCHECKED_CAST")
    private fun invokeSuspend1(result: Any?): Any? {
        when (variant.toInt()) {
            else -> {
                // Runs onStart, then the runner, then onFinish. A null hook is skipped.
                val hooks = argument as TaskHooks
                val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
                var failure: Throwable? = null
                run task@{
                    when (label.toInt()) {
                        0 -> {
                            Helpers.throwOnFailure(result)
                            try {
                                val onStart = hooks.onStart
                                if (onStart != null) {
                                    label = 1
                                    if (onStart.invoke(this) == suspended) {
                                        return suspended
                                    }
                                }
                            } catch (e: Throwable) {
                                // A failure in onStart skips the runner but still goes through
                                // onFinish.
                                failure = e
                                return@task
                            }
                        }
                        1 -> try {
                            Helpers.throwOnFailure(result)
                        } catch (e: Throwable) {
                            failure = e
                            return@task
                        }
                        2 -> {
                            try {
                                Helpers.throwOnFailure(result)
                            } catch (e: Throwable) {
                                failure = e
                            }
                            return@task
                        }
                        3 -> {
                            Helpers.throwOnFailure(result)
                            return Unit
                        }
                        4 -> {
                            val error = saved as Throwable
                            Helpers.throwOnFailure(result)
                            throw error
                        }
                        else -> {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    try {
                        val runner = target as TaskRunner
                        label = 2
                        if (runner.run(hooks, this) == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                val error = failure
                if (error != null) {
                    // The finish hook also runs after a failure
                    val onFinish = hooks.onFinish
                    if (onFinish != null) {
                        // The error from onStart or the runner is kept in saved and rethrown in
                        // step 4 after onFinish returns.
                        saved = error
                        label = 4
                        if (onFinish.invoke(this) == suspended) {
                            return suspended
                        }
                    }
                    throw error
                }
                val onFinish = hooks.onFinish
                if (onFinish != null) {
                    label = 3
                    if (onFinish.invoke(this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }

    constructor(queue: pza, item: Any?, continuation: Continuation<*>?) : super(2, continuation) {
        // This constructor stores the queue in secondArg and the item in firstArg. Create passes
        // them back in the same order, so keep both sides in step when changing either.
        switchCase = 8
        secondArg = queue
        firstArg = item
    }

    constructor(state: xcc, spec: sw, continuation: Continuation<*>?) : super(2, continuation) {
        switchCase = 13
        firstArg = state
        secondArg = spec
    }

        if (variant >= 0) return create1(value, completion)
            8 -> return MultiStateSuspendLambda(secondArg as pza, firstArg, completion)
            13 -> return MultiStateSuspendLambda(firstArg as xcc, secondArg as sw, completion)
        if (variant >= 0) return invoke1(p1, p2)
        if (variant >= 0) return invokeSuspend1(result)
            24 -> {
                val r = resumed
                var outcome: Any? = null
                if (r) {
                    if (r) {
                        SharedStaticHelpers.P(result)
                        outcome = Unit
                    } else {
                        OutlinedThrows.o("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    SharedStaticHelpers.P(result)
                    val flow = firstArg as inc
                    val collector = pw(secondArg as xhe, 11)
                    resumed = true
                    // The collect result is ignored. Completion arrives only through resumption,
                    // which returns Unit.
                    flow.collect(collector, this)
                    outcome = COROUTINE_SUSPENDED
                }
                return outcome
            }
            else -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                val r = resumed
                if (r) {
                    if (r) {
                        SharedStaticHelpers.P(result)
                        outcome = result
                    } else {
                        OutlinedThrows.o("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    SharedStaticHelpers.P(result)
                    val executor = firstArg as mye
                    val target = secondArg as vxe
                    resumed = true
                    val value = executor.c(target, true, this)
                    // A direct result replaces the suspended marker. Otherwise COROUTINE_SUSPENDED
                    // is returned and the value arrives on resumption.
                    if (value !== outcome) {
                        outcome = value
                    }
                }
                return outcome
            }
