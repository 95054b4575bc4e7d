package com.torrofen.clickworkerapp.helpers

import android.content.Context
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.TextContent
import com.torrofen.clickworkerapp.models.TextContentMode
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement

@Composable 
internal fun DetailedInstructionsContent(
    elementSlugs: List<String>,
    jobId: Int?,
    instructionsTextContent: TextContent?,
    contentMode: TextContentMode,
    elements: List<DynamicFormElement>?,
    elementDetailInstructionsReadEventIds: MutableState<List<String>>,
    context: Context,
    finishAction: () -> Unit,
    showContentModeButton: Boolean,
    selectedContentMode: MutableState<TextContentMode?>
) {

    // The constant key makes the reads get tracked once per entry into composition. Recomposition
    // or switching the content mode does not start them again.
    LaunchedEffect("showPopUpView") {
        trackDetailedInstructionReads(elementSlugs, jobId, elementDetailInstructionsReadEventIds)
    }

    // Job-level instructions win; element instructions are used only if that text is null.
    // Example: elements with instructions A and B, the first titled T, give "<small…>…<h4
    // class='mb-2'>T</h4>A<hr>B". A null element list gives an empty string.
    val instructionsText = instructionsTextContent?.value(contentMode) ?: elements?.mapNotNull { element ->

            val text = mutableListOf<String>()
            // An element without a detailed instruction contributes nothing, even if it has a
            // title.
            element.detailedInstruction?.also { detailedInstruction ->
                val elementTitle = element.title?.value(contentMode)
                elementTitle?.also { elementTitle ->
                    val formattedTitle = "<small class='text-muted'><b>${context.getString(R.string.instructions_for)}</b></small><h4 class='mb-2'>$elementTitle</h4>"
                    text.add(formattedTitle)
                }
                text.add(detailedInstruction.value(contentMode))
            }
            // Returning null lets mapNotNull drop the element, so no empty block or extra <hr>
            // appears.
            if (text.isNotEmpty()) {
                text.joinToString("")
            } else null
        }?.joinToString("<hr>") ?: ""

    val htmlInstructionFile = styledHtmlString(instructionsText, false)

    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {

        DetailedInstructionsBody(
            finishAction = finishAction,
            htmlInstructionFile = htmlInstructionFile,
            showContentModeButton = showContentModeButton,
            contentMode = contentMode,
            selectedContentMode = selectedContentMode
        )
    }
}
