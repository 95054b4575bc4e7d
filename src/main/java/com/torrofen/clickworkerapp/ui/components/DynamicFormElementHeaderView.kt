/*
 * Draws the header for one dynamic form element. It can show an optional badge, an HTML title, a
 * title image, help text, HTML instructions in a web view and translation toggles, plus an icon
 * that opens detailed instructions. Two separate remembered content modes exist, one for the title
 * and help text and one for the instructions. While a mode is null it follows
 * SettingsManager.defaultTextContentMode, and the first toggle press fixes it for this view. When
 * a background colour is passed, each text block becomes a rounded, padded pill. A missing
 * callback disables the image tap or hides the instructions icon.
 */
package com.torrofen.clickworkerapp.ui.components

import android.app.Activity
import android.graphics.Rect
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.FullscreenSupportWebChromeClient
import com.torrofen.clickworkerapp.helpers.StyledHtmlText
import com.torrofen.clickworkerapp.helpers.loadStyledHtmlString
import com.torrofen.clickworkerapp.helpers.styledHtmlString
import com.torrofen.clickworkerapp.helpers.toHtmlString
import com.torrofen.clickworkerapp.models.SettingsManager
import com.torrofen.clickworkerapp.models.TextContentMode
import com.torrofen.clickworkerapp.models.dynamic_form_elements.ConsumableDynamicFormElement
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Ruler
import com.torrofen.clickworkerapp.ui.font_size.extraLargeFontSize
import com.torrofen.clickworkerapp.ui.font_size.smallFontSize
import java.net.URL

/**
 * activity is only used to give the instructions web view its chrome client, and textColor and
 * backgroundColor are colour Ints that Color(Int) turns into Compose colours.
 */
