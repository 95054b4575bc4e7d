@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.CharacterRestrictor
import com.torrofen.clickworkerapp.models.chat.ChatMessage
import com.torrofen.clickworkerapp.models.chat.ChatScreenState
import com.torrofen.clickworkerapp.ui.components.CWCenterAlignedTopAppBar
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize
import java.text.DateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope

/*
 * The pieces of ChatScreenComposables (the worker's chat with a project's contacts) that the decompiled Java builds
 * under their R8 names: the screen's top bar and content, the message list with its day headers, the sideways swipe
 * that reveals the message times, the scroll to the newest message, the input field and its send button.
 */

/** Groups the loaded messages for drawMessageList. */
object ChatMessageGrouping {
    /**
     * The list drawMessageList shows, flat: before the first message of each day (days taken in zoneId) that
     * message's createdAt as the day's key (a String, which drawDateHeader turns into "Today, 09:41" and the like),
     * then the messages in their order. A createdAt that does not parse stays in the current day; a first message
     * without a parsable time still gets its header (drawDateHeader shows the raw key).
     */
    @JvmStatic
    fun groupByDay(messages: List<ChatMessage>, zoneId: ZoneId): List<Any> {
        val items = ArrayList<Any>(messages.size + 4)
        var currentDay: LocalDate? = null
        messages.forEachIndexed { index, message ->
            val day = runCatching { Instant.parse(message.createdAt).atZone(zoneId).toLocalDate() }.getOrNull()
            if (index == 0 || (day != null && day != currentDay)) {
                items.add(message.createdAt)
                if (day != null) currentDay = day
            }
            items.add(message)
        }
        return items
    }
}

/**
 * The emoji restrictor's report of drawInputBar's field: the flag (true when the last edit had characters removed)
 * goes into the state that shows the restricted-content message. The byte is the R8 class id of the merged lambda.
 */
class p31(private val state: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Byte) : (Any?) -> Unit {
    override fun invoke(restricted: Any?) {
        state.value = restricted
    }
}

/**
 * Stands for foundation's TextMeasurer.measure (R8 name eed.a) as drawMessageList calls it: the measured size of the
 * text in the style, packed as IntSize (width in the high 32 bits). The mask leaves the other measure parameters
 * at their defaults.
 */
object eed {
    @JvmStatic
    fun a(measurer: Any, text: String, style: TextStyle, overflow: Int, constraints: Long, mask: Int): Long {
        val size = (measurer as TextMeasurer).measure(text, style).size
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
    }
}

/**
 * The drag handler of the message list (pointerInput keyed on layout direction and reveal width): dragging toward
 * the start (left in Ltr, right in Rtl) moves the reveal target up to revealWidth, so the rows slide aside and the
 * times show; while the drag lasts the offset follows at once, on release or cancel it springs back to 0.
 */
class mg2(
    private val revealOffset: State<*>,
    private val revealTarget: MutableFloatState,
    private val revealed: MutableState<Any?>,
    private val revealWidth: Float,
    private val layoutDirection: LayoutDirection,
) : Function2<PointerInputScope, Continuation<Unit>, Any?> {
    private val body: suspend PointerInputScope.() -> Unit = {
        detectHorizontalDragGestures(
            onDragStart = {
                revealTarget.floatValue = (revealOffset.value as Float)
                revealed.value = true
            },
            onDragEnd = {
                revealed.value = false
                revealTarget.floatValue = 0f
            },
            onDragCancel = {
                revealed.value = false
                revealTarget.floatValue = 0f
            },
        ) { change, dragAmount ->
            change.consume()
            val towardStart = if (layoutDirection == LayoutDirection.Ltr) -dragAmount else dragAmount
            revealTarget.floatValue = (revealTarget.floatValue + towardStart).coerceIn(0f, revealWidth)
        }
    }

    override fun invoke(scope: PointerInputScope, continuation: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, continuation)
}

/**
 * The message list's items: a day header for each day key, a bubble for each message; the bubbles get the current
 * reveal offset, so they slide together.
 */
class jg2(
    private val items: List<*>,
    private val timeFormat: DateFormat,
    private val revealWidth: Float,
    private val layoutDirection: LayoutDirection,
    private val revealOffset: State<*>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(items.size) { index ->
            when (val item = items[index]) {
                is ChatMessage -> ChatScreenComposables.drawMessageBubble(
                    item, revealOffset.value as Float, revealWidth, layoutDirection, timeFormat, currentComposer, 0
                )
                is String -> ChatScreenComposables.drawDateHeader(item, timeFormat, currentComposer, 0)
            }
        }
    }
}

/**
 * LaunchedEffect(newest message id) of the message list: scrolls to the list's first row, where the newest
 * message sits (at the bottom, the list being reversed), so a new message (sent or received) comes into view.
 * Nothing to do while the list is empty. The last argument is the unused continuation slot of the decompiled
 * suspend lambda.
 */
class kg2(
    private val items: List<*>,
    private val listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        if (items.isNotEmpty()) {
            listState.animateScrollToItem(0)
        }
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, continuation)
}

