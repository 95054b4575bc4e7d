/*
 * Draws an optional picture behind a column of caller-supplied content. The picture is cropped to
 * the size the content sets. The preview fills the column with a heading, a text input and a
 * selection view whose free-text answer is kept in saveable state.
 */
package com.torrofen.clickworkerapp.ui.components.jobs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.torrofen.clickworkerapp.fragments.profile.TranslatedString
import com.torrofen.clickworkerapp.ui.components.TextInput
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.MultiSelectionView
import java.net.URL

@Composable
fun PageGroupView(
    url: URL?,
    content: @Composable ColumnScope.() -> Unit
) {
    // With IntrinsicSize.Min the Box takes its height from its children's minimum intrinsic
    // height, so the image's fillMaxSize stretches to the height the column sets rather than the
    // image's own size.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
    ) {
        // With a null url no image is drawn and the column shows over whatever lies behind the
        // Box.
        url?.let {
            // The URL goes to Coil as a string; a null contentDescription marks the image as
            // decorative, and Crop scales it to cover the whole Box, clipping what overflows.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(it.toString())
                    .build(),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        }
        // Drawn after the image, so it sits on top; it pads only vertically, so children must add
        // their own horizontal padding, as the preview's modifier does.
        Column(
            modifier = Modifier.padding(vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(32.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The content runs in ColumnScope, so callers can use column-only modifiers such as
            // weight or align.
            content()
        }
    }
}


@Preview(showBackground = true)
@Composable
fun PageGroupViewPreview() {
    PageGroupView(
        url = URL("https://assets.example/sandbox/sample-image.jpg"),
        content = {
            val modifier = Modifier.padding(horizontal = 16.dp)
            Text(text = "Instructions", fontSize = 20.sp)
            var isTextFieldEnabled by rememberSaveable {
                // Nothing sets this flag, so the input stays disabled in the preview.
                mutableStateOf(false)
            }
            TextInput(
                value = "This is just an example of a longer text example Simply means a long form of writing that you want to express, but have to make sure that the word density is n",
                onValueChanged = {},
                hasError = {},
                label = "Description",
                modifier = modifier.fillMaxWidth(),
                enabled = isTextFieldEnabled
            )
            var text by rememberSaveable {
                // Holds the free-text answer; the callback below turns a null value into an empty
                // string before storing it.
                mutableStateOf("")
            }

            // A single choice with its own free-text answer, as the form's selection view draws it.
            MultiSelectionView(selectableValues = listOf("item 1", "item 2", "item 3"), valueLabels = mapOf(
                        "item 1" to TranslatedString(mapOf("en" to "Item 1")),
                        "item 2" to TranslatedString(mapOf("en" to "Item 2")),
                        "item 3" to TranslatedString(mapOf("en" to "Item 3"))
                    ), exclusiveValues = null, selectedValues = emptyList(), otherValue = text, showAnswerLimit = false,
                allowMultiselection = false, allowOtherInput = true, onOtherValueChanged = { text = it ?: "" }, onValuesChanged = {})
        }
    )
}
