/*
 * Runs one of eight suspend bodies, picked by label, as a two-argument Function2 whose invoke
 * creates an instance and starts it. The five untyped fields carry each body's captured values.
 * For labels 0, 5, 6 and 7, create also puts the call's first argument into chooseColor.
 * invokeSuspend serves both the first run and every resume: chooseFlowLayout is false on entry and
 * is set true just before a body's first suspension point, so a resume takes the started branch.
 * Labels 5 and 7 also park locals in chooseColor and subject before suspending and read them back
 * when resumed.
 */
package unnamed

import android.graphics.Bitmap

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref.ObjectRef
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.runtime.snapshots.ObserverHandle

/**
 * Field meaning depends on label, and create's casts give the expected types for each one. For
 * label 0, subject is the ViewAttachment, handler the optional session callback, state the
 * SessionHolder and payload the SessionListener.
 */
class SuspendLambdaDispatcher(
    var chooseColor: Any?,
    var subject: Any?,
    val handler: Any?,
    val state: Any?,
    val payload: Any?,
    completion: Continuation<Any?>?,
    val label: Byte
) : vyc(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Is false until a body reaches its first suspension point, and invokeSuspend reads it to tell
     * a first run from a resume. Nothing shown sets it back to false.
     */
    var chooseFlowLayout: Boolean = false

    /**
     * Builds the label-6 form. onStart is stored in handler and onGesture in state, the reverse of
     * their parameter order. chooseColor stays null until create fills it.
     */
    constructor(
        pointerScope: PointerScope,
        onGesture: Function3<Any?, Any?, Any?, Any?>,
        onStart: Function1<Any?, Any?>,
        config: GestureConfig,
        completion: Continuation<Any?>?
    ) : this(null, pointerScope, onStart, onGesture, config, completion, 6)

    /**
     * Builds the label-0 form. create later fills chooseColor with the coroutine scope passed as
     * the lambda's first argument.
     */
    constructor(
        attachment: ViewAttachment,
        onSession: Function1<Any?, Any?>?,
        holder: SessionHolder,
        listener: SessionListener,
        completion: Continuation<Any?>?
    ) : this(null, attachment, onSession, holder, listener, completion, 0)

    /**
     * Builds the three-value form used by labels 5 and 7, which leaves chooseColor and subject
     * null. Those bodies later use both fields for the receiver and for saved locals.
     */
    constructor(handler: Any?, state: Any?, payload: Any?, completion: Continuation<Any?>?, label: Byte) :
        this(null, null, handler, state, payload, completion, label)

    /**
     * Builds the instance that actually runs, so invoke never runs this object's own fields.
     * Labels 1 to 4 copy all five fields. Labels 0, 5, 6 and 7 copy three or four fields and put
     * value into chooseColor. Any label above 6 is rebuilt as label 7.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> {
        val lambdaDispatcher = when (this.label.toInt()) {
            0 -> {
                val created = SuspendLambdaDispatcher(this.subject as ViewAttachment, this.handler as Function1<Any?, Any?>?, this.state as SessionHolder, this.payload as SessionListener, completion as Continuation<Any?>?)
                created.chooseColor = value
                created
            }
            1 -> SuspendLambdaDispatcher(this.chooseColor as TextEditorState, this.subject as androidx.compose.runtime.MutableState<Any?>, this.handler as InputService, this.state as InputConfig, this.payload as ImeSettings, completion as Continuation<Any?>?, 1)
            2 -> SuspendLambdaDispatcher(this.chooseColor as ScrollRequester, this.subject as EditorValue, this.handler as TextEditorState, this.state as LayoutResultHolder, this.payload as OffsetMapper, completion as Continuation<Any?>?, 2)
            3 -> SuspendLambdaDispatcher(this.chooseColor as AcmoUsageStatsController, this.subject as LifecycleOwner, this.handler as Function0<*>, this.state as androidx.compose.runtime.MutableState<Any?>, this.payload as androidx.compose.runtime.MutableState<Any?>, completion as Continuation<Any?>?, 3)
            4 -> SuspendLambdaDispatcher(this.chooseColor as DrawContext, this.subject as ImagePainterState, this.handler as ImageCache, this.state as DecodeOptions, this.payload as Bitmap?, completion as Continuation<Any?>?, 4)
            5 -> {
                val created = SuspendLambdaDispatcher(this.handler as RecomposeController, this.state as RecomposeBlock, this.payload as FrameClock, completion as Continuation<Any?>?, 5)
                created.chooseColor = value
                created
            }
            6 -> {
                val created = SuspendLambdaDispatcher(this.subject as PointerScope, this.state as Function3<Any?, Any?, Any?, Any?>, this.handler as Function1<Any?, Any?>, this.payload as GestureConfig, completion as Continuation<Any?>?)
                created.chooseColor = value
                created
            }
            else -> {
                val created = SuspendLambdaDispatcher(this.handler as DragController, this.state as ScrollLogic, this.payload as ObjectRef<*>, completion as Continuation<Any?>?, 7)
                created.chooseColor = value
                created
            }
        }
        return lambdaDispatcher as Continuation<Unit>
    }

    /**
     * Each call creates a new instance via create and starts it with Unit, so every invocation
     * begins in the first-run branch with chooseFlowLayout false.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (this.label.toInt()) {
            0 -> {
                // The view session never completes normally, so the caller always sees a suspension
                (create(p1, p2 as Continuation<*>?) as SuspendLambdaDispatcher).invokeSuspend(Unit)
                return SuspendMarker.COROUTINE_SUSPENDED
            }
            else -> return (create(p1, p2 as Continuation<*>?) as SuspendLambdaDispatcher).invokeSuspend(Unit)
        }
    }

    /**
     * Every body calls throwOnFailure on result first, so a failed resume surfaces as an exception
     * inside the body, where its cleanup code can run.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (this.label.toInt()) {
            0 -> {
                val holder = this.state as SessionHolder
                val attachment = this.subject as ViewAttachment
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = this.chooseFlowLayout
                // A resume has no normal outcome here. throwOnFailure rethrows a failure, and
                // otherwise NothingValueException is raised, so either way the caught throwable
                // reaches the holder cleanup below.
                val error: Throwable = if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                        throw NothingValueException()
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = this.chooseColor as CoroutineScope
                    val view = attachment.view
                    // The tracker is shared by the session and, when DebugFlags.enabled is set, by
                    // a SessionTask launched in the scope together with the holder.
                    val tracker = ViewTracker(view, 0)
                    val session = ViewSession(attachment.view, ListenerCallback(this.payload as SessionListener), tracker)
                    if (DebugFlags.enabled) {
                        Toolkit.launch(scope, null, null, SessionTask(holder, tracker, null, 1), 3)
                    }
                    // onSession receives the session before it is stored in holder.current and
                    // before runSession starts. A null callback is skipped.
                    val onSession = this.handler as Function1<Any?, Any?>?
                    if (onSession != null) {
                        onSession.invoke(session)
                    }
                    // The session is stored before runSession, so it is visible while the session
                    // runs. Every error path clears it again.
                    holder.current = session
                    try {
                        // The flag is set before runSession, so a later resume of this
                        // continuation lands in the started branch. If runSession throws directly,
                        // the error is caught and handled the same way as a failed resume.
                        this.chooseFlowLayout = true
                        attachment.runSession(session, this)
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                }
                // The session ended with an error: forget it before rethrowing
                holder.current = null
                throw error
            }
            1 -> {
                val editorState = this.chooseColor as TextEditorState
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = this.chooseFlowLayout
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failed resume ends the input session before the error propagates.
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        InputSessions.end(editorState)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val observed = this.subject as androidx.compose.runtime.MutableState<Any?>
                        // The flow is driven by snapshot reads of the observed MutableState. Each
                        // emission goes to a collector built from the editor state, the input
                        // service, the config and the IME settings.
                        val flow = SnapshotFlows.fromReader(StateReadLambda(observed, 16))
                        val collector = InputSessionCollector(editorState, this.handler as InputService, this.state as InputConfig, this.payload as ImeSettings, 1)
                        // The flag is set before collect, so a resume skips rebuilding the flow.
                        // Both a return without suspension and an exception reach
                        // InputSessions.end.
                        this.chooseFlowLayout = true
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        InputSessions.end(editorState)
                        throw e
                    }
                }
                // The input session always ends once collecting stops
                InputSessions.end(editorState)
                return Unit
            }
            2 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = this.chooseFlowLayout
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val requester = this.chooseColor as ScrollRequester
                    val value = this.subject as EditorValue
                    val textDelegate = (this.handler as TextEditorState).textDelegate
                    val layout = (this.state as LayoutResultHolder).proxy
                    val mapper = this.payload as OffsetMapper
                    this.chooseFlowLayout = true
                    // The selection's end, mapped through the OffsetMapper, is the offset whose
                    // cursor is brought into view.
                    val offset = mapper.toTransformed(TextRanges.end(value.selection))
                    // Cursor bounds; falls back to a one-pixel-wide line when there is no text
                    val cursor: Bounds = if (offset < layout.result.input.text.length) {
                        layout.cursorRect(offset)
                    } else if (offset != 0) {
                        layout.cursorRect(offset - 1)
                    } else {
                        val size = TextMeasures.defaultSize(textDelegate.style, textDelegate.density, textDelegate.fontResolver, 1)
                        Bounds(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    val outcome = requester.bringIntoView(cursor, this)
                    // The body suspends only if bringIntoView did. Otherwise it returns Unit right
                    // away.
                    if ((if (outcome !== suspended) Unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            3 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = this.chooseFlowLayout
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.chooseFlowLayout = true
                    // Waits 500 ms before checking. A resume after the delay falls through to the
                    // same check below.
                    if (Delays.delay(500L, this) === suspended) {
                        return suspended
                    }
                }
                // Example: if permission is granted but the lifecycle is only STARTED, handler is
                // not invoked, yet payload still becomes true. state is set to false in every
                // case.
                val AnimatedSplash = (this.chooseColor as AcmoUsageStatsController).checkUsagePermission()
                if (AnimatedSplash && (this.subject as LifecycleOwner).lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    (this.handler as Function0<*>).invoke()
                }
                (this.state as androidx.compose.runtime.MutableState<Any?>).value = false
                (this.payload as androidx.compose.runtime.MutableState<Any?>).value = AnimatedSplash
                return Unit
            }
            4 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = this.chooseFlowLayout
                val outcome: Any?
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val drawContext = this.chooseColor as DrawContext
                    // The job takes the painter state's request, the cache and the decode options.
                    // Its last argument is true only when payload holds a non-null Bitmap.
                    val job = ImageDrawJob(drawContext, (this.subject as ImagePainterState).request, 0, drawContext, this.handler as ImageCache, this.state as DecodeOptions, (this.payload as Bitmap?) != null)
                    this.chooseFlowLayout = true
                    val value = job.execute(drawContext, this)
                    outcome = if (value === suspended) suspended else value
                }
                // Returns the job's value, the suspension marker, or, on a resume, the value the
                // job resumed with.
                return outcome
            }
            5 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = this.chooseFlowLayout
                val job: TaskHandle
                val observer: ObserverHandle
                var failure: Throwable? = null
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                    // The job of the receiver scope's context becomes the controller's runnerJob.
                    // Teardown later compares it by identity.
                    job = ContextUtils.jobOf((this.chooseColor as CoroutineScope).coroutineContext)
                    val controller = this.handler as RecomposeController
                    // Start checks run under stateLock. A recorded closeCause is rethrown as is, a
                    // state at or before ShuttingDown in ControllerState's order rejects the
                    // start, and a second runner is refused. These throws happen before any
                    // observer or registration exists, so nothing needs undoing.
                    synchronized(controller.stateLock) {
                        val cause = controller.closeCause
                        if (cause != null) {
                            throw cause
                        }
                        if ((controller.stateFlow.value as ControllerState).compareTo(ControllerState.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (controller.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        controller.runnerJob = job
                        if (controller.pendingWork() != null) {
                            RuntimeChecks.fail("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    val observedController = this.handler as RecomposeController
                    // The apply observer is registered only after runnerJob is claimed. The
                    // teardown below disposes it on every later exit.
                    observer = SnapshotObservers.registerApplyObserver(ControllerLambda(observedController, 4))
                    val info = (this.handler as RecomposeController).info
                    // Append this controller's info to the shared set of running controllers
                    do {
                        val running = RecomposeController.runningInfos
                        val current = running.value as LinkedSet
                        val links = current.links
                        val updated: LinkedSet
                        if (links.containsKey(info)) {
                            updated = current
                        } else if (current.isEmpty()) {
                            val newLinks = links.put(info, Link())
                            updated = LinkedSet(info, info, newLinks)
                        } else {
                            val last = current.last
                            val lastLink = links.get(last)!! as Link
                            val newLinks = links.put(last, Link(lastLink.previous, info)).put(info, Link(last, ChainEnd))
                            updated = LinkedSet(current.first, info, newLinks)
                        }
                    } while (current !== updated && !running.compareAndSet(current, updated))
                    var outcome: Any? = null
                    try {
                        val knownController = this.handler as RecomposeController
                        // The compositions are copied under stateLock and walked outside it.
                        val compositions = synchronized(knownController.stateLock) {
                            knownController.compositionsSnapshot()
                        }
                        val size = compositions.size
                        // Invalidate every recompose scope found in the known compositions
                        for (i in 0 until size) {
                            // Only slots that are RecomposeScopeEntry with a non-null owner are
                            // invalidated. Other slots are skipped.
                            for (slot in (compositions.get(i) as ComposedUnit).slotTable.slots) {
                                val entry = if (slot is RecomposeScopeEntry) slot else null
                                if (entry != null) {
                                    val owner = entry.owner
                                    if (owner != null) {
                                        owner.invalidate(entry, null)
                                    }
                                }
                            }
                        }
                        val loop = RecomposeLoopLambda(this.state as RecomposeBlock, this.payload as FrameClock, null, 4)
                        // The job and the observer are saved in chooseColor and subject so the
                        // resume branch can tear them down. The flag is set last, just before the
                        // loop runs.
                        this.chooseColor = job
                        this.subject = observer
                        this.chooseFlowLayout = true
                        // Runs the recompose loop with the block and the frame clock inside
                        // coroutineScope. An exception here is kept in failure, so teardown still
                        // runs before it is rethrown.
                        outcome = Scopes.coroutineScope(loop, this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    if (failure == null && outcome === suspended) {
                        return suspended
                    }
                } else {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Restores the saved observer and job. A failed result is captured rather than
                    // thrown, so teardown runs first.
                    observer = this.subject as ObserverHandle
                    job = this.chooseColor as TaskHandle
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Tear down the runner whether it finished normally or failed
                observer.dispose()
                val controller = this.handler as RecomposeController
                synchronized(controller.stateLock) {
                    // runnerJob is cleared only if it still holds this run's job, so a different
                    // runner's job is left in place.
                    if (controller.runnerJob === job) {
                        controller.runnerJob = null
                    }
                    if (controller.pendingWork() != null) {
                        RuntimeChecks.fail("called outside of runRecomposeAndApplyChanges")
                    }
                }
                val info = (this.handler as RecomposeController).info
                // info is unregistered after the lock is released. Any captured failure is
                // rethrown only once all of this teardown has run.
                ControllerRegistry.unregister(info)
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            6 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = this.chooseFlowLayout
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = this.chooseColor as CoroutineScope
                    val pointerScope = this.subject as PointerScope
                    // The loop is built from the scope, onGesture (held in state), onStart (held
                    // in handler) and the config. Once forEachGesture returns without suspending,
                    // or the body is resumed, the body returns Unit.
                    val gestureLoop = GestureLambda(scope, this.state as Function3<Any?, Any?, Any?, Any?>, this.handler as Function1<Any?, Any?>, this.payload as GestureConfig, null, 2)
                    this.chooseFlowLayout = true
                    if (GestureLoops.forEachGesture(pointerScope, gestureLoop, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                // chooseColor holds the DragScrollScope receiver set by create. latest is the
                // ObjectRef passed in, which holds the current DragEvent, and every write to it is
                // visible to any other holder of that ref.
                val direction = this.state as ScrollLogic
                val latest = this.payload as ObjectRef<Any?>
                val controller = this.handler as DragController
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val started = this.chooseFlowLayout
                var next: Any?
                var target: ObjectRef<Any?>
                val scope: DragScrollScope
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = this.subject as ObjectRef<Any?>
                    scope = this.chooseColor as DragScrollScope
                    ResultChecks.throwOnFailure(result)
                    next = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = this.chooseColor as DragScrollScope
                    // Scrolls by the current event first. Its delta is reduced to the axis,
                    // reversed if needed, and turned into an offset by scrollLogic. The offset
                    // goes to scrollBy with 1 when InputSourceFlags.userInput is set, else 0.
                    val amount = direction.reverseIfNeeded(direction.axisValue((latest.element as DragEvent).delta))
                    val logic = controller.scrollLogic
                    val offset = logic.reverseOffset(logic.toOffset(amount))
                    logic.reverseConsumed(logic.axisValue(scope.scrollBy(if (InputSourceFlags.userInput) 1 else 0, offset)))
                    // A final event ends the drag without waiting for another event.
                    if ((latest.element as DragEvent).isFinal) {
                        return Unit
                    }
                    val events = controller.events
                    // scope and latest are saved before receiving, so the resume branch can
                    // restore them.
                    this.chooseColor = scope
                    this.subject = latest
                    this.chooseFlowLayout = true
                    // Receives the next event from controller.events. On a resume, result is that
                    // event, and the body enters the loop below.
                    next = Scopes.coroutineScope(EventReceiveLambda(events, null, 5), this)
                    if (next === suspended) {
                        return suspended
                    }
                    target = latest
                }
                // Feed each drag event to the velocity tracker and scroll by it until the final event
                while (true) {
                    // The received event replaces latest's element, because target is the same
                    // ObjectRef.
                    target.element = next
                    val event = latest.element as DragEvent
                    val tracker = controller.velocityTracker
                    val uptime = event.uptime
                    val delta = event.delta
                    // delta packs two floats: the high 32 bits hold the horizontal component and
                    // the low 32 bits the vertical one. Each is fed with the event's uptime to its
                    // own velocity tracker.
                    tracker.horizontal.addPoint(uptime, Float.fromBits((delta shr 32).toInt()))
                    tracker.vertical.addPoint(uptime, Float.fromBits((delta and 0xffffffffL).toInt()))
                    // Takes at most one event that is already queued, without suspending. It is
                    // tracked too and merged into latest, so one scroll covers both deltas.
                    val pending = DragController.pollEvent(controller.events)
                    if (pending != null) {
                        val pendingTracker = controller.velocityTracker
                        val pendingUptime = pending.uptime
                        val pendingDelta = pending.delta
                        pendingTracker.horizontal.addPoint(pendingUptime, Float.fromBits((pendingDelta shr 32).toInt()))
                        pendingTracker.vertical.addPoint(pendingUptime, Float.fromBits((pendingDelta and 0xffffffffL).toInt()))
                        latest.element = (latest.element as DragEvent).merge(pending)
                    }
                    val amount = direction.reverseIfNeeded(direction.axisValue((latest.element as DragEvent).delta))
                    val logic = controller.scrollLogic
                    val offset = logic.reverseOffset(logic.toOffset(amount))
                    logic.reverseConsumed(logic.axisValue(scope.scrollBy(if (InputSourceFlags.userInput) 1 else 0, offset)))
                    if ((latest.element as DragEvent).isFinal) {
                        return Unit
                    }
                    val events = controller.events
                    this.chooseColor = scope
                    this.subject = latest
                    this.chooseFlowLayout = true
                    next = Scopes.coroutineScope(EventReceiveLambda(events, null, 5), this)
                    if (next === suspended) {
                        // Breaking out returns the suspension marker. The coroutine later resumes
                        // in the started branch with the next event.
                        break
                    }
                    target = latest
                }
                return suspended
            }
        }
    }
}
