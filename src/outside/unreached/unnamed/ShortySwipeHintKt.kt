/*
 * Shows a stack of shorty cards with a looping swipe hint, and an empty-state view that scales in
 * once no cards are left. While the shared card list has items, a full-size column holds a box
 * that draws each card with a depth-based scale and vertical offset, plus a hand image driven by
 * an infinite transition. Hint visibility, hand alpha, hint drag, drag progress and card index are
 * remembered once and shared by every card in a pass. Each card's drag offset and phase are
 * remembered inside a movable group keyed by its shorty id. Only the top card gets a pointer
 * handler, and it receives those shared states to drive the drag. At the end,
 * ShortySwipeHintRestart is registered with the captured arguments as the restart scope.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.util.Log
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.torrofen.clickworkerapp.models.shorties.DisplayMode
import com.torrofen.clickworkerapp.models.shorties.ShortiesStore
import com.torrofen.clickworkerapp.models.shorties.ShortyCard
import java.util.Date
import kotlin.jvm.internal.Ref

/**
 * Stack of shorty cards with an animated swipe hint; once no cards are left the empty view scales in.
 * The composer and its change flags are passed explicitly.
 */
fun ShortySwipeHint(
    modifier: androidx.compose.ui.Modifier?,
    offset: Float,
    onAction: () -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    val slots = composer as androidx.compose.runtime.Composer
    slots.startRestartGroup(-2045564964)
    val applier = slots.applier
    // Only offset is compared with slots.changed; the other bits are fixed constants or the
    // caller's flags, and the skip test on the next line reads the result.
    val dirty = changed or 6 or (if (slots.changed(offset)) 32 else 16) or 0x180
    val usedModifier: androidx.compose.ui.Modifier?
    if (slots.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val base = androidx.compose.ui.Modifier
        // Half the screen width in whole pixels, used to normalise the hint drag into a progress
        // fraction. For example, a 1080 px screen gives 540.
        val halfWidth = (slots.consume(AndroidLocals.context) as Context).resources.displayMetrics.widthPixels / 2
        // Remembered values are positional: the first composition sees EMPTY and stores a new
        // state, and later passes get the same state back. The order of every rememberedValue call
        // must stay fixed across recompositions.
        var showHintSlot = slots.rememberedValue()
        val empty = ComposerSlots.EMPTY
        if (showHintSlot === empty) {
            showHintSlot = ComposeUtils.mutableState(true)
            slots.updateRememberedValue(showHintSlot)
        }
        val showHint = showHintSlot as MutableValueState
        val handAlphaSlot = slots.rememberedValue()
        val handAlpha = (if (handAlphaSlot === empty) FloatStateSlots.create(0.0f, slots) else handAlphaSlot) as FloatStateHolder
        // Drags are wired only while this reports OpenState.Closed; see the top-card check further
        // down.
        val openState = OpenStateTracker.collect(slots)
        val columnModifier = SizeModifiers.fillMaxSize(base)
        val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.columnVertical, Alignments.columnHorizontal, slots, 54)
        val columnKeyHash = slots.compoundKeyHash.hashCode()
        val columnLocals = slots.currentCompositionLocalMap
        val columnMaterialized = ModifierMaterializer.materialize(slots, columnModifier)
        val nodeFactory = NodeOps.factory
        // The node cannot be emitted without an applier, so invalidApplier is called before any
        // node work.
        if (applier == null) {
            unnamed.ComposeNodeHelper.invalidApplier()
        }
        // On the first insertion a new layout node is created; on recomposition the existing node
        // is reused.
        slots.startReusableNode()
        if (slots.inserting) {
            slots.createNode(nodeFactory)
        } else {
            slots.useNode()
        }
        val setMeasurePolicy = NodeOps.setMeasurePolicy
        // Measure policy, composition locals, key hash, init hook and modifier are applied to the
        // column node in this order.
        NodeUpdater.set(slots, columnPolicy, setMeasurePolicy)
        val setLocals = NodeOps.setLocals
        NodeUpdater.set(slots, columnLocals, setLocals)
        val setKeyHash = NodeOps.setCompositeKeyHash
        NodeUpdater.updateKeyHash(slots, columnKeyHash, setKeyHash)
        val initHook = NodeOps.initHook
        NodeUpdater.runInit(slots, initHook)
        val setModifier = NodeOps.setModifier
        NodeUpdater.set(slots, columnMaterialized, setModifier)
        // Cards are read from this state here, again before the loop, inside the loop, and for the
        // empty-scale target.
        val cardsState = CompositionUtils.collectAsState(ShortiesStore.cards, slots, 0)
        val cards = cardsState.value as List<*>?
        val emptyModifier: androidx.compose.ui.Modifier
        // A null or empty list skips the card box entirely, and only the empty view below is
        // composed.
        if (cards != null && !cards.isEmpty()) {
            // Each branch opens its own replace group with a distinct key so the slot layout
            // differs between the two cases.
            slots.startReplaceGroup(1441457099)
            val boxPolicy = BoxPolicies.measurePolicy(Alignments.boxContent, false)
            val boxKeyHash = slots.compoundKeyHash.hashCode()
            val boxLocals = slots.currentCompositionLocalMap
            val boxMaterialized = ModifierMaterializer.materialize(slots, base)
            slots.startReusableNode()
            if (slots.inserting) {
                slots.createNode(nodeFactory)
            } else {
                slots.useNode()
            }
            NodeUpdater.set(slots, boxPolicy, setMeasurePolicy)
            NodeUpdater.set(slots, boxLocals, setLocals)
            NodeGroupHelpers.applyKeyHash(boxKeyHash, slots, setKeyHash, slots, initHook)
            NodeUpdater.set(slots, boxMaterialized, setModifier)
            val boxScope = StackScope
            val hintDragSlot = slots.rememberedValue()
            val hintDrag = (if (hintDragSlot === empty) FloatStateSlots.create(0.0f, slots) else hintDragSlot) as FloatStateHolder
            val dragProgressSlot = slots.rememberedValue()
            val dragProgress = (if (dragProgressSlot === empty) FloatStateSlots.create(0.0f, slots) else dragProgressSlot) as FloatStateHolder
            val cardIndexSlot = slots.rememberedValue()
            val cardIndex = (if (cardIndexSlot === empty) IntStateSlots.create(0, slots) else cardIndexSlot) as IntStateHolder
            // One infinite transition drives both the card drag hint and the hand alpha, so the
            // two stay in step.
            val infiniteTransition = Transitions.rememberInfinite("infiniteTransition", slots, 0)
            var dragKeyframes = slots.rememberedValue()
            if (dragKeyframes === empty) {
                // The keyframe builder is remembered, so the same instance is passed to the spec
                // on every pass.
                dragKeyframes = HintKeyframes(14)
                slots.updateRememberedValue(dragKeyframes)
            }
            val dragSpec = AnimationSpecs.keyframes(dragKeyframes as Function1<Any?, Any?>)
            val restart = RepeatMode.Restart
            // Start and target are both 0, so any movement of the hint comes only from the
            // keyframes.
            val dragTransition = Transitions.animateFloat(
                infiniteTransition, 0.0f, 0.0f,
                AnimationSpecs.infiniteRepeatable(dragSpec, restart, 0L, 4), "dragTransition", slots, 29112, 0
            )
            var handAlphaKeyframes = slots.rememberedValue()
            if (handAlphaKeyframes === empty) {
                handAlphaKeyframes = HintKeyframes(15)
                slots.updateRememberedValue(handAlphaKeyframes)
            }
            val handAlphaTransition = Transitions.animateFloat(
                infiniteTransition, 0.0f, 1.0f,
                AnimationSpecs.infiniteRepeatable(AnimationSpecs.keyframes(handAlphaKeyframes as Function1<Any?, Any?>), restart, 0L, 4),
                "handAlphaTransition", slots, 29112, 0
            )
            val cardValues = cardsState.value as List<*>?
            val list: List<*>?
            if (cardValues != null) {
                list = ListOps.listFrom(cardValues as Iterable<*>)
            } else {
                list = null
            }
            // A null list still opens and closes a group, which keeps the group structure stable.
            if (list == null) {
                slots.startReplaceGroup(-2136793602)
                slots.endReplaceGroup()
            } else {
                slots.startReplaceGroup(-2136793601)
                for (item in list) {
                    val card = item as ShortyCard
                    // Keying by shorty id lets a card keep its remembered drag offset and phase
                    // when the list reorders.
                    slots.startMovableGroup(-247717379, card.shorty.id)
                    val currentCards = cardsState.value as List<*>?
                    val index = currentCards!!.indexOf(card)
                    val indexState = cardIndex as IntStateImpl
                    indexState.intValue = index
                    var dragOffsetSlot = slots.rememberedValue()
                    val emptySlot = ComposerSlots.EMPTY
                    if (dragOffsetSlot === emptySlot) {
                        // A packed value of 0 holds x and y both at 0.0f.
                        dragOffsetSlot = ComposeUtils.mutableState(PackedOffset(0L))
                        slots.updateRememberedValue(dragOffsetSlot)
                    }
                    val dragOffset = dragOffsetSlot as MutableValueState
                    var phaseSlot = slots.rememberedValue()
                    if (phaseSlot === emptySlot) {
                        phaseSlot = ComposeUtils.mutableState(DragPhase.None)
                        slots.updateRememberedValue(phaseSlot)
                    }
                    val phaseState = phaseSlot as MutableValueState
                    // Result cards play the hint animation unless the user is dragging them
                    if (card.displayMode == DisplayMode.Result && showHint.value as Boolean
                        && phaseState.value as DragPhase != DragPhase.Dragging
                    ) {
                        val alphaValue = (handAlphaTransition.valueState.value as Number).toFloat()
                        (handAlpha as FloatStateImpl).floatValue = alphaValue
                        val dragValue = (dragTransition.valueState.value as Number).toFloat()
                        val hintDragState = hintDrag as FloatStateImpl
                        hintDragState.floatValue = dragValue
                        // Setting Animating makes the scale and offset below snap to the hint
                        // values instead of animating toward them.
                        phaseState.value = DragPhase.Animating
                        if (indexState.intValue == 0) {
                            // Packs x (the hint drag) into the high 32 bits and y = 0 into the low
                            // 32 bits. Only the top card is moved by the hint.
                            val packed = (java.lang.Float.floatToRawIntBits(hintDragState.floatValue).toLong() shl 32) or
                                (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xffffffffL)
                            dragOffset.value = PackedOffset(packed)
                        }
                        // Progress is the absolute drag over half the width. For example, a drag
                        // of -135 px on a 540 px half-width gives 0.25.
                        val progress = Math.abs(hintDragState.floatValue) / halfWidth
                        (dragProgress as FloatStateImpl).floatValue = progress
                    }
                    val phase = phaseState.value as DragPhase
                    val depthIndex = indexState.intValue
                    val progressState = dragProgress as FloatStateImpl
                    val progressValue = progressState.floatValue
                    // Dragging and Animating snap, None uses a spring, and any other phase uses a
                    // 300 ms tween.
                    val scaleSpec: AnimSpec = when (phase) {
                        DragPhase.Dragging, DragPhase.Animating -> AnimationSpecs.snap()
                        DragPhase.None -> AnimationSpecs.spring(0.5f, 200.0f, 4, null)
                        else -> AnimationSpecs.tween(300, 0, Easings.tweenEasing, 2)
                    }
                    // Deeper cards shrink by 5% per level, reduced by the drag progress. For
                    // example, index 2 with progress 0.25 gives 1 - 1.75 × 0.05 = 0.9125, and the
                    // top card gives 1.0125.
                    var scale = 1.0f - (depthIndex - progressValue) * 0.05f
                    val scaleAnimation = ValueAnimations.animateFloat(scale, scaleSpec, "scaleAnimation", null, slots, 3072, 20)
                    // During a drag or hint the raw target is used directly; otherwise the
                    // animated value replaces it.
                    when (phase) {
                        DragPhase.Dragging, DragPhase.Animating -> {}
                        else -> scale = (scaleAnimation.value as Number).toFloat()
                    }
                    val offsetPhase = phaseState.value as DragPhase
                    // x is unpacked from the high 32 bits and y from the low 32 bits of the same
                    // packed offset.
                    val dragX = java.lang.Float.intBitsToFloat(((dragOffset.value as PackedOffset).packed shr 32).toInt())
                    val dragY = java.lang.Float.intBitsToFloat(((dragOffset.value as PackedOffset).packed and 0xffffffffL).toInt())
                    val offsetIndex = indexState.intValue
                    val offsetProgress = progressState.floatValue
                    val context = slots.consume(AndroidLocals.context) as Context
                    val offsetSpec: AnimSpec = when (offsetPhase) {
                        DragPhase.Dragging, DragPhase.Animating -> AnimationSpecs.snap()
                        DragPhase.None -> AnimationSpecs.spring(0.5f, 200.0f, 4, null)
                        else -> AnimationSpecs.tween(300, 0, Easings.tweenEasing, 2)
                    }
                    val depth = offsetIndex - offsetProgress
                    val displayMetrics = context.resources.displayMetrics
                    // cards further back in the stack sit 20dp lower per level
                    val stackShift = depth * (20.0f * displayMetrics.density).toInt()
                    val roundedX = Rounding.round(dragX)
                    val targetY = stackShift + dragY
                    val roundedY = Rounding.round(targetY)
                    // The animated target packs rounded y into the low bits and rounded x into the
                    // high bits, matching the layout used for the direct value below.
                    val offsetAnimation = ValueAnimations.animateValue(
                        PackedIntOffset((roundedY.toLong() and 0xffffffffL) or (roundedX.toLong() shl 32)),
                        RuntimeStatics.intOffsetConverter, offsetSpec, null, "offsetAnimation", null, slots, 24576, 8
                    )
                    val cardOffset: Long
                    // In drag phases the card follows the finger exactly; otherwise it eases
                    // toward the target.
                    when (offsetPhase) {
                        DragPhase.Dragging, DragPhase.Animating -> {
                            val directX = Rounding.round(dragX)
                            cardOffset = (Rounding.round(targetY).toLong() and 0xffffffffL) or (directX.toLong() shl 32)
                        }
                        else -> cardOffset = (offsetAnimation.value as PackedIntOffset).packed
                    }
                    // The modifier is held in a reference so the pointer-input step can replace it
                    // before the content lambda reads it.
                    val ref = Ref.ObjectRef<androidx.compose.ui.Modifier>()
                    val scaled = GraphicsModifiers.scale(androidx.compose.ui.Modifier, scale, scale)
                    val offsetChanged = slots.changed(cardOffset)
                    var offsetLambda = slots.rememberedValue()
                    // A new offset lambda is built only when the packed offset changes, so an
                    // unchanged position reuses the remembered one.
                    if (offsetChanged || offsetLambda === emptySlot) {
                        offsetLambda = PackedOffsetLambda(cardOffset, 8)
                        slots.updateRememberedValue(offsetLambda)
                    }
                    ref.element = OffsetModifiers.offset(scaled, offsetLambda as Function1<Any?, Any?>)
                    // The first time a card is the top card, its opening time is recorded and
                    // logged. Later passes see a non-null openedAt and do nothing.
                    if (indexState.intValue == 0 && card.openedAt == null) {
                        card.openedAt = Date()
                        Log.v("CW", "Shorty " + card.shorty.slug + " openedAt " + card.openedAt)
                    }
                    // only the top card reacts to drags, and only while the state is closed
                    if (indexState.intValue == 0 && openState.value as OpenState == OpenState.Closed) {
                        slots.startReplaceGroup(912743953)
                        // Tilt is 0.05 per pixel of x, clamped to ±15. For example, x = 200 gives
                        // 10 and x = 400 gives 15.
                        val tilt = RangeOps.clamp((cardOffset shr 32).toInt() * 0.05f, -15.0f, 15.0f)
                        val rotated = ComposeUtils.rotate(ref.element, tilt)
                        val key = Unit
                        // The drag handler is rebuilt when the card instance or halfWidth changes,
                        // and reused otherwise.
                        val handlerChanged = slots.changedInstance(card) or slots.changed(halfWidth)
                        var dragHandler = slots.rememberedValue()
                        if (handlerChanged || dragHandler === emptySlot) {
                            dragHandler = CardDragHandler(card, dragProgress, phaseState, dragOffset, showHint, halfWidth, handAlpha)
                            slots.updateRememberedValue(dragHandler)
                        }
                        ref.element = PointerModifiers.pointerInput(rotated, key, dragHandler as PointerInputEventHandler)
                        slots.endReplaceGroup()
                    } else {
                        slots.startReplaceGroup(916150698)
                        slots.endReplaceGroup()
                    }
                    // Only the first five cards (index 0 to 4) are visible, fading in and out as
                    // they enter or leave that range.
                    VisibilityAnimations.animatedVisibility(
                        indexState.intValue < 5, null, Fades.fadeIn(null, 3), Fades.fadeOut(null, 3), null,
                        androidx.compose.runtime.internal.composableLambda(slots, -618755213, true, CardContentLambda(ref, offset, card, onAction, cardIndex)),
                        slots, 200064, 18
                    )
                    slots.endReplaceGroup()
                }
                slots.endReplaceGroup()
            }
            // The hand moves only horizontally: the rounded hint drag goes into the high bits and
            // y stays 0.
            val handOffset = Rounding.round((hintDrag as FloatStateImpl).floatValue).toLong() shl 32
            emptyModifier = androidx.compose.ui.Modifier
            // The hand is sized 70 and aligned inside the box by Alignments.hand.
            val sized = SizeModifiers.size(emptyModifier, 70.0f)
            val aligned = boxScope.align(sized, Alignments.hand)
            val handOffsetChanged = slots.changed(handOffset)
            var handOffsetLambda = slots.rememberedValue()
            if (handOffsetChanged || handOffsetLambda === ComposerSlots.EMPTY) {
                handOffsetLambda = PackedOffsetLambda(handOffset, 9)
                slots.updateRememberedValue(handOffsetLambda)
            }
            // The hand's opacity follows handAlpha, which is updated only while a Result card is
            // playing the hint.
            val handModifier = AlphaModifiers.alpha(
                OffsetModifiers.offset(aligned, handOffsetLambda as Function1<Any?, Any?>),
                (handAlpha as FloatStateImpl).floatValue
            )
            UiStatics.image(
                ResourcePainters.painter(Drawables.swipe_hint_animation_hand, slots, 0),
                null, handModifier, null, null, 0.0f, null, slots, 56, 120
            )
            // Closes the box node, then the non-empty replace group.
            slots.endNode()
            slots.endReplaceGroup()
        } else {
            slots.startReplaceGroup(1451344828)
            slots.endReplaceGroup()
            // Without cards, the empty view takes the plain base modifier.
            emptyModifier = base
        }
        slots.startReplaceGroup(1451384849)
        var finishedSlot = slots.rememberedValue()
        val emptyMarker = ComposerSlots.EMPTY
        if (finishedSlot === emptyMarker) {
            finishedSlot = ComposeUtils.mutableState(false)
            slots.updateRememberedValue(finishedSlot)
        }
        val emptyAnimationFinished = finishedSlot as MutableValueState
        val remainingCards = cardsState.value as List<*>?
        val targetScale = if (remainingCards != null && !remainingCards.isEmpty()) 0.0f else 1.0f
        val emptySpring = AnimationSpecs.spring(0.5f, 50.0f, 4, null)
        var finishedListener = slots.rememberedValue()
        if (finishedListener === emptyMarker) {
            // Given to the scale animation as its finish callback, built around the same flag that
            // is later passed to EmptyCardsView.
            finishedListener = FinishedFlagListener(emptyAnimationFinished, 0)
            slots.updateRememberedValue(finishedListener)
        }
        val emptyScale = (ValueAnimations.animateFloat(
            targetScale, emptySpring, "scaleAnimation", finishedListener as Function1<Any?, Any?>, slots, 27696, 4
        ).value as Number).toFloat()
        // The empty view is always composed; only its scale hides it while cards remain.
        EmptyCardsView.render(0, slots, GraphicsModifiers.scale(emptyModifier, emptyScale, emptyScale), emptyAnimationFinished.value as Boolean)
        slots.endReplaceGroup()
        // Closes the column node opened at the start of the body.
        slots.endNode()
        usedModifier = base
    } else {
        // When nothing relevant changed, the body is skipped and the caller's modifier is kept for
        // the restart scope.
        slots.skipToGroupEnd()
        usedModifier = modifier
    }
    val scope = slots.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ShortySwipeHintRestart(usedModifier, offset, onAction, changed))
    }
}
