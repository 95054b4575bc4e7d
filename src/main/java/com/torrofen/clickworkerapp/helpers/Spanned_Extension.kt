/*
 * Converts an Android Spanned, such as parsed HTML, into a Compose AnnotatedString. The plain text
 * is copied once, then every span over the whole range becomes a style or annotation at the same
 * offsets. Span kinds without a branch below are dropped.
 */
package com.torrofen.clickworkerapp.helpers

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

/**
 * The text of an HTML Spanned with its bold (in boldFontWeight), italic, underline, strike-through
 * and colour spans as span styles; links are underlined and keep their URL as a "URL" annotation.
 */
fun Spanned.toAnnotatedString(boldFontWeight: FontWeight = FontWeight.Bold): AnnotatedString = buildAnnotatedString {
    val spanned = this@toAnnotatedString
    // The text goes in before any style, so the offsets read from the Spanned line up one to one
    // with the built string.
    append(spanned.toString())
    spanned.getSpans(0, spanned.length, Any::class.java).forEach { span ->
        val start = spanned.getSpanStart(span)
        val end = spanned.getSpanEnd(span)
        // Overlapping spans each add their own style over their own range, so text inside both a
        // bold and an underline span gets both.
        when (span) {
            is StyleSpan -> when (span.style) {
                Typeface.BOLD -> addStyle(SpanStyle(fontWeight = boldFontWeight), start, end)
                Typeface.ITALIC -> addStyle(SpanStyle(fontStyle = FontStyle.Italic), start, end)
                Typeface.BOLD_ITALIC -> addStyle(SpanStyle(fontWeight = boldFontWeight, fontStyle = FontStyle.Italic), start, end)
            }
            is UnderlineSpan -> addStyle(SpanStyle(textDecoration = TextDecoration.Underline), start, end)
            is StrikethroughSpan -> addStyle(SpanStyle(textDecoration = TextDecoration.LineThrough), start, end)
            is ForegroundColorSpan -> addStyle(SpanStyle(color = Color(span.foregroundColor)), start, end)
            is URLSpan -> {
                addStyle(SpanStyle(textDecoration = TextDecoration.Underline), start, end)
                // The link target is kept only as a "URL" string annotation over the link's range,
                // so a click handler has to look it up by that tag at the tapped offset.
                addStringAnnotation("URL", span.url, start, end)
            }
        }
    }
}
