/*
 * Shows a stack of shorty cards from ShortiesStore, lets the user swipe the top card away, and
 * shows a congratulations view once the stack is empty. SwipeCardsStack observes the card list and
 * draws it back to front. Each card's remembered drag offset and DraggingState, plus a shared
 * offsetPercent, go into the private scale and offset helpers, which choose a snap, tween or
 * spring spec by state. A looping hint animation nudges the top result card and moves a hand image
 * until a drag starts or a card is swiped away. A swipe past half the screen width registers the
 * card as finished; 150 ms later it is removed from the store and follow-up questions from its
 * chosen answers are added, and the observed list recomposes the stack.
 */
package com.torrofen.clickworkerapp.ui.components.shorties

import android.util.Log
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateIntOffsetAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.dpToPx
import com.torrofen.clickworkerapp.pxToDp
import com.torrofen.clickworkerapp.helpers.ShortyReponseSynchronizationManager
import com.torrofen.clickworkerapp.helpers.composable.Keyboard
import com.torrofen.clickworkerapp.helpers.composable.keyboardAsState
import com.torrofen.clickworkerapp.helpers.maxDistance
import com.torrofen.clickworkerapp.models.shorties.DisplayMode
import com.torrofen.clickworkerapp.models.shorties.ShortiesStore
import com.torrofen.clickworkerapp.models.shorties.ShortyCard
import com.torrofen.clickworkerapp.models.shorties.answerOptions.selectChoiceWithId
import com.torrofen.clickworkerapp.ui.components.shorties.shorty_card.ShortyCardView
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Draws the card stack and the congratulations view. With collapsed = true only the top card is
 * shown, capped to the banner height, and is not swipeable; onClick then becomes its click
 * handler. onClick is always passed as the edit-answer callback.
 */
