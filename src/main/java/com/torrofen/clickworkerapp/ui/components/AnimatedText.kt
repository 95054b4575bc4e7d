/*
 * Defines a Text that fades between its old and new content, in two overloads. The String form
 * wraps its text in an AnnotatedString and passes every style argument, in the same order, to the
 * AnnotatedString form, which does the cross-fade.
 */
package com.torrofen.clickworkerapp.ui.components

import androidx.compose.animation.Crossfade
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * A Text that cross-fades to its new text when the text changes (e.g. when the content mode is
 * toggled between the original and the translated text).
 */
@Composable
fun AnimatedText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE
) {
    // Crossfade compares targetState by equality, so a new AnnotatedString with the same text and
    // styles starts no fade. The modifier goes on the Crossfade container, not on the inner Text.
    Crossfade(targetState = text, modifier = modifier, label = "AnimatedText") {
        // During a fade, the old and new text are both drawn with the same style arguments.
        Text(it, color = color, fontSize = fontSize, fontWeight = fontWeight, textAlign = textAlign, overflow = overflow, maxLines = maxLines)
    }
}

@Composable
fun AnimatedText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE
) = AnimatedText(AnnotatedString(text), modifier, color, fontSize, fontWeight, textAlign, overflow, maxLines)
