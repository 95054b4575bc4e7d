package com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.ui.components.MultipleAnswersPossibleBubble
import java.net.URL

// Parts of PictureChoiceGridView: the header, the picture cells and what a cell does on taps.

/**
 * Raises [lowestBound] to the bottom edge of the placed item, so it ends up holding the bottom of
 * the lowest item in the grid (in pixels).
 */
class LowestBoundTracker(private val lowestBound: MutableFloatState) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        val bottom = coordinates.boundsInParent().bottom
        if (bottom > lowestBound.floatValue) {
            lowestBound.floatValue = bottom
        }
    }
}

/**
 * A long press on a picture hands its URL on, e.g. to show it enlarged. Without a callback it
 * does nothing.
 */
class ImageTapAction(
    private val option: PictureChoiceOption,
    private val onImageTapped: ((URL) -> Unit)?
) : () -> Unit {
    override fun invoke() {
        onImageTapped?.invoke(option.url)
    }
}

/**
 * Check badge over a selected picture: a rounded square for multi selection, a circle for single
 * selection.
 */
@Composable
fun PictureChoiceSelectionIndicator(allowMultiselection: Boolean) {
    Box(modifier = Modifier.padding(8.dp)) {
        CheckIcon(isSquare = allowMultiselection)
    }
}

/**
 * Full-width header of a multi-selection grid with the allowed number of answers. Its bottom edge
 * counts towards the measured grid height like the pictures below it.
 */
@Composable
fun PictureChoiceGridViewHeader(
    measuredHeight: MutableFloatState,
    minSelections: Int?,
    maxSelections: Int?,
    isSquare: Boolean
) {
    MultipleAnswersPossibleBubble(
        modifier = Modifier.onGloballyPositioned(remember { LowestBoundTracker(measuredHeight) }),
        minAnswers = minSelections,
        maxAnswers = maxSelections,
        selected = false
    )
}

/**
 * One picture cell of the grid (see PictureChoiceItemContent).
 */
@Composable
fun LazyStaggeredGridItemScope.PictureChoiceGridItem(
    option: PictureChoiceOption,
    measuredHeight: MutableFloatState,
    onImageClick: ((URL) -> Unit)?,
    answerOptions: List<PictureChoiceOption>,
    multiSelection: Boolean,
    maxSelections: Int?,
    onValuesChanged: (List<String>) -> Unit,
    selectedImages: SnapshotStateList<String>
) {
    PictureChoiceItemContent(
        listOf(option),
        measuredHeight,
        onImageClick,
        answerOptions,
        multiSelection,
        maxSelections,
        onValuesChanged,
        selectedImages
    )(this, 0)
}
