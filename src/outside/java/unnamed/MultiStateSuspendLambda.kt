package unnamed

import android.util.Log
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs
import kotlin.math.ceil

private const val LOG_TAG = "CXCP"

/**
 * Suspend lambda whose body is chosen by [variant]. [label] holds the resume point,
 * [saved] and [argument] keep values across suspensions and [target] is the captured object.
 */
class MultiStateSuspendLambda : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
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
    val variant: Byte

    /**
     * The body's input: a flow, scope, collector, distance, context or hooks, depending on the
     * variant. Some steps reuse it to carry a pending error.
     */
    @JvmField
    var argument: Any? = null

    @JvmField
    val target: Any?

    constructor(target: Any?, continuation: Continuation<*>?, variant: Byte) : super(2, continuation) {
        this.variant = variant
        this.target = target
    }

    constructor(argument: Any?, target: Any?, continuation: Continuation<*>?, variant: Byte) : super(2, continuation) {
        this.variant = variant
        this.argument = argument
        this.target = target
    }

    /**
     * Returns a fresh instance for every start, so no label or saved value carries over between
     * runs. Variants 2 to 5 take value as argument. Variants 6 and 7 keep the current argument and
     * put value in saved. Variants 0, 1 and 8 ignore value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val variant = this.variant
        val target = this.target
        return when (variant.toInt()) {
            0 -> MultiStateSuspendLambda(argument, target, completion, 0)
            1 -> MultiStateSuspendLambda(target, completion, 1)
            2 -> {
                val lambda = MultiStateSuspendLambda(target, completion, 2)
                lambda.argument = value
                lambda
            }
            3 -> {
                val lambda = MultiStateSuspendLambda(target, completion, 3)
                lambda.argument = value
                lambda
            }
            4 -> {
                val lambda = MultiStateSuspendLambda(target, completion, 4)
                lambda.argument = value
                lambda
            }
            5 -> {
                val lambda = MultiStateSuspendLambda(target, completion, 5)
                lambda.argument = value
                lambda
            }
            6 -> {
                val lambda = MultiStateSuspendLambda(argument, target, completion, 6)
                lambda.saved = value
                lambda
            }
            7 -> {
                val lambda = MultiStateSuspendLambda(argument, target, completion, 7)
                lambda.saved = value
                lambda
            }
            else -> MultiStateSuspendLambda(argument, target, completion, 8)
        }
    }

    /**
     * Each call starts a new instance at label 0 with Unit as the first result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as MultiStateSuspendLambda).invokeSuspend(Unit)

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        when (variant.toInt()) {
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
                                RepeatableAnimSpec(iterations, tween, RepeatBehavior.Restart, startOffset)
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
                val scope: TaskScope
                when (label.toInt()) {
                    0 -> {
                        Helpers.throwOnFailure(result)
                        scope = saved as TaskScope
                        val signal = argument as StartSignal
                        saved = scope
                        label = 1
                        // The captured block does not start until the signal completes.
                        if (signal.await(this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        scope = saved as TaskScope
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
}