@Composable
fun DynamicFormElementHeaderView(
    activity: Activity?,
    dynamicFormElement: DynamicFormElement, 
    textColor: Int?, 
    backgroundColor: Int?,
    onImageClick: ((URL) -> Unit)? = null,
    onDetailedInstructionClick: (() -> Unit)? = null
) {
    val context = LocalContext.current

    // Null means "follow the app default", so changes to the default still apply until the user
    // presses the toggle. The value is kept across recompositions but resets when the composable
    // leaves composition.
    var elementContentMode by remember {
        mutableStateOf<TextContentMode?>(null)
    }

    // This is the effective mode for the title and help text; both always switch together.
    val contentMode = elementContentMode ?: SettingsManager.defaultTextContentMode

    // This state is separate from elementContentMode, so the instructions can show a different
    // mode from the title.
    var instructionsContentMode by remember {
        mutableStateOf<TextContentMode?>(null)
    }

    val instructionsContentModelCurrent = instructionsContentMode ?: SettingsManager.defaultTextContentMode

    // The toggle is shown for a translated title (except on chapter-starting rulers) or a translated help text
    val hasTranslationButton = (dynamicFormElement.title?.hasTranslation == true && !(dynamicFormElement is Ruler && dynamicFormElement.startsChapter))
        || dynamicFormElement.help?.hasTranslation == true

    // Unlike the title and help toggle, this one does not depend on the element being a
    // chapter-starting Ruler.
    val hasInstructionsTranslationButton = dynamicFormElement.instructions?.hasTranslation == true

    val resolvedTextColor: Color = textColor?.let { Color(it) } ?: colorResource(R.color.text)

    val resolvedBackgroundColor: Color = backgroundColor?.let { Color(it) } ?: colorResource(R.color.torrofenTransparent)

    // Padding and rounding apply only when a background colour is given. For example, with
    // backgroundColor null both values are 0.dp, so the text sits flush with no visible pill.
    val horizontalPadding: Dp = if (backgroundColor != null) 8.dp else 0.dp

    val cornerRadius: Dp = if (backgroundColor != null) 16.dp else 0.dp

    // Secondary text reuses the given text colour at 80% alpha; without a given colour it falls
    // back to a resource colour.
    val secondaryTextColor: Color = textColor?.let { Color(it).copy(alpha = 0.8f) } ?: colorResource(R.color.secondaryText)

    Row(verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()) {

        // weight(1f) gives this column all the width left over, so the trailing instructions icon
        // keeps its natural size.
        Column(verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.Start, modifier = Modifier.weight(1f)) {

            Column(verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.Start) {

                // && binds tighter than ||. The badge therefore needs isDoable and then either
                // isOptional, or a consumable element that does not have to be consumed.
                if (dynamicFormElement.isDoable && (dynamicFormElement.isOptional || dynamicFormElement is ConsumableDynamicFormElement && !dynamicFormElement.mustBeConsumed)) {
                    Text(
                        text = stringResource(R.string.optional_label_text),
                        modifier = Modifier
                            .clip(RoundedCornerShape(cornerRadius))
                            .background(resolvedBackgroundColor)
                            .padding(horizontal = horizontalPadding),
                        fontSize = smallFontSize,
                        fontWeight = FontWeight.SemiBold,
                        color = secondaryTextColor
                    )
                }

                // Bold runs in the title's HTML are drawn ExtraBold, so they stand out against the
                // Medium base weight.
                dynamicFormElement.title?.let { title ->
                    AnimatedText(
                        title.value(contentMode).toHtmlString(boldFontWeight = FontWeight.ExtraBold),
                        modifier = Modifier
                            .clip(RoundedCornerShape(cornerRadius))
                            .background(resolvedBackgroundColor)
                            .padding(horizontal = horizontalPadding),
                        color = resolvedTextColor,
                        fontSize = extraLargeFontSize,
                        fontWeight = FontWeight.Medium
                    )
                }

                dynamicFormElement.titleImage?.let { titleImage ->
                    SubcomposeAsyncImage(model = titleImage.toString(), contentDescription = null, modifier = Modifier
                        .fillMaxWidth()
                        .clickable(enabled = onImageClick != null, onClick = remember(onImageClick, titleImage) {
                            {
                                onImageClick?.invoke(titleImage)
                            }
                        })) {
                        SubcomposeAsyncImageContent()
                    }
                }

                dynamicFormElement.help?.let { help ->
                    AnimatedText(
                        help.value(contentMode),
                        modifier = Modifier
                            .clip(RoundedCornerShape(cornerRadius))
                            .background(resolvedBackgroundColor)
                            .padding(horizontal = horizontalPadding),
                        color = secondaryTextColor,
                        fontSize = smallFontSize
                    )
                }

                if (hasTranslationButton) {
                    // The button label comes from the mode currently shown, not from the mode it
                    // will switch to.
                    val contentModeButtonTitle = contentMode.changeContentModeButtonTitle()

                    // Keying on the ordinal rebuilds the lambda whenever the effective mode
                    // changes.
                    val onToggleElementContentModePressed = remember(contentMode.ordinal) {
                        {
                            // On the first press elementContentMode is null, so the current
                            // effective mode is toggled and stored. From then on the default
                            // setting no longer affects this element.
                            elementContentMode = (elementContentMode ?: contentMode).toggled()
                        }
                    }

                    AnimatedTorrofenTextButton(
                        title = contentModeButtonTitle,
                        modifier = Modifier
                            .clip(RoundedCornerShape(cornerRadius))
                            .background(resolvedBackgroundColor)
                            .padding(horizontal = horizontalPadding),
                        fontSize = com.torrofen.clickworkerapp.ui.font_size.tinyFontSize) {
                        onToggleElementContentModePressed()
                    }
                }
            }

            if (dynamicFormElement.instructions != null) {
                Column(horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.spacedBy(1.dp)) {
                    // The dp number is used as a plain integer for the left and right insets, with
                    // no density conversion. For example, 8.dp gives Rect(8, 0, 8, 0), and no
                    // background gives Rect(0, 0, 0, 0).
                    val instructionsRegular = styledHtmlString(dynamicFormElement.instructions!!.value(instructionsContentModelCurrent), false, Rect(horizontalPadding.value.toInt(), 0,  horizontalPadding.value.toInt(), 0))

                    StyledHtmlText(text = instructionsRegular, modifier = Modifier
                        .clip(RoundedCornerShape(cornerRadius))) {
                        // The same styled string is loaded into the web view, with scrollbars
                        // hidden and JavaScript on.
                        it.isVerticalScrollBarEnabled = false
                        it.isHorizontalScrollBarEnabled = false
                        it.settings.javaScriptEnabled = true
                        it.loadStyledHtmlString(instructionsRegular)
                        // The fullscreen-capable chrome client is attached only when an Activity
                        // is available; otherwise the web view keeps its default client.
                        if (activity != null) {
                            it.webChromeClient = FullscreenSupportWebChromeClient(activity)
                        }
                    }

                    if (hasInstructionsTranslationButton) {
                        val contentModeButtonTitle = instructionsContentModelCurrent.changeContentModeButtonTitle()

                        // This has the same pattern as the title toggle but changes only the
                        // instructions' own mode.
                        val onToggleInstructionsContentModePressed = remember(instructionsContentModelCurrent.ordinal) {
                            {
                                instructionsContentMode = (instructionsContentMode ?: instructionsContentModelCurrent).toggled()
                            }
                        }

                        AnimatedTorrofenTextButton(title = contentModeButtonTitle, modifier = Modifier
                            .clip(RoundedCornerShape(cornerRadius))
                            .background(resolvedBackgroundColor)
                            .padding(horizontal = horizontalPadding),
                            fontSize = com.torrofen.clickworkerapp.ui.font_size.tinyFontSize) {
                            onToggleInstructionsContentModePressed()
                        }
                    } else if (dynamicFormElement is Ruler && dynamicFormElement.startsChapter) {
                        Text(text = "")
                    }
                }
            }
        }

        // The icon appears only when both a callback and a detailed instruction exist.
        if (onDetailedInstructionClick != null && dynamicFormElement.detailedInstruction != null) {
            // It is always tinted with the accent colour, whatever textColor is.
            Image(painter = painterResource(id = R.drawable.instructions_navigation_item_icon), contentDescription = null, colorFilter = ColorFilter.tint(colorResource(R.color.colorAccent)), modifier = Modifier
                .clip(CircleShape)
                .clickable(onClick = remember(onDetailedInstructionClick) {
                    {
                        onDetailedInstructionClick()
                    }
                })
            )
        }
    }
}
