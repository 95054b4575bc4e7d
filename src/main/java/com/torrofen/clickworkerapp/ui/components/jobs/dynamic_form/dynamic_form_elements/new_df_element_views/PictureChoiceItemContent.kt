/*
 * Draws one tappable picture cell of a staggered grid of picture choices and shows a fading marker
 * while that picture's text is in the shared selectedImages list. One instance serves every cell:
 * invoke picks the option by grid index and loads its URL with Coil. Long press and click are
 * passed to ImageTapAction and SelectionToggleAction, while the cell's global position goes to a
 * LowestBoundTracker. lowestBound and selectedImages are the state shared by all cells.
 */
package com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned

import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import java.net.URL
import unnamed.SelectionToggleAction

class PictureChoiceItemContent(
    private val items: List<PictureChoiceOption>,
    private val lowestBound: MutableFloatState,
    private val onImageTapped: ((URL) -> Unit)?,
    private val answerOptions: List<PictureChoiceOption>,
    private val allowMultiselection: Boolean,
    private val maxAnswers: Int?,
    private val onValuesChanged: (List<String>) -> Unit,
    private val selectedImages: SnapshotStateList<String>
) {
    @Composable
    operator fun invoke(
        scope: LazyStaggeredGridItemScope,
        index: Int
    ) {
        // index must be a valid position in items, or this lookup throws.
        val option = items[index]

        Box(
            contentAlignment = Alignment.BottomEnd,
            modifier = Modifier
                .wrapContentHeight()
                .onGloballyPositioned(
                    remember {
                        LowestBoundTracker(
                            lowestBound = lowestBound
                        )
                    }
                )
        ) {
            SubcomposeAsyncImage(
                model = option.url.toString(),
                contentDescription = null,
                modifier = Modifier.combinedClickable(
                    onLongClick = remember(onImageTapped, option) {
                        ImageTapAction(
                            option,
                            onImageTapped
                        )
                    },
                    onClick = remember(option, answerOptions, allowMultiselection, maxAnswers, onValuesChanged) {
                        SelectionToggleAction(
                            option,
                            selectedImages,
                            answerOptions,
                            allowMultiselection,
                            maxAnswers,
                            onValuesChanged
                        )
                    }
                )
            ) {
                SubcomposeAsyncImageContent()
            }

            // selectedImages is a snapshot list, so adding or removing this option's text triggers
            // recomposition and the fade. Membership is matched on option.text, not on the URL.
            AnimatedVisibility(
                visible = selectedImages.contains(option.text),
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                PictureChoiceSelectionIndicator(allowMultiselection)
            }
        }
    }

}
