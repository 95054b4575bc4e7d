/*
 * Shows a list of picture answer options as a selectable form element and reports the current
 * selection to the caller. The composable keeps its own list of selected option texts, filled once
 * from initialValues. Each tap on an option's box rewrites that list under the exclusive, multiple
 * or single rules and then calls onValuesChanged with the list, or with null when it is empty.
 * Each row shows a thumbnail loaded by Coil from the option's URL, which can pass taps to
 * onImageTapped, next to a label looked up in valueLabels. Two previews show the multiple and
 * single selection modes.
 */
package com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.fragments.profile.TranslatedString
import com.torrofen.clickworkerapp.ui.components.MultipleAnswersPossibleBubble
import com.torrofen.clickworkerapp.ui.components.shorties.CheckView
import com.torrofen.clickworkerapp.ui.components.shorties.SelectionViewStyle
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize

import java.net.URL

/**
 * Options are identified only by their text, so two options with the same text share one checked
 * state. The parameters are read on every recomposition, but the selection list is not rebuilt
 * when they change.
 */
@Composable
fun PictureChoiceListView(
    answerOptions: List<PictureChoiceOption>,
    valueLabels: Map<String, TranslatedString>? = null,
    initialValues: List<String>?,
    isInvalid: Boolean,
    isMultipleSelection: Boolean,
    minAnswers: Int? = null,
    maxAnswers: Int? = null,
    onImageTapped: ((URL) -> Unit)? = null,
    onValuesChanged: (List<String>?) -> Unit
) {
    // remember has no keys, so the list survives recomposition but is not reset when answerOptions
    // or initialValues change.
    val selectedOptions = remember {
        mutableStateListOf<String>()
    }

    // The effect is keyed on Unit, so it runs only after the first composition. The first frame
    // therefore draws with nothing checked, and later values of initialValues are ignored. Entries
    // are added as given, with no checks against answerOptions or maxAnswers.
    LaunchedEffect(key1 = Unit) {
        if (initialValues != null) selectedOptions.addAll(initialValues)
    }

    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // The hint appears only in multiple mode, and isInvalid is passed in as its highlighted
        // state.
        if (isMultipleSelection) {
            MultipleAnswersPossibleBubble(
                minAnswers = minAnswers,
                maxAnswers = maxAnswers,
                selected = isInvalid
            )
        }

        // The index is not used. The whole rounded, bordered box is the tap target that toggles
        // the option.
        answerOptions.forEachIndexed { _, pictureChoiceOption ->
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(16.dp))
                    .border(
                        border = BorderStroke(
                            width = 1.dp,
                            color = colorResource(id = R.color.quarternaryFill)
                        ),
                        shape = RoundedCornerShape(16.dp)
                    )
                    .clickable {
                        // An exclusive option ignores isMultipleSelection and maxAnswers. For
                        // example, with [A, B] selected, tapping exclusive X gives [X], and
                        // tapping X again gives an empty list.
                        if (pictureChoiceOption.isExclusive) {
                            if (selectedOptions.contains(pictureChoiceOption.text)) {
                                // Corresponding should be deselected again
                                selectedOptions.remove(pictureChoiceOption.text)
                            } else
                            // Should be selected as exclusive
                            {
                                // All others should be deselected
                                selectedOptions.clear()
                                // Corresponding should be selected
                                selectedOptions.add(pictureChoiceOption.text)
                            }
                        } else {
                            // All exclusive should be deselected
                            selectedOptions.removeAll(answerOptions
                                .filter { it.isExclusive }
                                .map { it.text })

                            // At this point any exclusive option has already been removed, so
                            // choosing a normal option always drops an exclusive one first.
                            if (isMultipleSelection) {
                                // Multiple selection, corresponding should be deselected
                                if (selectedOptions.contains(pictureChoiceOption.text)) {
                                    selectedOptions.remove(pictureChoiceOption.text)
                                }
                                // Should be selected if max not reached
                                else if (selectedOptions.count() < (maxAnswers ?: answerOptions.size)) {
                                    // Reached only while the count is below the cap. With
                                    // maxAnswers = 2 and [A, B] selected, tapping C changes
                                    // nothing, but onValuesChanged below is still called with [A,
                                    // B]. With maxAnswers null, the cap is the number of options,
                                    // so it never blocks a selection.
                                    selectedOptions.add(pictureChoiceOption.text)
                                }
                            } else {
                                // Single selection, corresponding is selected and should be deselected
                                if (selectedOptions.contains(pictureChoiceOption.text)) {
                                    // In single mode, tapping the selected option clears it, so
                                    // the selection can become empty and be reported as null.
                                    selectedOptions.remove(pictureChoiceOption.text)
                                } else {
                                    // Selecting this
                                    // All others should be deselected if single selection
                                    selectedOptions.clear()
                                    // Corresponding should be selected
                                    selectedOptions.add(pictureChoiceOption.text)
                                }
                            }
                        }

                        // The callback runs after every tap, even if nothing changed. It receives
                        // the state list itself rather than a copy, so a caller that keeps the
                        // reference will see later taps.
                        onValuesChanged(if (selectedOptions.isEmpty()) null else selectedOptions)
                    }
                    .padding(horizontal = 16.dp)
            ) {
                // The checked state is recomputed from list membership on each recomposition. The
                // check style follows isMultipleSelection.
                CheckView(
                    modifier = Modifier.fillMaxWidth(),
                    label = { modifier ->
                        Row(modifier = modifier,
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // When onImageTapped is set, the thumbnail's own clickable takes taps
                            // on the image, so those taps open the image callback instead of
                            // toggling the option. When it is null, the modifier is disabled and
                            // taps reach the box.
                            SubcomposeAsyncImage(
                                model = pictureChoiceOption.url.toString(),
                                contentDescription = null,
                                modifier = Modifier
                                    .size(100.dp)
                                    .clickable(
                                        enabled = onImageTapped != null,
                                        onClick = {
                                            pictureChoiceOption.url.let { onImageTapped?.invoke(it) }
                                        }
                                    ),
                                contentScale = ContentScale.Fit
                            ) {
                                // No loading or error slot is given, so the thumbnail area shows
                                // whatever the painter draws in its current state.
                                SubcomposeAsyncImageContent()
                            }

                            // The label falls back to the raw option text when valueLabels is
                            // null, has no entry for this text, or the entry's translatedValue is
                            // null.
                            Text(
                                text = valueLabels?.get(pictureChoiceOption.text)?.translatedValue ?: pictureChoiceOption.text,
                                color = colorResource(id = R.color.text),
                                fontSize = normalFontSize
                            )
                        }
                    },
                    style = if (isMultipleSelection) SelectionViewStyle.MultiSelection else SelectionViewStyle.SingleSelection,
                    checked = selectedOptions.contains(pictureChoiceOption.text),
                    color = colorResource(
                        id = R.color.colorAccent
                    )
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun PictureChoiceListViewMultipleSelectionPreview() {
    // Multiple mode with "1" preselected. Only "1" has a translation, so "2" and "3" show their
    // raw text.
    PictureChoiceListView(
        listOf(
            PictureChoiceOption("1", URL("https://images.unsplash.com/photo-1609845768806-767fcfc317b6?ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8fA%3D%3D&auto=format&fit=crop&w=1173&q=80"), false),
            PictureChoiceOption("2", URL("https://images.unsplash.com/photo-1609845768806-767fcfc317b6?ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8fA%3D%3D&auto=format&fit=crop&w=1173&q=80"), false),
            PictureChoiceOption("3", URL("https://images.unsplash.com/photo-1609845768806-767fcfc317b6?ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8fA%3D%3D&auto=format&fit=crop&w=1173&q=80"), false)
        ),
        mapOf("1" to TranslatedString(mapOf("en" to "One", "de" to "Eins"))),
        listOf("1"),
        false, true, null, null, null
    ) { }
}

@Preview(showBackground = true)
@Composable
fun PictureChoiceListViewSingleSelectionPreview() {
    // Single mode with no labels and "2" preselected, so every row shows its raw text.
    PictureChoiceListView(
        listOf(
            PictureChoiceOption("1", URL("https://images.unsplash.com/photo-1609845768806-767fcfc317b6?ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8fA%3D%3D&auto=format&fit=crop&w=1173&q=80"), false),
            PictureChoiceOption("2", URL("https://images.unsplash.com/photo-1609845768806-767fcfc317b6?ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8fA%3D%3D&auto=format&fit=crop&w=1173&q=80"), false),
            PictureChoiceOption("3", URL("https://images.unsplash.com/photo-1609845768806-767fcfc317b6?ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8fA%3D%3D&auto=format&fit=crop&w=1173&q=80"), false)
        ),
        null,
        listOf("2"),
        false, false, null, null, null
    ) { }
}
