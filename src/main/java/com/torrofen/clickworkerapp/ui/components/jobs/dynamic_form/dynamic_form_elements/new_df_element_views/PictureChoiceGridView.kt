/*
 * Shows picture answer options as a two-column staggered grid, with a selection-rules header above
 * them when several answers may be picked. The chosen values live in one state list that is seeded
 * once from initialValues and then handed to every item. A shared pixel height, measuredHeight, is
 * also passed to the header and to each item. The outer column's height follows that value after a
 * conversion to dp. CheckIcon draws a small check badge, and the two previews render the grid in
 * single-selection and multi-selection mode.
 */
package com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.foundation.lazy.staggeredgrid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R

import java.net.URL

@Composable
fun PictureChoiceGridView(
    modifier: Modifier = Modifier,
    answerOptions: List<PictureChoiceOption>,
    initialValues: List<String>?,
    isSquare: Boolean,
    multiSelection: Boolean,
    minSelections: Int? = null,
    maxSelections: Int? = null,
    onImageClick: ((URL) -> Unit)? = null,
    onValuesChanged: (values: List<String>) -> Unit,
) {
    // State list of selected values, so any edit to it triggers recomposition; remember keeps it
    // alive across recompositions, and addAll does not remove duplicates.
    val selectedImages = remember { mutableStateListOf<String>() }
    // Keyed on Unit, so this runs only when the composable enters composition. A later change to
    // initialValues is not applied, and the first frame is drawn before the seed values are added.
    LaunchedEffect(Unit) {
        if (initialValues != null) {
            // Appends rather than replaces, so the seed values join whatever the list already
            // holds.
            selectedImages.addAll(initialValues)
        }
    }

    // Measured content height in pixels. The 10f is only a starting value until something writes a
    // real measurement.
    val measuredHeight = remember { mutableFloatStateOf(10f) }
    // Height actually applied to the column, in dp, kept separate so it changes only from the
    // effect below.
    val cardHeight = remember { mutableStateOf(10.dp) }
    // Needed to turn the pixel height into dp; for example, 500px at density 2.0 gives (500 + 32)
    // / 2 = 266dp.
    val density = LocalDensity.current

    // Height of the measured content plus 32px of extra space
    val calculatedHeight = with(density) { (measuredHeight.floatValue + 32).toDp() }

    // Update the cardHeight when the measured height changes
    LaunchedEffect(measuredHeight.floatValue) {
        // The effect restarts each time measuredHeight changes. It copies the value calculated in
        // the recomposition that started it, so cardHeight always matches the latest measurement.
        cardHeight.value = calculatedHeight
    }

    // The column has a fixed height of cardHeight, and the grid gets only that much room.
    Column(
        modifier = modifier
            .height(cardHeight.value),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Two fixed columns, 16dp padding around the content, and 4dp gaps both ways. User
        // scrolling is turned off, so only the items that fit within the column height can be
        // seen.
        LazyVerticalStaggeredGrid(
            columns = StaggeredGridCells.Fixed(2),
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth(),
            contentPadding = PaddingValues(16.dp),
            verticalItemSpacing = 4.dp,
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            userScrollEnabled = false
        ) {
            // The header appears only in multi-selection mode, where minimum and maximum counts
            // matter.
            if (multiSelection) {
                // FullLine makes the header span both columns instead of taking one staggered
                // cell.
                item(span = StaggeredGridItemSpan.FullLine) {
                    // Gets the same measuredHeight state as the items, along with the selection
                    // limits and the shape flag.
                    PictureChoiceGridViewHeader(
                        measuredHeight = measuredHeight,
                        minSelections = minSelections,
                        maxSelections = maxSelections,
                        isSquare = isSquare
                    )
                }
            }
            // One cell per option, positioned by list index because no key is given. This function
            // never edits selectedImages after seeding it and never calls onValuesChanged itself;
            // both are handed to each item along with the full option list and the limits.
            items(answerOptions) { option ->
                PictureChoiceGridItem(
                    option = option,
                    measuredHeight = measuredHeight,
                    onImageClick = onImageClick,
                    answerOptions = answerOptions,
                    multiSelection = multiSelection,
                    maxSelections = maxSelections,
                    onValuesChanged = onValuesChanged,
                    selectedImages = selectedImages
                )
            }
        }
    }
}

/**
 * A 20dp badge with a white check mark. isSquare picks a rounded square over a circle, and the
 * same shape is used for both the fill and the border so their edges line up.
 */
@Composable
fun CheckIcon(isSquare: Boolean) {
    val shape = if (isSquare) RoundedCornerShape(4.dp) else CircleShape
    // The background is drawn first and the 1.5dp white border is drawn over it; both take the
    // 20dp size set at the end of the chain.
    Box(
        modifier = Modifier
            .background(
                color = colorResource(R.color.colorAccent),
                shape = shape
            )
            .border(
                border = BorderStroke(1.5.dp, Color.White),
                shape = shape
            )
            .size(20.dp),
        contentAlignment = Alignment.Center
    ) {
        // The icon is decorative (contentDescription is null), so accessibility services skip it;
        // at 11dp it sits centered inside the 20dp badge.
        Icon(
            painter = painterResource(id = R.drawable.ic_check),
            contentDescription = null,
            modifier = Modifier.size(11.dp),
            tint = Color.White
        )
    }
}

