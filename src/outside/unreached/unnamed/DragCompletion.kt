/*
 * Bundles many unrelated coroutine bodies into one suspend function object, and the integer kind
 * picks which body `invoke` runs. The argument passed to `invoke` means something different for
 * each kind: a coroutine scope, a camera list, a checked Boolean, an input session or a producer
 * scope. The byte constructors take the kind from their last argument. The `GestureController`
 * constructor fixes kind 14 and is the only one that stores `flag`. Apart from the objects
 * captured at construction, no state is shared between kinds.
 */
package unnamed

import android.content.Context
import android.util.Log
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/**
 * Suspendable block whose behaviour is chosen by [kind]; each kind reads the values it
 * captured from [receiver], [target] and [payload].
 */
class DragCompletion private constructor(
    private val kind: Int,
    private val receiver: Any?,
    private val target: Any?,
    private val payload: Any?,
    private val flag: Boolean
) : suspend (Any?) -> Any? {

    /**
     * Keeps all three captured values. Every byte constructor leaves `flag` false, so only kind 14
     * built through the last constructor ever reads a true flag.
     */
    constructor(receiver: Any?, target: Any?, payload: Any?, kind: Byte) :
            this(kind.toInt(), receiver, target, payload, false)

    /**
     * Leaves `receiver` null, which suits kinds that never read it. Kinds 5, 9, 11 and 12 do read
     * `receiver`.
     */
    constructor(target: Any?, payload: Any?, kind: Byte) :
            this(kind.toInt(), null, target, payload, false)

    /**
     * Leaves `receiver` and `target` null. Kinds 3, 10 and 16 read only `payload` and the invoke
     * argument.
     */
    constructor(payload: Any?, kind: Byte) :
            this(kind.toInt(), null, null, payload, false)

    /**
     * Fixes kind 14, where `flag` is passed to both `GestureTask` launches.
     */
    constructor(controller: GestureController, input: PointerInput, flag: Boolean) :
            this(14, null, controller, input, flag)

    /**
     * Every branch casts its captured values blindly. A kind paired with the wrong objects fails
     * with ClassCastException at its first cast.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Any? {
        // Most branches return Unit. Kinds 0, 1 and 13 return what their call returns, kind 14
        // returns the Job of its last launch, and kinds 3 and 17 may return null.
        return when (kind) {
            0 -> CoroutineSupport.collectWith(target as EventStream, payload as EventCollector)
            1 -> CoroutineSupport.collectWith(target as EventStream, payload as EventRelay)
            2 -> {
                // Only the first camera set that arrives while monitoring is on triggers a fresh
                // query. Later sets are passed straight to the source.
                val isFirst = payload as FlagHolder
                val source = target as PipePresenceSource
                val cameras = value as List<*>
                Log.d("PipePresenceSrc", "Flow emitted new camera set: " + cameras.joinToString())
                // A stopped source drops the update without clearing the flag, so the first set
                // seen after monitoring resumes still triggers the query.
                if (!source.monitoring.get()) {
                    Log.d("PipePresenceSrc", "Ignoring camera update because monitoring is stopped.")
                } else if (!isFirst.value) {
                    source.onCamerasUpdated(cameras, null)
                } else {
                    Log.i("PipePresenceSrc", "Handling first camera set, triggering fresh query.")
                    // The flag is cleared only after the awaited query finishes. If `await`
                    // throws, the flag stays true and the next set retries the query.
                    source.fetchData().await()
                    isFirst.value = false
                }
                Unit
            }
            3 -> {
                val processor = payload as ProcessingQueue
                val pending = processor.pending
                val scope = value as CoroutineScope
                // Job of the item that is being processed, cleared once it completes
                val current = Ref.ObjectRef<Job?>()
                var error: Throwable? = null
                // Each turn waits in `select` for a new request or for the running job to finish,
                // then starts at most one pending item. At most one item therefore runs at a time.
                while (scope.isActive) {
                    try {
                        select<Any?> {
                            processor.requests.onReceive(ReceiveRequestAction(processor, null, 10))
                            val running = current.element
                            if (running != null) {
                                // The join clause is registered only while a job is running, so an
                                // idle loop waits on requests alone.
                                running.onJoin(ClearJobAction(current, null, 11))
                            }
                        }
                    } catch (e: CancellationException) {
                        if (CameraLog.debugEnabled) {
                            Log.d("CXCP", "PruningProcessingQueue: Scope cancelled")
                        }
                        break
                    } catch (e: Throwable) {
                        if (CameraLog.errorEnabled) {
                            Log.e("CXCP", "Encountered exception during processing", e)
                        }
                        error = e
                        break
                    }
                    // Example: pending holds [A, B] and nothing runs. A is launched, removed and
                    // stored as current. B waits until a later turn, after A's completion clears
                    // current.
                    if (!pending.isEmpty() && current.element == null) {
                        val item = pending.first()
                        val job = scope.launch(block = ProcessItemTask(processor, item, null))
                        // A job that is already cancelled at launch ends the loop before
                        // `removeFirst`, so the item stays in pending.
                        if (job.isCancelled) {
                            if (CameraLog.infoEnabled) {
                                Log.i("CXCP", "Unable to process $item due to Job cancellation")
                            }
                            break
                        }
                        pending.removeFirst()
                        current.element = job
                    }
                }
                // Runs on every exit from the loop, receiving either the caught failure or null,
                // before that failure is rethrown.
                processor.onProcessingFinished(error)
                if (error != null) {
                    throw error
                }
                null
            }
            4 -> {
                (target as ScopeAction).invoke(value as CoroutineScope, payload as ActionInput)
                Unit
            }
            5 -> {
                val reorder = receiver as ReorderState
                val to = payload as ItemInfo
                // Reports the move as two positions, each built from the same index and key
                // lookups: from `target` and to the captured `ItemInfo`.
                reorder.onMove.invoke(
                    ItemPosition(reorder.indexOf(target), reorder.keyOf(target)),
                    ItemPosition(reorder.indexOf(to), reorder.keyOf(to))
                )
                val listState = reorder.listState
                // Scrolls to the index and offset that are currently first visible, re-applying
                // the present scroll position once the move is reported.
                listState.scrollToItem(listState.firstVisibleItemIndex, listState.firstVisibleItemScrollOffset)
                Unit
            }
            6 -> {
                (target as HandlerBlock).invoke(
                    SessionContext(value as HandlerContext, payload as HandlerSession, 0)
                )
                Unit
            }
            7 -> {
                val session = target as HandlerSession
                // The target is stored on the session before the block runs, so the block sees it
                // through `session.context`.
                session.target = value as HandlerTarget
                (payload as suspend (Any?) -> Any?).invoke(session.context)
                Unit
            }
            8 -> {
                val scope = value as CoroutineScope
                val state = target as State<*>
                // `snapshotFlow` re-reads the state after each snapshot change and emits only
                // distinct values. The collect does not complete on its own and suspends until the
                // coroutine is cancelled.
                snapshotFlow(StateReader(state, 13))
                    .collect(StateCollector(payload as ValueSink, scope, 9))
                Unit
            }
            9 -> {
                val channels = receiver as ChannelPair
                // A true flag sends to the primary channel and a false one to the secondary.
                // `send` may suspend if that channel is full.
                val sink = (if ((target as FlagHolder).value) channels.primary else channels.secondary) as EventSink
                sink.send(payload as UiEvent)
                Unit
            }
            10 -> {
                val captures = payload as CaptureQueue
                // Drains the queue while holding the mutex and fails every queued capture's
                // response. Null polls are skipped, and the loop ends only once pending is empty.
                captures.mutex.withLock {
                    while (!captures.pending.isEmpty()) {
                        val capture = captures.pending.poll() as PendingCapture?
                        if (capture != null) {
                            capture.response.fail(
                                CaptureException(3, "Capture request is cancelled due to a reset", null)
                            )
                        }
                    }
                }
                Unit
            }
            11 -> {
                val checked = value as Boolean
                val current = receiver as MutableState<*>
                // Acts only when the stored value differs from `checked`. Example: stored false,
                // checked true calls the callback with true and flips the toggle. Equal values
                // change nothing. The toggle is inverted rather than set to `checked`.
                if ((current.value as Boolean) != checked) {
                    val onChange = (target as MutableState<*>).value as ((Boolean) -> Any?)?
                    if (onChange != null) {
                        onChange.invoke(checked)
                    }
                    val toggle = payload as MutableState<Boolean>
                    toggle.value = !toggle.value
                }
                Unit
            }
            12 -> {
                val controller = receiver as GestureController
                val callback = payload as BoundCallback
                // Both press actions share the same controller and callback, so start and end are
                // handled against one pair.
                GestureSupport.detectGestures(
                    target as PointerInput,
                    PressStartAction(controller, callback),
                    PressEndAction(controller, callback)
                )
                Unit
            }
            13 -> {
                val node = target as TextInputNode
                // The session runs with the node's current state, layout, options, content
                // receiver and keyboard local, and its result becomes the return value.
                InputSessions.runSession(
                    value as InputSession,
                    node.inputState,
                    node.layoutInfo,
                    node.options.configFor(node.configKey),
                    payload as SessionRequest,
                    node::onImeActionPerformed,
                    TextInputCallback(node, 13),
                    node.contentReceiver,
                    NodeLocals.read(node, Locals.keyboard) as KeyboardControl,
                    TextInputAction(node, 7)
                )
            }
            14 -> {
                val scope = value as CoroutineScope
                val controller = target as GestureController
                val input = payload as PointerInput
                // UNDISPATCHED makes each launch run in the caller's thread until its first
                // suspension, in the order written. `ControllerCleanup` runs whenever the second
                // launch finishes, including by cancellation.
                scope.launch(start = CoroutineStart.UNDISPATCHED, block = ControllerTask(controller, input, null, 4))
                scope.launch(start = CoroutineStart.UNDISPATCHED, block = GestureTask(input, controller, flag, null))
                    .invokeOnCompletion(ControllerCleanup(controller, 2))
                scope.launch(start = CoroutineStart.UNDISPATCHED, block = GestureTask(controller, input, flag, null))
            }
            15 -> {
                val tracker = payload as GestureTracker
                val scope = value as CoroutineScope
                // The tracker task starts before the gesture loop. `forEachGesture` then suspends
                // this call for as long as the loop runs.
                scope.launch(start = CoroutineStart.UNDISPATCHED, block = TrackerTask(tracker, null, 11))
                PointerGestures.forEachGesture(target as PointerInput, TrackerGestureLoop(tracker, scope, null))
                Unit
            }
            16 -> {
                val synced = payload as SyncedValue
                val listener = synced.listener
                if (listener != null) {
                    // The listener is told about the resync before the lock is taken, so it sees
                    // the value from before the update.
                    listener.onEvent(synced, SyncEvents.RESYNC, synced.tag)
                }
                // Under the lock, `current` takes the source value and any waiting continuation is
                // resumed with it. The waiter is then cleared, so the same continuation is never
                // resumed twice.
                synced.mutex.withLock {
                    synced.current = synced.source.value
                    val waiter = synced.waiter
                    if (waiter != null) {
                        waiter.resume(synced.source.value)
                    }
                    synced.waiter = null
                }
                Unit
            }
            17 -> {
                val result = ClientHintsResult()
                // Builds a throwaway WebView from the target context. JavaScript and DOM storage
                // are enabled so the inline script can run and call back through the bridge name
                // it uses.
                val webView = WebView(target as Context)
                webView.settings.javaScriptEnabled = true
                webView.settings.domStorageEnabled = true
                webView.addJavascriptInterface(ClientHintsBridge(result), "ClientHintsInterface")
                // `payload` becomes the base URL. The script calls `onResult` exactly once, with
                // the user agent and any high-entropy hints, or with empty hints if an error is
                // thrown.
                webView.loadDataWithBaseURL(
                    payload as String,
                    "<html><body><script>\n(async function(){\n    try {\n        let ch = {};\n\n        if (navigator.userAgentData && navigator.userAgentData.getHighEntropyValues) {\n            ch = await navigator.userAgentData.getHighEntropyValues([\n                'architecture','bitness','brands','mobile','model','platform','platformVersion','uaFullVersion','fullVersionList','wow64'\n            ]);\n        }\n\n        const result = {\n            ua: navigator.userAgent,\n            ch: ch,\n            isPartitioned: true\n        };\n\n        window.ClientHintsInterface.onResult(JSON.stringify(result));\n    } catch(e) {\n        window.ClientHintsInterface.onResult(JSON.stringify({\n            ua: navigator.userAgent,\n            ch: {},\n            isPartitioned: true\n        }));\n    }\n})();\n</script></body></html>",
                    "text/html",
                    "utf-8",
                    null
                )
                // Waits up to 5000 ms for the bridge result. A timeout or any other exception is
                // logged and yields null, and the WebView is destroyed in every case.
                val hints = try {
                    withTimeout(5000L, AwaitClientHints(result, null, 2)) as Pair<*, *>
                } catch (e: Exception) {
                    Log.e("WebHelper", "Client hints collection timeout", e)
                    null
                } finally {
                    webView.destroy()
                }
                // Only a successful result updates both stores and returns Unit. A failed
                // collection returns null and leaves the stored values as they were.
                if (hints != null) {
                    val userAgent = hints.first as String
                    val clientHints = hints.second as JSONObject
                    ClientHints.userAgent = userAgent
                    ClientHints.hints = clientHints
                    UserAgentStore.userAgent = userAgent
                    Unit
                } else {
                    null
                }
            }
            else -> {
                // Any kind not listed above registers a callback that forwards into the producer.
                // `awaitClose` keeps the flow open until it closes, then runs the `BoundCallback`
                // built from the feed and that same callback.
                val feed = target as EventFeed
                val producer = value as ProducerScope<Any?>
                val callback = FeedCallback(producer, 7)
                (feed.registry as EventRegistry).register(payload as Context, FeedFilter(2), callback)
                producer.awaitClose(BoundCallback(feed, callback, 26))
                Unit
            }
        }
    }
}
