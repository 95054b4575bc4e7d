/*
 * Builds an HTML instructions page and shows it in a scrollable screen that ends with a "Got it"
 * button. DetailedInstructionsContent logs the read event once, then takes its text from
 * instructionsTextContent or, failing that, from each element's detailed instruction. It wraps
 * that text with styledHtmlString and passes it to Content inside a BoxWithConstraints. Content
 * measures the content column and the button, then uses top padding to push the button to the
 * bottom of the screen when the content is short.
 */
package com.torrofen.clickworkerapp.helpers

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.TextContentMode
import com.torrofen.clickworkerapp.ui.components.TorrofenButton
import com.torrofen.clickworkerapp.ui.components.AnimatedTorrofenTextButton
import com.torrofen.clickworkerapp.ui.font_size.tinyFontSize
import android.content.Context
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.LaunchedEffect
import com.torrofen.clickworkerapp.models.TextContent
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement

//region BoxWithConstraintsScope
@Composable
internal fun BoxWithConstraintsScope.Content(
    htmlContent: String,
    showContentModeButton: Boolean,
    contentMode: TextContentMode,
    selectedContentMode: MutableState<TextContentMode?>,
    finishAction: () -> Unit
) {
    // The height of the BoxWithConstraintsScope, used to calculate the space below the "text" html content.
    val boxHeight = remember { mutableStateOf(maxHeight) }

    // The height of the Got it button, used to calculate the space below the "text" html content.
    val buttonHeight = remember { mutableStateOf(0) }

    // The whole column scrolls here, so long content pushes the button below the screen rather
    // than shrinking.
    Box(
        modifier = Modifier.verticalScroll(state = rememberScrollState()),
        contentAlignment = Alignment.TopStart,
    ) {
        // State to store the height of the column
        val itemHeight = remember { mutableIntStateOf(0) }

        // Utility to convert pixels to Dp
        val itemHeightDp = LocalDensity.current.run { itemHeight.intValue.toDp() }
        // Both heights are stored in pixels by onGloballyPositioned and converted with the current
        // density. buttonHeight is 0 on the first pass, so the padding is too large by one button
        // height until the button reports its size and the screen recomposes.
        val buttonHeightDp = LocalDensity.current.run { buttonHeight.value.toDp() }

        // Padded column holding the measured content column and the "Got it" button.
        Column(
            modifier = Modifier.padding(16.dp)
        ) {
            // Holds the HTML and the optional mode button, so its measured height is all the
            // content that sits above the "Got it" button.
            Column(modifier = Modifier.onGloballyPositioned {
                // Capture the height of the Column
                itemHeight.intValue = it.size.height
            }) {
                // HTML WebView
                StyledHtmlText(
                    text = htmlContent,
                    modifier = Modifier.fillMaxHeight(),
                ) {
                    // Scrollbars are turned off on the view itself; vertical scrolling comes from
                    // the surrounding Box.
                    it.isVerticalScrollBarEnabled = false
                    it.isHorizontalScrollBarEnabled = false
                    it.loadStyledHtmlString(htmlContent)
                }

                // Button toggling the content mode
                if (showContentModeButton) {
                    // If no mode has been selected yet, the first tap stores
                    // contentMode.toggled(). Each later tap toggles the stored value instead.
                    AnimatedTorrofenTextButton(
                        title = contentMode.changeContentModeButtonTitle(),
                        fontSize = tinyFontSize,
                        onClick = {
                            selectedContentMode.value = selectedContentMode.value?.toggled() ?: contentMode.toggled()
                        }
                    )
                }
            }

            // "Got it" button
            TorrofenButton(
                modifier = Modifier
                    .padding(
                        top = maxOf(0.dp, boxHeight.value - itemHeightDp - buttonHeightDp - 32.dp),
                    )
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .onGloballyPositioned { buttonHeight.value = it.size.height }
                ,
                title = stringResource(R.string.got_it_button_title),
                onClick = finishAction
            )
        }
    }
}
//endregion

@Composable 
internal fun DetailedInstructionsContent(
    elementSlugs: List<String>?,
    jobId: Int?,
    instructionsTextContent: TextContent?,
    contentMode: TextContentMode,
    elements: List<DynamicFormElement>?,
    elementDetailInstructionsReadEventIds: MutableState<MutableList<String>>,
    context: Context,
    finishAction: () -> Unit,
    showContentModeButton: Boolean,
    selectedContentMode: MutableState<TextContentMode?>
) {

    // The constant key makes this run once when the composable enters composition, not on every
    // recomposition.
    LaunchedEffect("showPopUpView") {
        logElementInstructionsRead(elementSlugs, jobId, elementDetailInstructionsReadEventIds)
    }

    // instructionsTextContent wins whenever it yields text. Otherwise each element is rendered and
    // the results are joined with "<hr>", and with no elements the result is "". Example: A has a
    // title and an instruction, B has only an instruction, C has neither. The result is A's header
    // plus A's text, then "<hr>", then B's text.
    val instructionsText = instructionsTextContent?.value(contentMode) ?: elements?.mapNotNull { element ->

            val text = mutableListOf<String>()
            // Elements without a detailed instruction add nothing, so they end up dropped by
            // mapNotNull.
            element.detailedInstruction?.also { detailedInstruction ->
                val elementTitle = element.title?.value(contentMode)
                // The header is added only when a title exists, so the instruction can appear
                // without one.
                elementTitle?.also { elementTitle ->
                    val formattedTitle = "<small class='text-muted'><b>${context.getString(R.string.instructions_for)}</b></small><h4 class='mb-2'>$elementTitle</h4>"
                    text.add(formattedTitle)
                }
                text.add(detailedInstruction.value(contentMode))
            }
            if (text.isNotEmpty()) {
                text.joinToString("")
            } else null
        }?.joinToString("<hr>") ?: ""

    val htmlInstructionFile = styledHtmlString(instructionsText, false)

    // Fills the screen so that maxHeight, which Content stores on its first composition, is the
    // full available height. Example: with 800dp available, 500dp of content and a 48dp button,
    // the top padding is 800 − 500 − 48 − 32 = 220dp. The 32dp is the column's 16dp padding above
    // plus 16dp below.
    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {

        Content(
            finishAction = finishAction,
            htmlContent = htmlInstructionFile,
            showContentModeButton = showContentModeButton,
            contentMode = contentMode,
            selectedContentMode = selectedContentMode
        )
    }
}
