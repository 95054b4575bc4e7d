/*
 * Renders ranking answer options as a scrolling column of cards that cannot be dragged, and
 * reports the tapped option through a callback. It keeps no state of its own, so the caller
 * decides what a selection means. The preview feeds it four placeholder options that have no
 * identifier.
 */
package com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.ranking

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.fragments.profile.TranslatedString
import com.torrofen.clickworkerapp.models.dynamic_form_elements.RankingAnswerOption

@Composable
fun RankingOptionSelectionView(options: List<RankingAnswerOption>,
                               onSelect: (RankingAnswerOption) -> Unit) {
    // LazyColumn only composes the cards that are visible, so long option lists stay cheap, and
    // wrapContentHeight lets the column shrink when there are few options.
    LazyColumn(
        modifier = Modifier
            .background(colorResource(id = R.color.groupedBackground))
            .fillMaxWidth()
            .wrapContentHeight(),
        contentPadding = PaddingValues(16.dp, 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Each option becomes one card that shows its translated label, with no note and no error
        // highlight.
        items(options) { option ->
            RankingCard(
                isDraggable = false,
                text = option.label.translatedValue,
                note = null,
                showErrorRedHighlighting = false) {
                // The trailing lambda given to RankingCard captures this same option, so every
                // card reports its own entry.
                onSelect(option)
            }
        }
    }
}

@Preview
@Composable
fun RankingOptionSelectionViewPreview() {
    RankingOptionSelectionView(options = listOf(
        RankingAnswerOption(null, TranslatedString("Please")),
        RankingAnswerOption(null, TranslatedString("Select")),
        RankingAnswerOption(null, TranslatedString("An")),
        RankingAnswerOption(null, TranslatedString("Option"))
    )) {}
}
