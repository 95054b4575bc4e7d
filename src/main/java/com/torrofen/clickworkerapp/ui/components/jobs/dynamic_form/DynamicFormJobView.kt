/*
 * Renders a dynamic form job as a vertical lazy list in which each top-level chapter is drawn by
 * ChapterContentView and each top-level page by PageContentView inside a card. Root elements of
 * any other kind produce an empty list item. One content mode, either the reader's stored choice
 * or the settings default, is passed to every child view. When the form has translated elements, a
 * trailing button flips that mode, and the new value flows back through the saveable state into
 * every child. CardWrapperView supplies the shared card frame, and the preview drives the whole
 * view with mock data.
 */
package com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.fragments.DynamicFormElementInfo
import com.torrofen.clickworkerapp.helpers.MockHelper
import com.torrofen.clickworkerapp.helpers.fillReadableWidth
import com.torrofen.clickworkerapp.models.JobType
import com.torrofen.clickworkerapp.models.SettingsManager
import com.torrofen.clickworkerapp.models.TextContentMode
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormChapter
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormPage
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement
import com.torrofen.clickworkerapp.ui.components.AnimatedTorrofenTextButton
import com.torrofen.clickworkerapp.ui.font_size.tinyFontSize

import java.util.HashMap

@Composable
fun DynamicFormJobView(dynamicFormJob: DynamicFormJob, elementInfos: HashMap<String, DynamicFormElementInfo>, onElementSelected: (DynamicFormElement) -> Unit) {

    // Starts empty and is kept across recreation, so the reader's choice survives
    // rotation.
    val selectedContentMode = rememberSaveable { mutableStateOf<TextContentMode?>(null) }
    // Falls back to the settings default when nothing is selected, and to the original text if that fails
    val contentMode = runCatching { selectedContentMode.value ?: SettingsManager.defaultTextContentMode }.getOrDefault(TextContentMode.Original)
    // Read once per composition; it decides whether the mode toggle button is appended to the
    // list.
    val hasTranslatedElement = dynamicFormJob.dynamicForm.hasTranslatedElement

    // The list-building lambda is remembered with every input it uses as a key, so it is rebuilt
    // only when one of them changes. Because contentMode is one of those keys, toggling the mode
    // rebuilds the lambda and re-renders all items.
    LazyColumn(
        modifier = Modifier.fillReadableWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        contentPadding = PaddingValues(16.dp),
        content = remember(dynamicFormJob, elementInfos, contentMode, onElementSelected, hasTranslatedElement, selectedContentMode) {
            {
                // Only top-level elements are listed here; anything nested inside them is left to
                // the chapter and page views.
                val rootElements = dynamicFormJob.dynamicForm.rootElements

                // Items are given no key, so they are identified by position, and each root
                // element becomes one list item with 16dp spacing between items.
                items(rootElements) { element ->
                    if (element is DynamicFormChapter) {
                        // Chapters are passed on directly, without a card from this view.
                        ChapterContentView(
                            dynamicFormJob,
                            element,
                            elementInfos,
                            contentMode,
                            onElementSelected
                        )
                    } else if (element is DynamicFormPage) {
                        // Pages get the card frame but with padding switched off, so the page view
                        // controls its own inner spacing.
                        CardWrapperView(false) {
                            PageContentView(
                                modifier = Modifier.padding(vertical = 0.dp),
                                dynamicFormJob,
                                element,
                                elementInfos,
                                contentMode,
                                onElementSelected
                            )
                        }
                    }
                }

                // The toggle is added as the last item, only when the form reports a translated
                // element.
                if (hasTranslatedElement) {
                    item {
                        AnimatedTorrofenTextButton(title = contentMode.changeContentModeButtonTitle(), fontSize = tinyFontSize, onClick = remember(selectedContentMode, contentMode) {
                            {
                                // Before any choice is stored, the toggle starts from the
                                // effective mode (the settings default, or Original if reading it
                                // fails), so the first tap flips what the reader currently sees.
                                // After that it flips the stored value. Writing the state triggers
                                // recomposition with the new contentMode.
                                var newMode = selectedContentMode.value?.toggled() ?: contentMode.toggled()
                                selectedContentMode.value = newMode
                            }
                        })
                    }
                }
            }
        }
    )

}

/**
 * Fills the width, clips to 16dp rounded corners and uses the grouped background colour.
 * withPadding adds 16dp horizontal and 20dp vertical inner padding, or none when false, and
 * content is aligned to the top start.
 */
@Composable
fun CardWrapperView(withPadding: Boolean = true, content: @Composable () -> Unit) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp)),
        colors = CardDefaults.cardColors(
            containerColor = colorResource(R.color.secondaryGroupedBackground)
        )
    ) {

        Box(
            modifier = Modifier.padding(
                horizontal = if (withPadding) 16.dp else 0.dp,
                vertical = if (withPadding) 20.dp else 0.dp
            ),
            contentAlignment = Alignment.TopStart
        ) {
            content()
        }

    }

}

/**
 * Uses a single mock page, an empty info map and a no-op selection callback, so the preview shows
 * only the page card and, if the mock form reports translations, the toggle.
 */
@Preview(showBackground = true)
@Composable
fun DynamicFormJobViewPreview() {

    DynamicFormJobView(
        MockHelper.job(JobType.appTesting, listOf(
            DynamicFormPage(0, "page1", MockHelper.newDFElements)
        )),
        HashMap(),
        {}
    )
}
