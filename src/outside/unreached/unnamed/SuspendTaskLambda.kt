/*
 * Dispatches on a variant byte to run one of many short tasks, each reading its inputs by casting
 * subject and argument. The create method picks one of three constructors by variant: variants 4,
 * 5, 6, 10, 11 and 16 take the invoke value as subject, and all others keep the stored subject.
 * The invoke method builds a fresh instance and runs invokeSuspend once. No branch suspends, so
 * each branch's value is returned directly. Passing inputs of the wrong type for a variant makes
 * the cast throw a ClassCastException.
 */
package unnamed

import android.hardware.camera2.CaptureRequest
import android.util.Log
import com.cytatro.sdk.callback.GetNativeOffersCallback
import com.cytatro.sdk.callback.OpenOfferCallback
import com.quatano.sdk.Quatano
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class SuspendTaskLambda :
    SuspendLambdaBase,
    Function2<Any?, Continuation<Any?>, Any?> {

    /**
     * Chooses the branch in both create and invokeSuspend; any value not listed from 0 to 20 falls
     * to the final branch, which reports a failure to an OpenOfferCallback.
     */
    val variant: Byte
    /**
     * Mutable because create assigns it after construction for the variants that take the invoke
     * value.
     */
    var subject: Any? = null
    val argument: Any?

    constructor(argument: Any?, completion: Continuation<Any?>?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.argument = argument
    }

    /**
     * This and the next constructor differ only in parameter order and store the same fields.
     */
    constructor(completion: Continuation<Any?>?, subject: Any?, argument: Any?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.subject = subject
        this.argument = argument
    }

    constructor(subject: Any?, argument: Any?, completion: Continuation<Any?>?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.subject = subject
        this.argument = argument
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        @Suppress("UNCHECKED_CAST")
        completion as Continuation<Any?>
        // For example, variant 10 invoked with x yields an instance whose subject is x, while
        // variant 3 keeps its stored subject and ignores x.
        return when (variant) {
            4.toByte(), 5.toByte(), 6.toByte(), 10.toByte(), 11.toByte(), 16.toByte() ->
                SuspendTaskLambda(argument, completion, variant).also { it.subject = value }
            13.toByte(), 14.toByte() ->
                SuspendTaskLambda(completion, subject, argument, variant)
            else ->
                SuspendTaskLambda(subject, argument, completion, variant)
        }
    }

    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as SuspendTaskLambda).invokeSuspend(Unit)

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        return when (variant) {
            0.toByte() -> {
                (subject as StateCallback).onStateChanged((argument as StateEvent).state)
                Unit
            }
            // The branch's value is the Unit returned by forEach, and every subscriber receives
            // the same state.
            1.toByte() -> {
                (subject as StateBroadcaster).subscribers.forEach { session ->
                    session.onStateChanged((argument as StateEvent).state)
                }
            }
            // A null subject or argument is skipped by the safe calls.
            2.toByte() -> {
                (subject as ReleasableResource?)?.release()
                (argument as CancellableTask?)?.cancel(null)
                Unit
            }
            3.toByte() ->
                (subject as TextProcessor).process(argument as String)
            4.toByte() -> {
                val scope = subject as CoroutineScope
                val switcher = argument as JobSwitcher
                val jobRef = switcher.currentJob
                // Taking the old job out of the reference and clearing the slot in one step means
                // the launched task alone receives it.
                val previous = jobRef.getAndSet(null)
                val job = Utils.launch(scope, null, null, SwitchJobTask(previous, switcher, null, 7.toByte()), 3)
                // Store the new job unless another one was stored in the meantime.
                var stored = false
                // The compare-and-set succeeds only while the slot is empty. If it fails but the
                // slot reads empty again, the loop retries. If another job is already stored, the
                // loop stops and the branch returns false.
                while (true) {
                    if (jobRef.compareAndSet(null, job)) {
                        stored = true
                    } else if (jobRef.get() == null) {
                        continue
                    }
                    break
                }
                stored
            }
            5.toByte() -> {
                val event = subject as OrderedEvent
                // For example, a marker with sequence 5 against an argument with sequence 7 gives
                // true, sequence 8 gives false, and any non-marker event gives false.
                event is MarkerEvent && event.sequence <= (argument as OrderedEvent).sequence
            }
            6.toByte() -> {
                val scope = subject as CoroutineScope
                val coroutineContext: CoroutineContext = scope.coroutineContext
                val block = argument as Function0<*>
                try {
                    val threadState = InterruptibleThreadState()
                    // Registers the thread state with the scope's job, so that job's completion
                    // can reach the running thread.
                    threadState.cancelHandle =
                        JobUtils.invokeOnCompletion(JobUtils.jobOf(coroutineContext), true, threadState)
                    // Claim the current thread so that parent cancellation can interrupt it.
                    while (true) {
                        val unsafe = UnsafeAccess.unsafe
                        val offset = InterruptibleThreadState.STATE_OFFSET
                        // A state of 0 is confirmed by compare-and-swap before the block runs.
                        // States 2 and 3 run the block directly, and any other value is passed to
                        // invalidState.
                        val state = unsafe.getIntVolatile(threadState, offset)
                        if (state != 0) {
                            if (state != 2 && state != 3) {
                                InterruptibleThreadState.invalidState(state)
                            }
                        } else if (!unsafe.compareAndSwapInt(threadState, offset, state, 0)) {
                            continue
                        }
                        try {
                            return block.invoke()
                        } finally {
                            // Runs whether the block returns or throws, so the thread's interrupt
                            // handling is cleared before control leaves.
                            threadState.clearInterrupt()
                        }
                    }
                } catch (e: InterruptedException) {
                    // Turns an interruption into a coroutine cancellation and keeps the original
                    // exception as its cause.
                    throw CancellationException("Blocking call was interrupted due to parent cancellation")
                        .initCause(e)
                }
            }
            7.toByte() -> {
                val cache = subject as ItemCache
                // Both lists are cleared before the new items are added, so derivedItems starts
                // empty next to the fresh items.
                cache.items.clear()
                cache.derivedItems.clear()
                cache.items.addAll(argument as List<Nothing>)
                Unit
            }
            // Merges every entry's config and tests the upper bound of the resulting target range;
            // an upper bound of 60 gives true and 30 gives false.
            8.toByte() ->
                (ConfigMerger().also { for (item in argument as List<UseCaseEntry>) { it.add(item.config) } }
                    .build().spec.targetRange().upper as Number).toInt() > 30
            9.toByte() -> {
                val density = subject as DensityScope
                val layoutState = argument as LayoutState
                val px = density.roundToPx(0.0f)
                // Writes the pixel size of a zero value into the offset state.
                layoutState.offsetPx.value = px
                Unit
            }
            10.toByte() -> {
                val queue = argument as PruningProcessingQueue
                val pending = queue.pending
                // The subject goes first, so it is pruned together with everything already queued.
                pending.addLast(subject)
                val channel = queue.channel
                var received = channel.tryReceive()
                // Drain everything already waiting in the channel.
                while (received !is FailedResult) {
                    ChannelResults.getOrThrow(received)
                    pending.addLast(received)
                    received = channel.tryReceive()
                }
                if (CameraLogging.debugEnabled) {
                    Log.d("CXCP", "PruningProcessingQueue: Pruning $pending")
                }
                // The whole batch goes to onPrune in one call.
                queue.onPrune.invoke(pending)
                Unit
            }
            11.toByte() -> {
                val keyNames = (subject as KeyValueStore).asMap().keys.map { it.name }
                val requestedKeys = argument as Set<String>
                // Identity with the ALL set always gives true; otherwise any requested name
                // missing from the store does. With store keys {a, b}, the request {a, c} gives
                // true, {a} gives false and an empty request gives false.
                requestedKeys === KeySets.ALL || requestedKeys.any { it !in keyNames }
            }
            12.toByte() -> {
                val entry = subject as RegistryEntry
                if (entry.activeItems().isEmpty()) {
                    // The record is dropped only when the entry has no active items left.
                    entry.registry.records.remove(entry.key)
                }
                Unit
            }
            13.toByte() -> {
                // An empty set changes nothing.
                if (!(subject as Set<*>).isEmpty()) {
                    val resolver = ConfigResolver(subject as Set<Nothing>, true)
                    val merged = if (resolver.merger.value.hasResult()) resolver.merged.value else null
                    // The template type is 1 when the merger has no result or the merged template
                    // type is -1.
                    val templateType = if (merged != null) {
                        val candidate = merged.spec.templateType
                        if (candidate != -1) candidate else 1
                    } else {
                        1
                    }
                    val controller = argument as CaptureModeController
                    var changed = false
                    // The check and the write happen under the lock. The update is requested
                    // outside the lock and only when the value changed.
                    synchronized(controller.lock) {
                        if (controller.templateType != templateType) {
                            controller.templateType = templateType
                            changed = true
                        }
                    }
                    if (changed) {
                        controller.requestUpdate()
                    }
                }
                Unit
            }
            14.toByte() -> {
                val controller = subject as CaptureModeController
                val generation = (argument as UpdateRequest).generation
                val session = controller.session
                if (session == null) {
                    // Without a session the controller is failed instead of submitting anything.
                    controller.fail(CameraStateException("Camera is not active."))
                } else {
                    // A request whose generation no longer matches the controller's is dropped
                    // without any effect.
                    val isCurrent = synchronized(controller.lock) {
                        generation == controller.generation
                    }
                    if (isCurrent) {
                        var flashMode = 0
                        var templateType = 0
                        var torchEnabled = false
                        var aeModeOverride: Int? = null
                        var afModeOverride: Int? = null
                        // All settings are read in one locked block, so they form a consistent
                        // snapshot.
                        synchronized(controller.lock) {
                            flashMode = controller.flashMode
                            templateType = controller.templateType
                            torchEnabled = controller.torchEnabled
                            aeModeOverride = controller.aeModeOverride
                            afModeOverride = controller.afModeOverride
                        }
                        val aeMode = controller.computeAeMode(flashMode, torchEnabled, aeModeOverride)
                        var afMode = 3
                        val requestedAfMode = afModeOverride
                        // An override always wins. Without one, template 3 keeps mode 3 and any
                        // other template gives 4.
                        if (requestedAfMode != null) {
                            afMode = requestedAfMode
                        } else if (templateType == 1 || templateType != 3) {
                            afMode = 4
                        }
                        val aePair = Pair(
                            CaptureRequest.CONTROL_AE_MODE,
                            Utils.resolveAeMode(controller.camera.metadata, aeMode)
                        )
                        val afMetadata = controller.camera.metadata
                        // Fall back to a supported auto-focus mode.
                        if (!Utils.supportedAfModes(afMetadata).contains(afMode)) {
                            // An unsupported mode becomes 4 if the camera supports it, otherwise
                            // 1, otherwise 0.
                            afMode = if (Utils.supportedAfModes(afMetadata).contains(4)) {
                                4
                            } else if (Utils.supportedAfModes(afMetadata).contains(1)) {
                                1
                            } else {
                                0
                            }
                        }
                        val afPair = Pair(CaptureRequest.CONTROL_AF_MODE, afMode)
                        val awbMetadata = controller.camera.metadata
                        // Auto white balance is 1 when the camera lists it and 0 otherwise.
                        val awbMode =
                            if (Utils.supportedAwbModes(awbMetadata).contains(1) ||
                                Utils.supportedAwbModes(awbMetadata).contains(1)
                            ) 1 else 0
                        // All three controls are submitted together in one parameter map.
                        val parameters = mapOf(aePair, afPair, Pair(CaptureRequest.CONTROL_AWB_MODE, awbMode))
                        try {
                            val update = session.submitParameters(
                                parameters,
                                ParameterMode.DEFAULT,
                                UpdateOptions.DEFAULT_OPTIONS
                            )
                            // Listeners are copied under the lock, so later changes to the list do
                            // not affect this notification.
                            val listeners = synchronized(controller.lock) {
                                controller.listeners.toList()
                            }
                            (update as CompletableResult).invokeOnCompletion(
                                ListenerNotifier(listeners, controller, 4.toByte())
                            )
                        } catch (e: Exception) {
                            // Any exception thrown while submitting is routed to the controller
                            // rather than thrown to the caller.
                            controller.fail(e)
                        }
                    }
                }
                Unit
            }
            15.toByte() -> {
                val position = subject as AnchoredPosition
                // The callback receives the current value only while the anchor is not yet
                // settled.
                if (position.anchorState.phase.value != SettlePhase.Settled) {
                    (argument as Function1<Any?, Any?>).invoke(position.currentValue())
                }
                Unit
            }
            16.toByte() -> {
                val scope = subject as CoroutineScope
                val manager = argument as ConnectionManager
                // Both tasks are launched on the same scope, and the branch returns the second
                // launch's result.
                Utils.launch(scope, null, null, ConnectionTask(manager, null, 4.toByte()), 3)
                Utils.launch(scope, null, null, ConnectionTask(manager, null, 5.toByte()), 3)
            }
            17.toByte() -> {
                // Exceptions from the callback are logged with level 6 through the argument
                // instead of propagating, but Errors are not caught.
                try {
                    (subject as Function0<*>).invoke()
                } catch (e: Exception) {
                    (argument as Quatano).log("Error in callback execution: ${e.message}", 6)
                }
                Unit
            }
            18.toByte() -> {
                (subject as ConfigResolver).update((argument as ConfigUpdate).payload)
                Unit
            }
            // Variant 19 reports success and variant 20 reports failure to the native-offers
            // callback.
            19.toByte() ->
                (subject as GetNativeOffersCallback).onSuccess(argument as List<Nothing>)
            20.toByte() ->
                (subject as GetNativeOffersCallback).onFailure(argument as Throwable)
            else ->
                (subject as OpenOfferCallback).onFailure(argument as Throwable)
        }
    }
}
