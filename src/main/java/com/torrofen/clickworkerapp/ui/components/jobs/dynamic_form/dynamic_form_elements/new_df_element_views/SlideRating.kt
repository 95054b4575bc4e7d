/*
 * Wraps the shared star and emoji rating views with 16 dp padding and passes the current rating
 * and the selection callback straight through, with one preview of each set to rating 4.
 */
package com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.torrofen.clickworkerapp.ui.components.jobs.EmojiRatingView
import com.torrofen.clickworkerapp.ui.components.jobs.StarRatingView

@Composable
fun SlideRatingStarView(rating: Int?, onRatingSelected: ((Int?) -> Unit)) {
    StarRatingView(modifier = Modifier.padding(16.dp), rating = rating, onRatingSelected = onRatingSelected)
}

@Composable
fun SlideRatingEmojiView(rating: Int?, onRatingSelected: ((Int?) -> Unit)) {
    // The emoji view names its input selectedRating, so rating is mapped onto that parameter here.
    EmojiRatingView(modifier = Modifier.padding(16.dp), selectedRating = rating, onRatingSelected = onRatingSelected)
}

@Preview(showBackground = true)
@Composable
fun SlideRatingEmojiRatingPreview() {
    SlideRatingEmojiView(rating = 4, onRatingSelected = {})
}

@Preview(showBackground = true)
@Composable
fun SlideRatingStarPreview() {
    SlideRatingStarView(rating = 4, onRatingSelected = {})
}