/**
 * Preview of single-selection mode, so no header row is shown.
 */
@Preview(showBackground = true)
@Composable
fun PictureChoiceGridViewSingleSelectionPreview() {
    // Eight options loaded from remote image URLs, all non-exclusive and labeled "1" to "8".
    val options = listOf(
        PictureChoiceOption(
            text = "1",
            url = URL("https://images.unsplash.com/photo-1609845768806-767fcfc317b6?ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8fA%3D%3D&auto=format&fit=crop&w=1173&q=80"),
            isExclusive = false
        ),
        PictureChoiceOption(
            text = "2",
            url = URL("https://images.unsplash.com/photo-1637158881671-f6e4331887e5?ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8fA%3D%3D&auto=format&fit=crop&w=870&q=80"),
            isExclusive = false
        ),
        PictureChoiceOption(
            text = "3",
            url = URL("https://images.unsplash.com/photo-1640271443625-3276ed8f62b5?ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8fA%3D%3D&auto=format&fit=crop&w=1470&q=80"),
            isExclusive = false
        ),
        PictureChoiceOption(
            text = "4",
            url = URL("https://images.unsplash.com/photo-1590955559496-50316bd28ff2?ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8fA%3D%3D&auto=format&fit=crop&w=2711&q=80"),
            isExclusive = false
        ),
        PictureChoiceOption(
            text = "5",
            url = URL("https://images.unsplash.com/photo-1642534270237-ae57b321c5bc?ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8fA%3D%3D&auto=format&fit=crop&w=2670&q=80"),
            isExclusive = false
        ),
        PictureChoiceOption(
            text = "6",
            url = URL("https://images.unsplash.com/photo-1610692567145-2c1fe6bf9c3f?ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8fA%3D%3D&auto=format&fit=crop&w=2744&q=80"),
            isExclusive = false
        ),
        PictureChoiceOption(
            text = "7",
            url = URL("https://images.unsplash.com/photo-1596743343697-bd2c1e5a8c81?ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8fA%3D%3D&auto=format&fit=crop&w=2670&q=80"),
            isExclusive = false
        ),
        PictureChoiceOption(
            text = "8",
            url = URL("https://images.unsplash.com/photo-1630887961979-f941d415a2cf?ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8fA%3D%3D&auto=format&fit=crop&w=2787&q=80"),
            isExclusive = false
        ),
    )
    // initialValues holds "2", which matches the text of the second option. No limits or
    // image-click handler are given.
    PictureChoiceGridView(
        answerOptions = options,
        initialValues = listOf("2"),
        isSquare = false,
        multiSelection = false,
        onValuesChanged = {},
    )
}

/**
 * Preview of multi-selection mode, which adds the full-width header above the same eight options.
 */
@Preview(showBackground = true)
@Composable
fun PictureChoiceGridViewMultiSelectionPreview() {
    // Same eight non-exclusive options as the single-selection preview.
    val options = listOf(
        PictureChoiceOption(
            text = "1",
            url = URL("https://images.unsplash.com/photo-1609845768806-767fcfc317b6?ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8fA%3D%3D&auto=format&fit=crop&w=1173&q=80"),
            isExclusive = false
        ),
        PictureChoiceOption(
            text = "2",
            url = URL("https://images.unsplash.com/photo-1637158881671-f6e4331887e5?ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8fA%3D%3D&auto=format&fit=crop&w=870&q=80"),
            isExclusive = false
        ),
        PictureChoiceOption(
            text = "3",
            url = URL("https://images.unsplash.com/photo-1640271443625-3276ed8f62b5?ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8fA%3D%3D&auto=format&fit=crop&w=1470&q=80"),
            isExclusive = false
        ),
        PictureChoiceOption(
            text = "4",
            url = URL("https://images.unsplash.com/photo-1590955559496-50316bd28ff2?ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8fA%3D%3D&auto=format&fit=crop&w=2711&q=80"),
            isExclusive = false
        ),
        PictureChoiceOption(
            text = "5",
            url = URL("https://images.unsplash.com/photo-1642534270237-ae57b321c5bc?ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8fA%3D%3D&auto=format&fit=crop&w=2670&q=80"),
            isExclusive = false
        ),
        PictureChoiceOption(
            text = "6",
            url = URL("https://images.unsplash.com/photo-1610692567145-2c1fe6bf9c3f?ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8fA%3D%3D&auto=format&fit=crop&w=2744&q=80"),
            isExclusive = false
        ),
        PictureChoiceOption(
            text = "7",
            url = URL("https://images.unsplash.com/photo-1596743343697-bd2c1e5a8c81?ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8fA%3D%3D&auto=format&fit=crop&w=2670&q=80"),
            isExclusive = false
        ),
        PictureChoiceOption(
            text = "8",
            url = URL("https://images.unsplash.com/photo-1630887961979-f941d415a2cf?ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8fA%3D%3D&auto=format&fit=crop&w=2787&q=80"),
            isExclusive = false
        ),
    )
    // Only multiSelection differs from the other preview, and minSelections and maxSelections stay
    // null.
    PictureChoiceGridView(
        answerOptions = options,
        initialValues = listOf("2"),
        isSquare = false,
        multiSelection = true,
        onValuesChanged = {},
    )
}
