/*
 * Renders a drag-to-reorder ranking list in Compose, where each slot is a card numbered by its
 * position that shows either its option's label or a tap hint. A remembered RankingViewModel owns
 * the slot list and options. Drag moves go to swapSections, and card taps record the index through
 * onCardClicked before a RankingOptionsFragment opens with that same view model. After each
 * composition, the ranked values are reported through onValuesChanged. When the view model's
 * unrankedOptions is empty, a tap shows a timed overlay with a moving hand that hints at dragging
 * instead.
 */
package com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.ranking

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.fragments.profile.TranslatedString
import com.torrofen.clickworkerapp.models.dynamic_form_elements.RankingAnswerOption
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize
import kotlin.math.roundToInt
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.burnoutcrew.reorderable.ReorderableItem
import org.burnoutcrew.reorderable.detectReorderAfterLongPress
import org.burnoutcrew.reorderable.reorderable
import org.burnoutcrew.reorderable.rememberReorderableLazyListState

/**
 * Shows the slots as cards numbered by list position and reports the slot values upward. The view
 * model is seeded from initialOptionSlots and options only on the first composition where its slot
 * list is empty.
 */
@Composable
fun RankingView(initialOptionSlots: List<OptionSlot>, options: List<RankingAnswerOption>, onValuesChanged: (List<String>) -> Unit) {
    val rankingViewModel: RankingViewModel by remember { mutableStateOf(RankingViewModel()) }
    // Seeding runs only while the list is empty, so later recompositions with new arguments do not
    // reset the user's order. If initialOptionSlots is empty, the check passes again on every
    // composition.
    if (rankingViewModel.rankedOptionSlots.isEmpty()) {
        rankingViewModel.options = options
        // A SnapshotStateList makes swaps and assignments in the view model trigger recomposition,
        // and addAll copies the slots into it.
        rankingViewModel.rankedOptionSlots = SnapshotStateList<OptionSlot>().apply {
            addAll(initialOptionSlots)
        }
    }

    val context = LocalContext.current

    val rankedOptionSlots = rankingViewModel.rankedOptionSlots

    // These values size the Box and LazyColumn to fit every card. For example, four slots give 4 *
    // 100 + 3 * 16 + 2 * 16 = 480 dp.
    val verticalViewsPadding = 16
    val cardHeight = 100
    val overflowHeight = verticalViewsPadding * 2
    val betweenViewsHeight = (rankedOptionSlots.size - 1) * verticalViewsPadding
    val fullHeight = (rankedOptionSlots.size * cardHeight + betweenViewsHeight + overflowHeight)
    // The library reports moves as item positions, and only their indices are handed to
    // swapSections.
    val reorderableState =
        rememberReorderableLazyListState(
            onMove = { from, to -> rankingViewModel.swapSections(from.index, to.index) },
        )

    // SideEffect runs after every successful composition, so each reorder or selection reports the
    // full list. Nothing is reported until at least one slot holds an option, and empty slots map
    // to "". For example, slots [A, empty, B] yield [A.value, "", B.value].
    SideEffect {
        if (rankingViewModel.rankedOptionSlots.any { it.option != null }) {
            onValuesChanged(rankingViewModel.rankedOptionSlots.map { it.option?.value ?: "" })
        }
    }

    // Set for one hint cycle by a card tap and read by the AnimatedVisibility overlay.
    var showDraggingHintAnimation by remember { mutableStateOf(false) }
    var animatedOffset by remember { mutableFloatStateOf(0f) }
    val animationDuration = 600
    val scope = rememberCoroutineScope()

    Box(
        modifier =
            Modifier
                .height(fullHeight.dp),
    ) {
        val infiniteTransition = rememberInfiniteTransition(label = "infiniteTransition")
        // The swing amplitude of the hint hand is 150 dp converted to pixels for the current
        // density.
        val rowHeightPx = with(LocalDensity.current) { 150.dp.toPx() }
        val dragAnimation =
            infiniteTransition.animateFloat(
                initialValue = 0f,
                targetValue = 0f,
                animationSpec =
                    infiniteRepeatable(
                        animation =
                            keyframes {
                                // One cycle lasts 2400 ms. The value moves from 0 to +rowHeightPx
                                // at 600 ms, down to -rowHeightPx at 1800 ms, and back to 0 at
                                // 2400 ms. The equal initial and target values of 0 are overridden
                                // by these keyframes.
                                durationMillis = animationDuration * 4
                                0f at 0
                                rowHeightPx at animationDuration
                                -rowHeightPx at animationDuration * 3
                                0f at animationDuration * 4
                            },
                        repeatMode = RepeatMode.Restart,
                    ),
                label = "dragTransition",
            )

        // Reading dragAnimation.value here recomposes the Box on every animation frame. The copied
        // value then drives the hand's offset below.
        animatedOffset = dragAnimation.value
        LazyColumn(
            modifier =
                Modifier
                    .height(fullHeight.dp)
                    .reorderable(reorderableState)
                    .detectReorderAfterLongPress(reorderableState),
            state = reorderableState.listState,
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(verticalViewsPadding.dp),
        ) {
            // Keying by slot id lets a moved card keep its animation state. The index, not the id,
            // supplies the displayed rank number.
            itemsIndexed(rankedOptionSlots, key = { _, rank -> rank.id }) { index, slot ->
                ReorderableItem(reorderableState, key = slot.id) { isDragging ->
                    val elevation by animateDpAsState(
                        if (isDragging) 8.dp else if (slot.option != null) 2.dp else 0.dp,
                        label = "draggingElevation",
                    )
                    // A slot counts as selected when it holds an option. That raises its resting
                    // elevation to 2 dp and shows the label and arrows instead of the tap hint.
                    val isSelected = slot.option != null

                    RankingCard(
                        modifier = Modifier.shadow(elevation, RoundedCornerShape(16.dp)),
                        isSelected = isSelected,
                        answer = if (isSelected) slot.option!!.label.translatedValue else stringResource(R.string.ranking_tap_to_select_hint),
                        number = (index + 1).toString(),
                        showArrows = isSelected,
                        onCardClicked = {
                            if (rankingViewModel.unrankedOptions.isNotEmpty()) {
                                // The tapped index is stored in the shared view model before the
                                // picker opens.
                                rankingViewModel.onCardClicked(index)

                                (context as? AppCompatActivity)?.let {
                                    // The fragment gets the live view model by direct assignment,
                                    // not through arguments. If the context is not an
                                    // AppCompatActivity, the tap only records the index.
                                    val rankingOptionsFragment = RankingOptionsFragment()
                                    rankingOptionsFragment.rankingViewModel = rankingViewModel
                                    rankingOptionsFragment.show(context.supportFragmentManager, "RankingOptionsFragment")
                                    return@RankingCard
                                }
                            } else {
                                // Every option is ranked already: briefly show the drag hint instead
                                scope.launch {
                                    // Each tap launches its own coroutine. Overlapping taps are
                                    // hidden by whichever delay ends first.
                                    showDraggingHintAnimation = true

                                    // The hint stays up for 2400 ms, exactly one keyframe cycle of
                                    // the hand animation.
                                    delay((animationDuration * 4).toDuration(DurationUnit.MILLISECONDS))
                                    showDraggingHintAnimation = false
                                }
                            }
                        },
                    )
                }
            }
        }

        // The overlay covers the whole Box, cards included, while the hint is showing.
        AnimatedVisibility(
            visible = showDraggingHintAnimation,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            Box(
                modifier = Modifier.fillMaxSize().background(colorResource(R.color.secondaryGroupedBackgroundAlpha80)).padding(32.dp),
            ) {
                Text(
                    text = stringResource(R.string.ranking_rearrange_animation_hint),
                    modifier =
                        Modifier.background(color = colorResource(R.color.colorAccent), shape = RoundedCornerShape(16.dp))
                            .padding(32.dp)
                            .align(Alignment.Center),
                    color = colorResource(R.color.white),
                    fontSize = normalFontSize,
                    textAlign = TextAlign.Center,
                )

                // The offset is rebuilt on each recomposition from animatedOffset and applied in
                // the offset lambda, which moves the hand only vertically.
                val offset = IntOffset(0, animatedOffset.roundToInt())
                Image(
                    painter = painterResource(R.drawable.swipe_hint_animation_hand),
                    contentDescription = null,
                    modifier =
                        Modifier
                            .size(70.dp)
                            .align(Alignment.CenterEnd)
                            .offset { offset },
                )
            }
        }
    }
}

/**
 * Previews four already-filled slots, so every card shows a label and arrows rather than the tap
 * hint.
 */
@Preview
@Composable
fun RankingPreview() {
    // The ids are out of order but unique, which the LazyColumn and ReorderableItem keys require.
    val initialOptionSlots =
        listOf(
            OptionSlot(1, RankingAnswerOption(null, TranslatedString("Option 1"))),
            OptionSlot(0, RankingAnswerOption(null, TranslatedString("Option 2"))),
            OptionSlot(2, RankingAnswerOption(null, TranslatedString("Option 3"))),
            OptionSlot(3, RankingAnswerOption(null, TranslatedString("Option 4"))),
        )

    val options =
        listOf(
            RankingAnswerOption(null, TranslatedString("Option 1")),
            RankingAnswerOption(null, TranslatedString("Option 2")),
            RankingAnswerOption(null, TranslatedString("Option 3")),
            RankingAnswerOption(null, TranslatedString("Option 4")),
        )

    RankingView(initialOptionSlots, options, onValuesChanged = {})
}