/** The input bar's size report: its height in px goes into the state the list's bottom padding reads. */
class nz0(private val height: MutableFloatState, @Suppress("UNUSED_PARAMETER") kind: Byte) : (Any?) -> Unit {
    override fun invoke(size: Any?) {
        height.floatValue = (size as IntSize).height.toFloat()
    }
}

/**
 * The row offset of a message bubble: the worker's own messages (drawn at the end) slide aside by the reveal offset
 * so the time shows beside them; the contacts' messages stay where they are.
 */
class hg2(private val translationX: Float, private val isFromWorker: Boolean) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset =
        IntOffset(if (isFromWorker) translationX.roundToInt() else 0, 0)
}

/**
 * The chat screen's top bar: back (as the other screens' bars draw it, ContentLambda13 kind 5), the title (the job's
 * project name; none when the job store doesn't hold the job) and the
 * availability of the most available contact (the ranking of ChatScreenComposables.priorityOf).
 */
class l6(
    private val title: String?,
    private val state: ChatScreenState,
    private val onBack: Function0<*>,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            composer.skipToGroupEnd()
            return
        }
        val availability = (state as? ChatScreenState.Loaded)?.contacts
            ?.mapNotNull { it.availabilityStatus }
            ?.maxByOrNull { ChatScreenComposables.priorityOf(it) }
        composeCall(composer) {
            CWCenterAlignedTopAppBar(
                title = { Text(text = title.orEmpty(), color = colorResource(R.color.text), fontSize = normalFontSize) },
                navigationIcon = { ContentLambda13(onBack, 5.toByte()).invoke(currentComposer, 0) },
                actions = {
                    if (availability != null) {
                        ChatScreenComposables.drawAvailabilityChip(availability, currentComposer, 0)
                    }
                },
            )
        }
    }
}

/**
 * The chat screen's content under the top bar: the loading indicator, the error with its retry, or the message list
 * with the input bar, by state.
 */
class ie(
    private val state: ChatScreenState,
    private val onRetry: Function0<*>,
    private val draft: String,
    private val onTextChange: Function1<*, *>,
    private val onSend: Function0<*>,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        composeCall(composer) {
            Box(Modifier.fillMaxSize().padding(padding)) {
                when (state) {
                    is ChatScreenState.Loaded ->
                        ChatScreenComposables.drawMessageList(state, draft, onTextChange, onSend, currentComposer, 0)
                    is ChatScreenState.Error ->
                        ChatScreenComposables.drawErrorRetry(state.error, onRetry, currentComposer, 0)
                    else -> ChatScreenComposables.drawLoadingIndicator(currentComposer, 0)
                }
            }
        }
    }
}

/**
 * The input field of drawInputBar (R8 name BundleFactory.textField): the caller's text in a single-line field with
 * the given shape and border colour and a placeholder while empty. An edit longer than maxLength is rejected whole;
 * the restrictor filters the rest and reports through onRestricted whether it removed anything; the result goes to
 * onValueChange. Mask bits 4, 8 and 12 leave enabled (true), the keyboard options and the text style at their
 * defaults.
 */
object BundleFactory {
    @JvmStatic
    fun textField(
        modifier: Modifier?, value: String, placeholder: String?, onValueChange: Function1<*, *>, enabled: Boolean,
        maxLength: Int?, restrictor: CharacterRestrictor?, onRestricted: Function1<*, *>?, keyboardOptions: Any?,
        singleLine: Boolean, borderColor: Long, shape: Shape, textStyle: TextStyle?, composer: Any, changed: Int,
        mask: Int
    ) = composeCall(composer) {
        val onChange = onValueChange as (String) -> Unit
        val textColor = colorResource(R.color.text)
        BasicTextField(
            value = value,
            onValueChange = { edited ->
                if (maxLength == null || edited.length <= maxLength) {
                    val accepted = restrictor?.restrictCharacters(value, edited) ?: edited
                    (onRestricted as ((Boolean) -> Unit)?)?.invoke(accepted != edited)
                    onChange(accepted)
                }
            },
            modifier = (modifier ?: Modifier)
                .border(1.dp, borderColor.asColor(), shape)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            enabled = if (mask and 16 != 0) true else enabled,
            textStyle = if (mask and 4096 != 0 || textStyle == null) TextStyle(color = textColor, fontSize = normalFontSize) else textStyle,
            keyboardOptions = if (mask and 256 != 0 || keyboardOptions == null)
                androidx.compose.foundation.text.KeyboardOptions.Default
            else keyboardOptions as androidx.compose.foundation.text.KeyboardOptions,
            singleLine = singleLine,
            cursorBrush = SolidColor(colorResource(R.color.colorAccent)),
            decorationBox = { innerTextField ->
                Box(contentAlignment = Alignment.CenterStart) {
                    if (value.isEmpty() && placeholder != null) {
                        Text(placeholder, color = colorResource(R.color.secondaryText), fontSize = normalFontSize)
                    }
                    innerTextField()
                }
            }
        )
    }
}
