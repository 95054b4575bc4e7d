/*
 * Renders a matrix question: for each topic, a heading, an optional image and a column of answer
 * options shown as check rows. The chosen option values are kept per topic id in one state map.
 * That map is prefilled once from initialValues. Each click rewrites the clicked topic's set under
 * exclusive, multi-select or single-select rules, then hands the whole map to onValuesChanges. Two
 * previews render the view with three topics and three non-exclusive options, one in multi-select
 * mode and one in single-select mode.
 */
package com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.fragments.profile.TranslatedString
import com.torrofen.clickworkerapp.models.dynamic_form_elements.matrix.MatrixAnswerOption
import com.torrofen.clickworkerapp.models.dynamic_form_elements.matrix.MatrixTopic
import com.torrofen.clickworkerapp.ui.components.shorties.CheckView
import com.torrofen.clickworkerapp.ui.components.shorties.SelectionViewStyle
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize
import java.net.URL

/**
 * Every topic is answered against the same answerOptions list. maxSelections caps how many
 * non-exclusive options one topic may hold in multi-select mode; when it is null, the cap is the
 * number of options.
 */
@Composable
fun MatrixView(
    topics: List<MatrixTopic>,
    answerOptions: List<MatrixAnswerOption>,
    multiSelect: Boolean,
    selectionLimit: Int? = null,
    maxSelections: Int? = null,
    initialValues: Map<String, Set<String>>?,
    onValuesChanges: (Map<String, Set<String>>) -> Unit
) {
    // Keys are topic ids and values are sets of option values. Clicks always store a freshly built
    // set instead of mutating the stored one, so each change is a map write that the snapshot map
    // observes. A topic with nothing selected has no entry rather than an empty set.
    val selectedValues = remember {
        mutableStateMapOf<String, MutableSet<String>>()
    }

    /*
        Prefill field on first open
     */
    LaunchedEffect(Unit) {
        // Keyed on Unit, so this runs once when the view enters composition, and later changes to
        // initialValues are ignored. Each incoming set is copied into a new mutable set, so the
        // state map does not hold the caller's set objects. A null initialValues leaves the map
        // empty.
        initialValues?.let { initial ->
            initial.forEach { (key, value) ->
                selectedValues[key] = mutableSetOf<String>().apply {
                    addAll(value)
                }
            }
        }
    }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Topics are laid out in list order, spaced 16dp apart by the outer column.
        topics.forEach { topic ->
            Column {
                Text(
                    text = topic.label.translatedValue,
                    fontSize = normalFontSize,
                    color = colorResource(id = R.color.text),
                    modifier = Modifier.padding(16.dp),
                    fontWeight = FontWeight.SemiBold
                )

                // The image row appears only when the topic has one. Its value is passed to Coil
                // as a string, and the same drawable serves as both placeholder and error image.
                topic.image?.let { image ->
                    val context = LocalContext.current
                    AsyncImage(
                        model = ImageRequest
                            .Builder(context = context)
                            .data(image.toString())
                            .placeholder(R.drawable.photo_artwork)
                            .error(R.drawable.photo_artwork)
                            .build(),
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp)
                            .wrapContentHeight(),
                        contentScale = ContentScale.FillWidth
                    )
                }

                Column {
                    answerOptions.forEach { option ->
                        val isSelected = (selectedValues[topic.id]?.contains(option.getValue()) == true)
                        CheckView(
                            style = if (multiSelect) SelectionViewStyle.MultiSelection else SelectionViewStyle.SingleSelection,
                            checked = isSelected,
                            color = colorResource(id = R.color.colorAccent),
                            label = { modifier ->
                                Text(
                                    text = option.label.translatedValue,
                                    fontSize = normalFontSize,
                                    color = colorResource(id = R.color.text),
                                    modifier = modifier.padding(vertical = 16.dp)
                                )
                            },
                            modifier = Modifier
                                .clickable {
                                    // An exclusive option toggles on its own. Selecting it
                                    // replaces the topic's whole set with just that value, so {cA,
                                    // cB} becomes {cX}. Deselecting it removes only that value,
                                    // and the entry is dropped if nothing remains.
                                    if (option.isExclusive) {
                                        val current = selectedValues[topic.id].orEmpty().toMutableSet()
                                        if (current.contains(option.getValue())) {
                                            current.remove(option.getValue())
                                            if (current.isNotEmpty()) {
                                                selectedValues[topic.id] = current
                                            } else {
                                                selectedValues.remove(topic.id)
                                            }
                                        } else {
                                            selectedValues[topic.id] = mutableSetOf(option.getValue())
                                        }
                                    } else if (multiSelect) {
                                        // Works on a copy of the current set, so the map is
                                        // touched only by the write below.
                                        val current = selectedValues[topic.id].orEmpty().toMutableSet()
                                        // Any exclusive value is stripped first. If {cX} is
                                        // selected and the user picks cA, the result is {cA}.
                                        val exclusiveValues = answerOptions.filter { it.isExclusive }.map { it.getValue() }.toSet()
                                        current.removeAll(exclusiveValues)

                                        if (current.contains(option.getValue())) {
                                            current.remove(option.getValue())
                                        } else {
                                            // Adding stops at the cap, but removing never does.
                                            // With maxSelections = 2 and {cA, cB} selected,
                                            // clicking cC leaves the set unchanged.
                                            if (current.size < (maxSelections ?: answerOptions.size)) {
                                                current.add(option.getValue())
                                            }
                                        }
                                        // Empty sets are never stored, so the map passed on never
                                        // holds a topic with an empty set.
                                        if (current.isNotEmpty()) {
                                            selectedValues[topic.id] = current
                                        } else {
                                            selectedValues.remove(topic.id)
                                        }
                                    } else {
                                        // Single selection always replaces the set with the
                                        // clicked value. Clicking the already selected option
                                        // keeps it selected instead of clearing it.
                                        selectedValues[topic.id] = mutableSetOf(option.getValue())
                                    }
                                    // Called after every click, including a click blocked by the
                                    // cap that changed nothing. The live state map itself is
                                    // passed, not a copy.
                                    onValuesChanges(selectedValues)
                                }
                                .padding(horizontal = 16.dp)
                        )

                        // Draws a divider between rows but not after the last one. With an empty
                        // option list this body never runs, so last() is not reached.
                        if (answerOptions.last() != option) {
                            HorizontalDivider(
                                modifier = Modifier.padding(start = 16.dp)
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Previews multi-select mode with image topics and no maxSelections, so every option can be
 * checked at once. All three topics carry the same label text.
 */
@Composable
@Preview
fun MatrixMultiSelectionPreview() {
    val topics = listOf(
        MatrixTopic("1", "cOne", TranslatedString(mapOf("en" to "One", "de" to "Eins")), URL("https://images.unsplash.com/photo-1609845768806-767fcfc317b6?ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8fA%3D%3D&auto=format&fit=crop&w=1173&q=80")),
        MatrixTopic("2", "cTwo",  TranslatedString(mapOf("en" to "One", "de" to "Eins")), URL("https://images.unsplash.com/photo-1637158881671-f6e4331887e5?ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8fA%3D%3D&auto=format&fit=crop&w=870&q=80")),
        MatrixTopic("3", "cThree",  TranslatedString(mapOf("en" to "One", "de" to "Eins")), URL("https://images.unsplash.com/photo-1640271443625-3276ed8f62b5?ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8fA%3D%3D&auto=format&fit=crop&w=1470&q=80")),
    )

    // Define the list of answer options
    val answerOptions = listOf(
        MatrixAnswerOption("cA", TranslatedString(mapOf("en" to "A", "de" to "A")), false),
        MatrixAnswerOption("cB", TranslatedString(mapOf("en" to "B", "de" to "B")), false),
        MatrixAnswerOption("cC", TranslatedString(mapOf("en" to "C", "de" to "C")), false)
    )

    // Render MatrixView for multi selection
    MatrixView(
        topics = topics,
        answerOptions = answerOptions,
        multiSelect = true,
        initialValues = null,
        onValuesChanges = {
        }
    )
}

/**
 * Previews single-select mode with text-only topics, so no image row is drawn.
 */
@Composable
@Preview
fun MatrixViewSingleSelectionPreview() {
    // Define a list of topics
    val topics = listOf(
        MatrixTopic("1", "cOne", TranslatedString(mapOf("en" to "One", "de" to "Eins"))),
        MatrixTopic("2", "cTwo",  TranslatedString(mapOf("en" to "Two", "de" to "Zwei"))),
        MatrixTopic("3", "cThree",  TranslatedString(mapOf("en" to "Three", "de" to "Drei")))
    )

    // Define the list of answer options
    val answerOptions = listOf(
        MatrixAnswerOption("cA", TranslatedString(mapOf("en" to "A", "de" to "A")), false),
        MatrixAnswerOption("cB", TranslatedString(mapOf("en" to "B", "de" to "B")), false),
        MatrixAnswerOption("cC", TranslatedString(mapOf("en" to "C", "de" to "C")), false)
    )

    // Render MatrixView for single selection
    MatrixView(
        topics = topics,
        answerOptions = answerOptions,
        multiSelect = false,
        initialValues = null,
        onValuesChanges = {}
    )
}
