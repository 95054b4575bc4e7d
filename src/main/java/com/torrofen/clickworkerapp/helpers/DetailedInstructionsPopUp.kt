/*
 * Builds a composable that shows an instructions pop-up for a job, with its form elements, and
 * takes the LiveData flag that controls whether it is visible. It remembers two pieces of state:
 * the ids of events tracked while instructions are read, and the text content mode the user
 * picked, which falls back to the settings default while unset. The content-mode button appears
 * only when the main instructions, or any element's detailed instruction or title, has a
 * translation. On finish it hides the pop-up with postValue, finishes every tracked event, then
 * calls onClosed.
 */
package com.torrofen.clickworkerapp.helpers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.MutableLiveData
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.logging.EventTracker
import com.torrofen.clickworkerapp.models.SettingsManager
import com.torrofen.clickworkerapp.models.TextContent
import com.torrofen.clickworkerapp.models.TextContentMode
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement
import com.torrofen.clickworkerapp.ui.components.CWModelPopUpView

/**
 * Returns a lambda instead of drawing directly; the caller invokes it with the
 * MutableLiveData<Boolean> whose false value finishAction posts to close the pop-up.
 */
internal fun DetailedInstructionsPopUp(instructionsTextContent: TextContent?, elements: List<DynamicFormElement>?, onClosed: (() -> Unit)?, elementSlugs: List<String>?, jobId: Int?) : @Composable (MutableLiveData<Boolean>) -> Unit = { showAlertView ->

    val context = LocalContext.current
    val elementDetailInstructionsReadEventIds = remember {
        // remember keeps this list across recompositions, so ids collected while the pop-up is
        // open are still there when finishAction hands each one to EventTracker.finishEvent.
        mutableStateOf<MutableList<String>>(mutableListOf())
    }
    val selectedContentMode = remember {
        // Null means no explicit choice, so usedContentMode uses
        // SettingsManager.defaultTextContentMode; the same state object goes to the content, so a
        // selection made there replaces the default.
        mutableStateOf<TextContentMode?>(null)
    }

    val usedContentMode = selectedContentMode.value ?: SettingsManager.defaultTextContentMode

    val showContentModeButton = (instructionsTextContent?.hasTranslation == true) ||
        elements?.any { it.detailedInstruction?.hasTranslation == true || it.title?.hasTranslation == true} == true

    CWModelPopUpView(
        title = stringResource(id = R.string.instructions),
        content = {
            DetailedInstructionsContent(
                elementSlugs = elementSlugs,
                jobId = jobId,
                instructionsTextContent = instructionsTextContent,
                contentMode = usedContentMode,
                elements = elements,
                elementDetailInstructionsReadEventIds = elementDetailInstructionsReadEventIds,
                context = context,
                finishAction = {
                    showAlertView.postValue(false)
                    elementDetailInstructionsReadEventIds.value.forEach { id ->
                        EventTracker.finishEvent(id)
                    }
                    onClosed?.invoke()
                },
                showContentModeButton = showContentModeButton,
                selectedContentMode = selectedContentMode
            )
        }
    )
}
