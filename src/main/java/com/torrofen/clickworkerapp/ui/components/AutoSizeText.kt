/*
 * Shows text that starts at maxFontSize and shrinks by 1 sp on each layout pass until it no longer
 * overflows or can shrink no further. Content is hidden until that search ends, so the larger
 * trial sizes are never drawn. The font size, overflow flag and ready flag are all keyed on text
 * and maxFontSize, so a change to either restarts the search from the top. With both size defaults
 * equal to normalFontSize, no shrinking occurs.
 */
package com.torrofen.clickworkerapp.ui.components

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import com.torrofen.clickworkerapp.ui.font_size.normalFontSize

@Composable
fun AutoSizeText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = LocalTextStyle.current,
    maxFontSize: Float = normalFontSize.value,
    minFontSize: Float = normalFontSize.value
) {
    // Each decrement recomposes Text and triggers a new layout. For example, with max 20 and min
    // 14, text that first fits at 16 is laid out at 20, 19, 18, 17 and 16, and only then drawn.
    val fontSize = remember(text, maxFontSize) { mutableStateOf(maxFontSize) }
    val overflow1 = remember(text, maxFontSize) { mutableStateOf(false) }
    val readyToDraw = remember(text, maxFontSize) { mutableStateOf(false) }
    val scrollState = rememberScrollState()
    // Scroll only when the text still overflows at the minimum font size
    val modifier1 =
        if (overflow1.value) modifier.verticalScroll(scrollState) else modifier
    // Text is still measured and laid out while hidden, which lets onTextLayout run before
    // anything shows.
    val modifier2 = modifier1.drawWithContent {
        if (readyToDraw.value) {
            drawContent()
        }
    }

    // Shrinks the font step by step until the text fits or the minimum size is reached
    val onTextLayout = remember(minFontSize, fontSize, overflow1, readyToDraw) {
        { textLayoutResult: TextLayoutResult ->
            if (textLayoutResult.hasVisualOverflow && fontSize.value > minFontSize) {
                // Steps are whole units from maxFontSize, so the size can pass below minFontSize.
                // With max 14.5 and min 14, one step gives 13.5, and 13.5 > 14 then fails.
                fontSize.value -= 1f
            } else {
                // Reached when the text fits or the size is at or below minFontSize.
                if (textLayoutResult.hasVisualOverflow) {
                    // The text still overflows at the minimum size. This switches on vertical
                    // scrolling until the text or maxFontSize changes.
                    overflow1.value = true
                }

                // Set only once the search ends. It stays true until the text or maxFontSize
                // changes.
                readyToDraw.value = true
            }
        }
    }
    // fontSize is read from state here, so every decrement above re-runs this call with the
    // smaller size.
    Text(
        text = text,
        modifier = modifier2,
        color = color,
        fontSize = fontSize.value.sp,
        fontStyle = fontStyle,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = letterSpacing,
        textDecoration = textDecoration,
        textAlign = textAlign,
        lineHeight = lineHeight,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        onTextLayout = onTextLayout,
        style = style
    )
}
