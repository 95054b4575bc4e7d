/*
 * A single FlowCollector whose kind byte picks one of four handlers, with the four constructor
 * slots cast to whatever that handler needs. Kind 0 cancels and awaits the block launched for the
 * previous value, then launches a new one. Kind 1 starts or stops a session effect when a boolean
 * arrives. Kind 2 turns a month-list scroll index into a month start time. Any other kind tallies
 * press, hover and focus interactions into flags on a node. A slot of the wrong type for the
 * chosen kind throws ClassCastException at the first emission.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import java.time.LocalDate
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collector shared by several flows; [kind] selects how each emitted value is handled.
 */
class ActionCollector(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Byte,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Only 0, 1 and 2 have their own branches; every other byte, including negative ones,
        // takes the interaction branch.
        when (kind.toInt()) {
            0 -> {
                // The block started for the previous value is cancelled and awaited before the next one starts.
                val previousJob = first as Ref.ObjectRef<Job?>
                val running = previousJob.element
                if (running != null) {
                    running.cancel(SupersededException())
                    running.join()
                }
                // UNDISPATCHED runs the new block in this frame until its first suspension; the
                // job is stored in the ref so that the next value can cancel it.
                previousJob.element = (second as CoroutineScope).launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = TransformLatestBlock(
                        third as TransformLatestFlow,
                        fourth as FlowCollector<Any?>,
                        value,
                        null
                    ),
                )
            }
            1 -> {
                val enabled = value as Boolean
                val owner = third as ClipboardState
                val state = first as SessionState
                // A false value, or a state that is not ready, goes to stopSessionEffect, so
                // emitting false ends the session effect.
                if (enabled && state.isReady()) {
                    val source = second as EventSource
                    val targetSurface = owner.currentSnapshot()
                    val dispatchSlot = fourth as ImeOptions
                    val ownerContext = owner.context
                    val handler = state.eventHandler
                    val supervisorScope = state.supervisorScope
                    val ownerScope = state.ownerScope
                    // The callback is built with the ref before the session exists; the ref is
                    // filled in afterwards, so the callback reaches the session only through it.
                    val sessionRef = Ref.ObjectRef<ActiveSession>()
                    val callback = SessionCallback(handler, supervisorScope, sessionRef, 3)
                    val sessionData = source.sessionData
                    sessionData.onLayout(targetSurface, dispatchSlot, callback, ownerScope)
                    val session = ActiveSession(source, sessionData)
                    // The session is recorded on the source, the callback ref and the state before
                    // startSessionEffect runs.
                    source.currentSession.set(session)
                    sessionRef.element = session
                    state.activeSession = session
                    startSessionEffect(state, targetSurface, ownerContext)
                } else {
                    stopSessionEffect(state)
                }
            }
            2 -> {
                (value as Number).toInt()
                val scrollPosition = (first as MonthListState).scrollPosition
                // Each list index is one month, twelve per year: index 14 gives yearOffset 1 and
                // month 3, so a range starting at year Y yields March of Y+1.
                val yearOffset = scrollPosition.index.intValue / 12
                val month = scrollPosition.index.intValue % 12 + 1
                val onDisplayedMonthChange = second as (Long) -> Unit
                val calendar = third as MonthCalendar
                val year = (fourth as YearRange).first + yearOffset
                // The month containing that first day is resolved by the calendar, and its start
                // in milliseconds goes to the callback.
                val startMillis = calendar.monthOf(LocalDate.of(year, month, 1)).startMillis
                onDisplayedMonthChange(startMillis)
            }
            else -> {
                val interaction = value as Interaction
                val focusCount = third as Ref.IntRef
                val hoverCount = second as Ref.IntRef
                val pressCount = first as Ref.IntRef
                // Counters rather than booleans keep a flag set while overlapping interactions
                // last: Press, Press, Release leaves pressCount at 1, so pressed stays true. Other
                // interaction types change no counter.
                when (interaction) {
                    is PressInteraction.Press -> pressCount.element++
                    is PressInteraction.Release -> pressCount.element--
                    is PressInteraction.Cancel -> pressCount.element--
                    is HoverInteraction.Enter -> hoverCount.element++
                    is HoverInteraction.Exit -> hoverCount.element--
                    is FocusInteraction.Focus -> focusCount.element++
                    is FocusInteraction.Unfocus -> focusCount.element--
                }
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0
                val node = fourth as InteractionStateNode
                // A redraw is requested at most once per emission, and only when at least one flag
                // actually flips.
                var changed = false
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    changed = true
                }
                if (node.hovered != hovered) {
                    node.hovered = hovered
                    changed = true
                }
                if (node.focused != focused) {
                    node.focused = focused
                    changed = true
                }
                if (changed) {
                    requestRedraw(node)
                }
            }
        }
    }
}
