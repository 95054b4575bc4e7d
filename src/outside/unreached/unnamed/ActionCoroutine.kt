/*
 * Packs seven unrelated suspend bodies into one two-argument suspend lambda: the type byte picks
 * the body and target carries that body's input. A caller passes a coroutine scope and a
 * completion to invoke, which builds a fresh instance through create and runs its first step in
 * invokeSuspend. invokeSuspend works as a hand-written state machine keyed on label. Each body
 * stores the next label before a suspending call and returns COROUTINE_SUSPENDED when that call
 * does, so a later resume re-enters invokeSuspend past the finished step. The bodies cover a
 * session refresh with a web view follow-up, a job join plus delay, two optional executions, an
 * arrow redraw loop, a switch callback, pointer input handling, and pasting styled clipboard text
 * into a text field value.
 */
package unnamed

import unnamed.ResultUtils as Results
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.text.AnnotatedString
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.app.Activity
import android.text.Annotation
import android.text.Spanned
import com.elmelix.sdk.ui.WebViewActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The type byte must match the class of target, because create casts target to the class for that
 * byte; a mismatched or null target fails at that cast when the lambda starts. Any byte other than
 * 0 to 5 selects the clipboard body.
 */
class ActionCoroutine(
    @JvmField val target: Any?, continuation: Continuation<Any?>?, @JvmField val type: Byte
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running body: 0 means not started, and 1 and 2 name its suspension
     * points; any other value reaches the resume-before-invoke error in invokeSuspend.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Gives every run its own instance with label 0 and the same target and type, so one lambda
     * object can be started repeatedly without sharing progress; the value argument is ignored.
     */
    override fun create(value: Any?, continuation: Continuation<Any?>): Continuation<Any?> {
        return when (this.type.toInt()) {
            0 -> ActionCoroutine(this.target as Activity, continuation, 0)
            1 -> ActionCoroutine(this.target as Item, continuation, 1)
            2 -> ActionCoroutine(this.target as RangePair, continuation, 2)
            3 -> ActionCoroutine(this.target as ShadowNode, continuation, 3)
            4 -> ActionCoroutine(this.target as SwitchController, continuation, 4)
            5 -> ActionCoroutine(this.target as PointerInputHolder, continuation, 5)
            else -> ActionCoroutine(this.target as ClipboardState, continuation, 6)
        }
    }

    /**
     * The scope is only checked by the cast and not used further; the new instance's first step
     * runs at once on the calling thread.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val coroutineScope = scope as CoroutineScope
        @Suppress("UNCHECKED_CAST")
        val completion = continuation as Continuation<Any?>
        return when (this.type.toInt()) {
            // Type 3 only ever returns COROUTINE_SUSPENDED or null from its body, and its result
            // is replaced by COROUTINE_SUSPENDED, so the caller always treats it as suspended.
            3 -> {
                (create(coroutineScope, completion) as ActionCoroutine).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            else -> (create(coroutineScope, completion) as ActionCoroutine).invokeSuspend(Unit)
        }
    }

    /**
     * Branches first on type, then on label; each resume point passes the resumed value through
     * Results.throwOnFailure before going on, and type 6 also uses that value as the result of the
     * step that suspended.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (this.type.toInt()) {
            // Label 1 resumes after the refresh job has completed and moves on to the web view
            // step; label 2 resumes after that step and ends the body.
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = this.label.toInt()
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            Results.throwOnFailure(result)
                            return Unit
                        }
                        // Any label other than 0, 1 or 2 goes to Errors.illegalState with the
                        // resume-before-invoke message, and null is returned.
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // Work happens only when SdkConfig.enabled is true and a refresh is pending;
                    // the pending flag is cleared on both paths, so a second run with no new
                    // request does nothing.
                    if (!SdkConfig.enabled || !SdkSession.pendingRefresh) {
                        SdkSession.pendingRefresh = false
                        return Unit
                    }
                    SdkSession.pendingRefresh = false
                    // Cancels any earlier refresh job first, so SdkSession.refreshJob only ever
                    // holds the job launched here.
                    SdkSession.refreshJob?.cancel(null)
                    val refreshJob = Coroutines.launch(SdkSession.scope, null, null, RefreshTask(true, null), 3)
                    SdkSession.refreshJob = refreshJob
                    // Set before awaiting, so a resume skips the launch and goes straight to the
                    // activity check.
                    this.label = 1
                    if (refreshJob.awaitCompletion(this) === suspended) {
                        return suspended
                    }
                }
                val v = this.target as Activity
                // Only a WebViewActivity gets the follow-up task; any other activity ends the body
                // right after the refresh.
                val webViewActivity = if (v is WebViewActivity) v else null
                if (webViewActivity != null) {
                    val task = WebViewTask(webViewActivity, null, 0)
                    this.label = 2
                    // Runs the task on the main dispatcher; label 2 is already set, so the resume
                    // after it ends the body.
                    if (Coroutines.withContext(MainDispatcherLoader.dispatcher, task, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Waits for the item's job to finish, then waits 2000 ms more; label 1 marks the join
            // and label 2 the delay.
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = this.label.toInt()
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            Results.throwOnFailure(result)
                            return Unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val v1 = (this.target as Item).job
                    this.label = 1
                    if (v1.join(this) === suspended) {
                        return suspended
                    }
                }
                // Reached both after a join that returned at once and after a resume at label 1,
                // so the delay always follows the join.
                this.label = 2
                if (Delays.delay(2000L, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Executes the pair's first element, then its second, skipping either one that is
            // null; label 1 resumes into the second step and label 2 ends the body.
            2 -> {
                val pair = this.target as RangePair
                val suspended = COROUTINE_SUSPENDED
                val state = this.label.toInt()
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            Results.throwOnFailure(result)
                            return Unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val first = pair.first
                    if (first != null) {
                        this.label = 1
                        if (first.execute() === suspended) {
                            return suspended
                        }
                    }
                }
                // A resume at label 1 lands here, so second still runs after first when first
                // suspended.
                val second = pair.second
                if (second != null) {
                    this.label = 2
                    if (second.execute() === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Label 1 means a signal wait has ended; label 2 means a frame wait has ended, so the
            // arrow triangle is updated before the next signal wait.
            3 -> {
                val arrowShapeNode = this.target as ShadowNode
                val suspended = COROUTINE_SUSPENDED
                val state = this.label.toInt()
                // Handles the resume that just happened: label 1 jumps straight to the loop, while
                // labels 0 and 2 first start at most one signal wait.
                run initial@{
                    if (state != 0) {
                        if (state == 1) {
                            Results.throwOnFailure(result)
                            return@initial
                        }
                        if (state != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        Results.throwOnFailure(result)
                        // The arrow state is read fresh after the wait, and a null state skips the
                        // update.
                        val arrowState = arrowShapeNode.arrowState
                        if (arrowState != null) {
                            (arrowState as ArrowStateImpl).updateArrowTriangle()
                        }
                    } else {
                        Results.throwOnFailure(result)
                    }
                    val signals = arrowShapeNode.signals
                    if (signals != null) {
                        this.label = 1
                        if (signals.receive(this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Redraws the arrow on every frame and waits for the next signal, until suspended.
                while (true) {
                    if (arrowShapeNode.arrowState != null) {
                        val frameLambda = FrameLambda(22)
                        // Set before the frame wait, so a resume at label 2 goes through the entry
                        // section and updates the arrow there.
                        this.label = 2
                        if (Frames.awaitFrame(frameLambda, this) === suspended) {
                            // Leaving the loop returns COROUTINE_SUSPENDED; a frame that arrives
                            // without suspending updates the arrow in place instead.
                            break
                        }
                        val arrowState = arrowShapeNode.arrowState
                        if (arrowState != null) {
                            (arrowState as ArrowStateImpl).updateArrowTriangle()
                        }
                    }
                    val signals = arrowShapeNode.signals
                    // With no signal channel the loop goes straight on to the next frame wait.
                    if (signals != null) {
                        this.label = 1
                        if (signals.receive(this) === suspended) {
                            break
                        }
                    }
                }
                return suspended
            }
            // An unchecked controller calls onCheckedChangeEnd under label 1 and a checked one
            // calls onCheckedChangeStart under label 2; a resume at either label just ends the
            // body.
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = this.label.toInt()
                if (state == 0) {
                    Results.throwOnFailure(result)
                    val toggleController = this.target as SwitchController
                    if (!toggleController.checked) {
                        this.label = 1
                        if (toggleController.onCheckedChangeEnd(this) === suspended) {
                            return suspended
                        }
                    } else {
                        this.label = 2
                        if (toggleController.onCheckedChangeStart(this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    if (state != 1 && state != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                }
                return Unit
            }
            // Runs the holder's pointer input handler as a suspend block with the holder as
            // receiver; it is started without interception on this continuation, so its completion
            // resumes this body.
            5 -> {
                val v2 = this.target as PointerInputHolder
                val suspended = COROUTINE_SUSPENDED
                val state = this.label.toInt()
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val handler = v2.pointerInputHandler
                    // Only label 2 is set in this body; a resume at label 1 or label 2 ends it the
                    // same way.
                    this.label = 2
                    val block: suspend PointerInputHolder.() -> Unit = { with(handler) { invoke() } }
                    if (block.startCoroutineUninterceptedOrReturn(v2, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val clipboardState = this.target as ClipboardState
                val suspended = COROUTINE_SUSPENDED
                val state = this.label.toInt()
                val pasted: Any?
                if (state == 2) {
                    Results.throwOnFailure(result)
                    // At label 2 the resumed value is already the pasted AnnotatedString or null.
                    pasted = result
                } else {
                    val entryResult: Any?
                    if (state == 1) {
                        Results.throwOnFailure(result)
                        entryResult = result
                    } else if (state == 0) {
                        Results.throwOnFailure(result)
                        // A missing clipboard ends the run without touching the field; a null
                        // entry further on does the same.
                        val clipboard = clipboardState.clipboard ?: return Unit
                        this.label = 1
                        // When the read suspends, the entry arrives later as the resumed value at
                        // label 1.
                        entryResult = (clipboard as PlatformClipboard).readClipEntry()
                        if (entryResult === suspended) {
                            return suspended
                        }
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val nativeClipboard = entryResult as ClipContent? ?: return Unit
                    this.label = 2
                    // Only the first clip item is used; a missing item or an item without text
                    // yields null, and the paste is skipped.
                    val firstItem = nativeClipboard.clipData.getItemAt(0)
                    pasted = if (firstItem != null) {
                        val text = firstItem.text
                        if (text != null) {
                            // Plain text becomes an AnnotatedString without styles. From Spanned
                            // text only Annotation spans whose key is the SpanStyle key are kept,
                            // each as a styled range over the span's start and end.
                            if (text !is Spanned) {
                                AnnotatedString(text.toString())
                            } else {
                                val spans = text.getSpans(0, text.length, Annotation::class.java)
                                val v5 = ArrayList<AnnotationRange>()
                                for (element in spans) {
                                    if (element.key == "androidx.compose.text.SpanStyle") {
                                        val spanStart = text.getSpanStart(element)
                                        val spanEnd = text.getSpanEnd(element)
                                        // The annotation value holds the span style fields, each behind a one-byte tag.
                                        val decoder = SpanStyleDecoder(element.value, 1)
                                        // Every style field starts unspecified or null, so a tag
                                        // absent from the value leaves that field unset;
                                        // background and letterSpacing begin as copies of the
                                        // unspecified color and size.
                                        var color = ColorValue.unspecified
                                        var fontSize = TextUnitValue.unspecified
                                        var background = color
                                        var letterSpacing = fontSize
                                        var weight: TextWeight? = null
                                        var slant: TextSlant? = null
                                        var synthesis: TextSynthesis? = null
                                        var featureSettings: String? = null
                                        var baselineOffset: BaselineOffset? = null
                                        var geometricTransform: GeometricTransform? = null
                                        var decoration: Decoration? = null
                                        var shadow: TextShadow? = null
                                        while (true) {
                                            val parcel = decoder.parcel
                                            // Tags keep being read until one byte or fewer remain
                                            // in the parcel.
                                            if (parcel.dataAvail() <= 1) {
                                                break
                                            }
                                            // A known tag reads its payload only when enough bytes
                                            // remain; otherwise the when falls through to the
                                            // break below and decoding stops, keeping the fields
                                            // already read. Tag 1 with 7 bytes left, for example,
                                            // stops decoding, since a color needs 8. Unknown tags
                                            // read no payload and decoding goes on with the next
                                            // tag.
                                            when (parcel.readByte().toInt()) {
                                                1 -> if (parcel.dataAvail() >= 8) {
                                                    color = ColorPacking.fromLong(parcel.readLong())
                                                    continue
                                                }
                                                2 -> if (parcel.dataAvail() >= 5) {
                                                    fontSize = decoder.readTextUnit()
                                                    continue
                                                }
                                                3 -> if (parcel.dataAvail() >= 4) {
                                                    weight = TextWeight(parcel.readInt())
                                                    continue
                                                }
                                                4 -> if (parcel.dataAvail() >= 1) {
                                                    val slantCode = parcel.readByte().toInt()
                                                    // Only slant code 1 can give a non-zero value, and
                                                    // only while TextSlant.flagForCode1 is set; every
                                                    // other code maps to 0.
                                                    val slantValue = if (slantCode == 1) {
                                                        if (TextSlant.flagForCode1) 1 else 0
                                                    } else {
                                                        0
                                                    }
                                                    slant = TextSlant(slantValue)
                                                    continue
                                                }
                                                5 -> if (parcel.dataAvail() >= 1) {
                                                    // Codes 1 and 3 take preset modes, code 2 depends on
                                                    // TextSynthesis.flagForCode2, and any other code
                                                    // gives 0.
                                                    val synthesisValue = when (parcel.readByte().toInt()) {
                                                        1 -> TextSynthesis.modeForCode1
                                                        3 -> TextSynthesis.modeForCode3
                                                        2 -> if (TextSynthesis.flagForCode2) 1 else 0
                                                        else -> 0
                                                    }
                                                    synthesis = TextSynthesis(synthesisValue)
                                                    continue
                                                }
                                                6 -> {
                                                    // This tag has no remaining-byte check before the
                                                    // string is read.
                                                    featureSettings = parcel.readString()
                                                    continue
                                                }
                                                7 -> if (parcel.dataAvail() >= 5) {
                                                    letterSpacing = decoder.readTextUnit()
                                                    continue
                                                }
                                                8 -> if (parcel.dataAvail() >= 4) {
                                                    baselineOffset = BaselineOffset(parcel.readFloat())
                                                    continue
                                                }
                                                9 -> if (parcel.dataAvail() >= 8) {
                                                    // Two floats, scale then skew, 8 bytes in all.
                                                    val scaleX = parcel.readFloat()
                                                    val skewX = parcel.readFloat()
                                                    geometricTransform = GeometricTransform(scaleX, skewX)
                                                    continue
                                                }
                                                10 -> if (parcel.dataAvail() >= 8) {
                                                    background = ColorPacking.fromLong(parcel.readLong())
                                                    continue
                                                }
                                                11 -> if (parcel.dataAvail() >= 4) {
                                                    // Decoration starts as the primary line. With both
                                                    // bits set in mask it becomes a Decoration built
                                                    // from the OR of both masks; with only the secondary
                                                    // bit it becomes secondary, and with neither it
                                                    // becomes Decoration.none. With only the primary bit
                                                    // it stays primary.
                                                    val mask = parcel.readInt()
                                                    val primary = Decoration.primaryLine
                                                    decoration = primary
                                                    val hasPrimary = (primary.mask and mask) != 0
                                                    val secondary = Decoration.secondaryLine
                                                    val hasSecondary = (mask and secondary.mask) != 0
                                                    if (hasPrimary && hasSecondary) {
                                                        val parts: List<*> = Lists.of(arrayOf(primary, secondary))
                                                        var combined = 0
                                                        val size = parts.size
                                                        for (i in 0 until size) {
                                                            combined = combined or (parts[i] as Decoration).mask
                                                        }
                                                        decoration = Decoration(combined)
                                                    } else if (!hasPrimary) {
                                                        decoration = if (hasSecondary) secondary else Decoration.none
                                                    }
                                                    continue
                                                }
                                                // Needs 20 bytes: an 8-byte color followed by three
                                                // 4-byte floats for X offset, Y offset and blur
                                                // radius.
                                                12 -> if (parcel.dataAvail() >= 20) {
                                                    val shadowColor = ColorPacking.fromLong(parcel.readLong())
                                                    val offsetX = parcel.readFloat()
                                                    val offsetY = parcel.readFloat()
                                                    // Puts X's raw bits in the high 32 bits and Y's in
                                                    // the low 32. The mask is needed because a negative
                                                    // float has negative Int bits that sign-extend:
                                                    // offsetY = -1f has raw bits 0xBF800000, which
                                                    // unmasked would fill the high half with ones and
                                                    // overwrite X.
                                                    val packedOffset = (offsetX.toRawBits().toLong() shl 32) or
                                                            (offsetY.toRawBits().toLong() and 0xffffffffL)
                                                    val blurRadius = parcel.readFloat()
                                                    shadow = TextShadow(shadowColor, packedOffset, blurRadius)
                                                    continue
                                                }
                                                else -> continue
                                            }
                                            break
                                        }
                                        // One range per matching annotation, from the span's start
                                        // to its end in the clip text.
                                        v5.add(
                                            AnnotationRange(
                                                spanStart,
                                                spanEnd,
                                                SpanStyleState(
                                                    color,
                                                    fontSize,
                                                    weight,
                                                    slant,
                                                    synthesis,
                                                    null,
                                                    featureSettings,
                                                    letterSpacing,
                                                    baselineOffset,
                                                    geometricTransform,
                                                    null,
                                                    background,
                                                    decoration,
                                                    shadow,
                                                    49152
                                                )
                                            )
                                        )
                                    }
                                }
                                // Spans with other keys are dropped, so a Spanned clip with no
                                // style annotations gives an AnnotatedString with an empty range
                                // list.
                                AnnotatedString(text.toString(), v5)
                            }
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                    if (pasted === suspended) {
                        return suspended
                    }
                }
                val annotatedString = pasted as AnnotatedString?
                if (annotatedString != null) {
                    // When canPaste is false the clip is still read and parsed, but the field
                    // stays unchanged.
                    if (clipboardState.canPaste()) {
                        // The new text joins the result of ViewUtils2.getTextBefore, the pasted
                        // text and the result of ViewUtils2.getTextAfter; both calls get the full
                        // field text length as their limit. The annotated builders keep the styles
                        // of all three parts.
                        val textBefore = ViewUtils2.getTextBefore(
                            clipboardState.currentValue(), clipboardState.currentValue().annotatedString.text.length
                        )
                        val beforeBuilder = AnnotatedStringBuilder(textBefore)
                        beforeBuilder.appendAnnotated(annotatedString)
                        val withPasted = beforeBuilder.build()
                        val textAfter = ViewUtils2.getTextAfter(
                            clipboardState.currentValue(), clipboardState.currentValue().annotatedString.text.length
                        )
                        val afterBuilder = AnnotatedStringBuilder(withPasted)
                        afterBuilder.appendAnnotated(textAfter)
                        val concatenatedAnnotatedString = afterBuilder.build()
                        // The cursor collapses to one point just after the pasted text: a start of
                        // 2 and a pasted length of 3 give the range (5, 5).
                        val v3 = TimestampMillis.start(clipboardState.currentValue().selection) + annotatedString.text.length
                        val textFieldValue = ClipboardState.createValue(
                            concatenatedAnnotatedString, ViewUtils.createTextRange(v3, v3)
                        )
                        // The field changes only through onValueChange; afterwards the handle
                        // state is reset to Action.None and any input session gets pendingUpdate
                        // set.
                        clipboardState.onValueChange.invoke(textFieldValue)
                        clipboardState.setHandleState(Action.None)
                        clipboardState.inputSession?.pendingUpdate = true
                    }
                    return Unit
                }
                return Unit
            }
        }
    }
}