@Composable
fun SwipeCardsStack (
    modifier: Modifier = Modifier,
    defaultPadding: Dp = 16.dp,
    collapsed: Boolean = false,
    onClick: () -> Unit
) {
    // Half of the screen width is the distance at which a card counts as fully swiped.
    val screenWidth = LocalContext.current.resources.displayMetrics.widthPixels
    // In pixels. For example, a 1080 px wide display gives 540, so a card dragged 270 px gives
    // offsetPercent 0.5.
    val maxWidthForOffset = screenWidth / 2
    // Gates the swipe hint. It is set to false when a card is swiped past the threshold, and
    // nothing in this function sets it back to true, so the hint stops for the rest of this
    // composition.
    var stackEnabled by remember { mutableStateOf(true) }
    // Shared by the hint hand image and the drag handler. onDrag sets it to 0 so the hand
    // disappears as soon as the user touches the card.
    var swipeHintAlpha by remember { mutableFloatStateOf(0f) }
    // Swiping is attached only while this reports Keyboard.Closed, so drags are not picked up
    // while text is being entered in a card.
    val keyboardState = keyboardAsState()
    Column(
        modifier = modifier.wrapContentHeight(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    )
    {
        // The value is null until the LiveData emits, and null is treated like an empty list.
        val cards = ShortiesStore.getCards().observeAsState().value
        if (!cards.isNullOrEmpty())
        {
            Box (contentAlignment = Alignment.TopStart)
            {
                // swipeOffsetX and offsetPercent belong to the whole stack, not to one card. Every
                // card reads offsetPercent, so the cards behind move up and grow as the top card
                // moves out.
                var swipeOffsetX by remember { mutableFloatStateOf(0f) }
                var offsetPercent by remember { mutableFloatStateOf(0f) }
                var cardIndex by remember { mutableIntStateOf(0) }
                val infiniteTransition = rememberInfiniteTransition(label = "infiniteTransition")
                // Each cycle is 750 * 4 + 5000 = 8000 ms. The value stays at 0 until 5000 ms,
                // reaches 250 at 5750, -250 at 7250 and 0 again at 8000, then restarts.
                val swipeOffsetXAnim by infiniteTransition.animateFloat(
                    initialValue = 0F,
                    targetValue = 0F,
                    animationSpec = infiniteRepeatable(
                        animation = keyframes {
                            val delayMillis = 5000
                            val compensation = 750
                            durationMillis = compensation * 4 + delayMillis // Extended duration with delay
                            0F at delayMillis // Initial delay
                            250F at delayMillis + compensation// Move to the right and stay (hold)
                            -250F at delayMillis + compensation * 3// Move all the way to the left and stay (hold)
                            0F at compensation * 4 + delayMillis// Return to the center after holding position
                        },
                        repeatMode = RepeatMode.Restart
                    ),
                    label = "dragTransition"
                )
                // Uses the same 8000 ms timing as the offset hint, so the hand fades in as the
                // card starts moving and fades out as it returns to the center.
                val swipeHandAnim by infiniteTransition.animateFloat(
                    initialValue = 0F,
                    targetValue = 1F,
                    animationSpec = infiniteRepeatable(
                        animation = keyframes {
                            val delayMillis = 5000
                            val compensation = 750
                            durationMillis = compensation * 4 + delayMillis // Extended duration with delay
                            0F at delayMillis // Initial delay
                            1F at delayMillis + compensation// stay (hold)
                            1F at delayMillis + compensation * 3// stay (hold)
                            0F at compensation * 4 + delayMillis// Fade out after holding
                        },
                        repeatMode = RepeatMode.Restart
                    ),
                    label = "handAlphaTransition"
                )
                // Iterating in reverse composes the first card last, so it is drawn on top in the
                // Box. key keeps each card's remembered offset and dragging state attached to that
                // card when the list shrinks or grows.
                cards.reversed()
                    .forEach { card ->
                        key(card.shorty.id) {
                            // cardIndex is local to each card and is set during composition. It
                            // holds the card's position in the unreversed list,
                            // and indexOf returns the first equal element.
                            val cardIndex = cards.indexOf(card)
                            // Drag offset of this card in pixels. Only the top card gets a drag
                            // handler, so for other cards it stays at Offset.Zero.
                            var cardOffset by remember { mutableStateOf(Offset.Zero) }
                            // Selects how scale and offset animate. Dragging and Animating snap
                            // directly to the target, SpringBack bounces, and None tweens over 300
                            // ms.
                            var draggingState by remember { mutableStateOf(DraggingState.None) }
                            if (!collapsed)
                            {
                                if (card.displayMode == DisplayMode.Result)
                                {
                                    if (stackEnabled)
                                    {
                                        // Runs on every recomposition while no drag is active.
                                        // Reading the infinite transition values here makes the
                                        // stack recompose each frame during the hint. Animating
                                        // makes the helpers snap, so the top card follows the hint
                                        // exactly.
                                        if (draggingState != DraggingState.Dragging)
                                        {
                                            swipeHintAlpha = swipeHandAnim
                                            swipeOffsetX = swipeOffsetXAnim
                                            draggingState = DraggingState.Animating
                                            if (cardIndex == 0) {
                                                cardOffset = Offset(x = swipeOffsetX, y = 0f)
                                            }
                                            // For example, with maxWidthForOffset 540, the hint
                                            // peak of 250 gives about 0.46. The cards behind grow
                                            // and rise by that fraction even though only the top
                                            // card is offset.
                                            offsetPercent = abs(swipeOffsetX) / maxWidthForOffset
                                        }
                                    }
                                }
                            }

                            // The result is computed before the modifier chain, so the rotation
                            // below can use the resolved offset.
                            val scaleValue: Float = scale(draggingState, cardIndex, offsetPercent)

                            val offsetValue: IntOffset = offset(draggingState, cardOffset.x, cardOffset.y, cardIndex, offsetPercent)

                            var cardModel = Modifier
                                .scale(scaleX = scaleValue, scaleY = scaleValue)
                                .offset { offsetValue }
                            // Only the first card in the list is stamped, made swipeable and
                            // logged.
                            if (cardIndex == 0)
                            {
                                // openedAt is set only once, the first time the card reaches the
                                // top, so recompositions keep the original time.
                                if (card.openedAt == null)
                                {
                                    card.openedAt = Date()
                                    Log.v("CW", "Shorty ${card.shorty.slug} openedAt ${card.openedAt}")
                                }

                                if (!collapsed)
                                {
                                    if (keyboardState.value == Keyboard.Closed)
                                    {
                                        // CARD SwipeAble
                                        var rotation = 0.05f * offsetValue.x
                                        // 0.05 degrees per pixel of horizontal offset, clamped.
                                        // For example, 100 px gives 5 degrees, and 400 px gives
                                        // 20, which is clamped to 15.
                                        rotation = rotation.coerceIn(-15f, 15f)
                                        cardModel = cardModel
                                            .rotate(rotation)
                                            .pointerInput(Unit) {
                                                // Because the key is Unit, the detector is not
                                                // restarted on recomposition. Its callbacks write
                                                // through the remembered state holders, so they
                                                // still update the card's current state.
                                                detectDragGestures(
                                                    onDragCancel = {
                                                        // Spring back to original position
                                                        draggingState = DraggingState.SpringBack
                                                        cardOffset = Offset.Zero
                                                        offsetPercent = 0f
                                                    },
                                                    onDragEnd = {
                                                        if (offsetPercent < 0.5f) {
                                                            // Spring back to original position
                                                            draggingState = DraggingState.SpringBack
                                                            cardOffset = Offset.Zero
                                                            offsetPercent = 0f
                                                        } else {
                                                            // Setting this first stops the hint block from
                                                            // overwriting the shared offsets while the card
                                                            // flies out.
                                                            stackEnabled = false
                                                            // Animate popOver
                                                            draggingState = DraggingState.None
                                                            // Doubles the current offset, so the card tweens 300
                                                            // ms further in the direction it was dragged.
                                                            // offsetPercent = 1 lets the next card reach full
                                                            // size and the top position.
                                                            cardOffset += cardOffset
                                                            offsetPercent = 1f

                                                            // The card is registered as finished at the moment
                                                            // of release. It is removed from the store only
                                                            // after the 150 ms delay.
                                                            ShortyReponseSynchronizationManager.registerShortyCardAsFinished(card)
                                                            val timer = Timer()
                                                            // CardPoppedOver
                                                            val timerTask =
                                                                object : TimerTask() {
                                                                    override fun run() {
                                                                        // Removing the first card makes the observed list
                                                                        // emit again. The next card becomes index 0, and the
                                                                        // shared offsetPercent is reset so the new stack
                                                                        // lays out from rest.
                                                                        ShortiesStore.removeFirstCard()
                                                                        offsetPercent = 0f
                                                                        addNestedQuestionsToStack(card)
                                                                        // Cancelling the Timer after its single run ends its
                                                                        // background thread.
                                                                        timer.cancel()
                                                                    }

                                                                    // For each answer key in givenAnswers, it looks up
                                                                    // the matching choice and keeps only choices that
                                                                    // have non-empty shorties. It then flattens them
                                                                    // into one list. For example, two answers where one
                                                                    // choice has 2 follow-ups and the other has none add
                                                                    // those 2 questions. If nothing is left,
                                                                    // addQuestions is not called.
                                                                    private fun addNestedQuestionsToStack(card: ShortyCard) {
                                                                        card.givenAnswers
                                                                            .keys
                                                                            .mapNotNull { key ->
                                                                                card
                                                                                    .shorty
                                                                                    .answerOption
                                                                                    .selectChoiceWithId(key)
                                                                                    ?.takeIf { !it.shorties.isNullOrEmpty() }
                                                                            }
                                                                            .flatMap { choice -> choice.shorties ?: emptyList() }
                                                                            .takeIf { questions -> questions.isNotEmpty() }
                                                                            ?.let { questions -> ShortiesStore.addQuestions(questions) }
                                                                    }
                                                                }

                                                            // The 150 ms delay lets the fly-out tween start
                                                            // before the card leaves the list.
                                                            timer.schedule(timerTask, 150)
                                                        }
                                                    },
                                                    onDrag = { change, dragAmount ->
                                                        swipeHintAlpha = 0F
                                                        draggingState = DraggingState.Dragging
                                                        cardOffset = cardOffset + dragAmount + dragAmount
                                                        offsetPercent = cardOffset.maxDistance / maxWidthForOffset
                                                        change.consume()
                                                    }
                                                )
                                            }
                                    }
                                }
                            }

                            // Collapsed mode shows only index 0. Otherwise indices 0 to 4 are
                            // shown, and deeper cards stay composed but hidden, with fades when
                            // their index crosses the limit.
                            androidx.compose.animation.AnimatedVisibility(
                                visible = cardIndex < if (collapsed) 1 else 5,
                                enter = fadeIn(),
                                exit = fadeOut()
                            ) {
                                // cardModel is reassigned inside the content lambda, so the scale,
                                // offset, rotation and drag modifiers built above are kept and
                                // only a size constraint is added.
                                cardModel = if (collapsed) {
                                    val shortiesHeight = TorrofenApp.instance.bannerSize.height
                                    val displayMetrics = TorrofenApp.appContext.resources.displayMetrics
                                    // TorrofenApp.instance.bannerSize.height is in pixels and is
                                    // converted to dp for the height cap.
                                    cardModel.heightIn(max = shortiesHeight.pxToDp(displayMetrics).dp)
                                } else {
                                    cardModel.fillMaxSize()
                                }
                                // A tap on the card triggers onClick only in collapsed mode.
                                // Headers are shown only for the top two cards.
                                val cardClickHandler = if (collapsed) onClick else null
                                ShortyCardView(
                                    modifier = cardModel,
                                    contentPadding = defaultPadding,
                                    shortyCard = card,
                                    onClick = cardClickHandler,
                                    onEditAnswer = onClick,
                                    showHeader = cardIndex < 2
                                )
                            }
                        }
                    }
                // Centered over the stack and shifted by the same swipeOffsetX as the top card, so
                // the hand appears to drag it. Its alpha comes from swipeHintAlpha.
                Image(
                    painter = painterResource(id = R.drawable.swipe_hint_animation_hand),
                    contentDescription = null,
                    modifier = Modifier
                        .size(70.dp)
                        .align(Alignment.Center)
                        .offset { IntOffset(swipeOffsetX.roundToInt(), 0) }
                        .alpha(swipeHintAlpha)
                )
            }
        }
        // In collapsed mode, nothing is shown when the stack is empty.
        if (!collapsed)
        {
            var scaleAnimationFinished by remember { mutableStateOf(false) }
            // The target is 1 when there are no cards and 0 otherwise, so the view springs in only
            // once the stack is empty.
            var scaleTarget = 1f
            if (!cards.isNullOrEmpty())
            {
                scaleTarget = 0f
            }
            val scaleSpringAnimation: AnimationSpec<Float> = spring(
                dampingRatio = Spring.DampingRatioMediumBouncy,
                stiffness = Spring.StiffnessVeryLow
            )
            // The listener only fires after a target change has settled. Settling at 0 resets
            // scaleAnimationFinished.
            val animatedScale = animateFloatAsState(
                targetValue = scaleTarget,
                animationSpec = scaleSpringAnimation,
                label = "scaleAnimation", finishedListener =  {
                    scaleAnimationFinished = it == 1f
                }
            )
            // Confetti starts only after the grow spring has settled at 1. Because the spring has
            // very low stiffness, that happens noticeably later than the view first appears.
            CongratulationsView(
                modifier = Modifier
                    .scale(animatedScale.value),
                startKonfetti = scaleAnimationFinished
            )
        }
    }
}
/**
 * Returns the card's scale for its stack position. Each step back shrinks the card by 5%, and
 * offsetPercent moves every card up by that fraction of a step.
 */
@Composable
private fun scale(draggingState: DraggingState, cardIndex: Int, offsetPercent: Float): Float {
    val scaleAnimation: AnimationSpec<Float> = when (draggingState) {
        DraggingState.None -> tween(
            durationMillis = 300,
            delayMillis = 0,
            easing = FastOutLinearInEasing
        )

        DraggingState.Dragging, DraggingState.Animating -> snap(
            delayMillis = 0
        )

        DraggingState.SpringBack -> spring(
            dampingRatio = Spring.DampingRatioMediumBouncy,
            stiffness = Spring.StiffnessLow
        )
    }
    // cardsDistance
    val scaleAnimationTargetValue = 1f - ((cardIndex.toFloat() - offsetPercent) * 0.05f)
    // For example, index 1 at offsetPercent 0 gives 0.95, and at 1 gives 1.0. Index 0 at 0.46
    // gives 1.023. The animation is always called, so that in snap states it stays in sync with
    // the target, and SpringBack or None then starts from the last shown value.
    val animatedScale = animateFloatAsState(
        targetValue = scaleAnimationTargetValue,
        animationSpec = scaleAnimation,
        label = "scaleAnimation"
    )
    // While dragging or animating, the raw target is returned so the scale follows the finger or
    // hint without lag.
    return when (draggingState) {
        DraggingState.None -> animatedScale.value
        DraggingState.Dragging, DraggingState.Animating -> scaleAnimationTargetValue
        DraggingState.SpringBack -> animatedScale.value
    }
}
/**
 * Builds the card's offset in the same way as scale. Each step back moves the card down 20 dp,
 * which shrinks with offsetPercent, and the card's own drag offset is added on top.
 */
@Composable
private fun offset(draggingState: DraggingState, cardOffsetWidth: Float, cardOffsetHeight:Float, cardIndex: Int, offsetPercent: Float): IntOffset {
    val context = LocalContext.current
    val cardOffsetAnimation: AnimationSpec<IntOffset> = when (draggingState) {
        DraggingState.None -> tween(
            durationMillis = 300,
            delayMillis = 0,
            easing = FastOutLinearInEasing
        )

        DraggingState.Dragging, DraggingState.Animating -> snap(
            delayMillis = 0
        )

        DraggingState.SpringBack -> spring(
            dampingRatio = Spring.DampingRatioMediumBouncy,
            stiffness = Spring.StiffnessLow
        )
    }
    // Each card further back in the stack is shifted down by 20dp
    val offsetY = ((cardIndex.toFloat() - offsetPercent) * 20.dpToPx(context.resources.displayMetrics)) + cardOffsetHeight
    // For example, at a density of 3 one step is 60 px, so index 2 at offsetPercent 0.5 gives y =
    // 90 px plus cardOffsetHeight. Values are rounded to whole pixels before animating.
    val animatedOffset = animateIntOffsetAsState(
        targetValue = IntOffset(
            x = cardOffsetWidth.roundToInt(),
            y = offsetY.roundToInt(),
        ),
        animationSpec = cardOffsetAnimation,
        label = "offsetAnimation"
    )
    // Dragging and Animating bypass the animated value and return the exact rounded target. The
    // animation is still updated so that SpringBack can bounce from the last position.
    return when (draggingState) {
        DraggingState.None -> animatedOffset.value
        DraggingState.Dragging, DraggingState.Animating -> IntOffset(
            x = cardOffsetWidth.roundToInt(),
            y = offsetY.roundToInt()
        )
        DraggingState.SpringBack -> animatedOffset.value
    }
}
/**
 * Renders the stack with a no-op click handler. What it shows depends on the current content of
 * ShortiesStore.
 */
@Preview
@Composable
fun SwipeCardsStackPreview() {
    SwipeCardsStack {}
}
