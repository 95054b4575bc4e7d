package com.torrofen.clickworkerapp.models.views

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.widget.TextView
import java.util.Locale

interface HighlightableView {

    /**
     * Makes every case-insensitive match of input in the view's text bold. A blank input only
     * strips the bold spans of an earlier search.
     */
    fun highlight(input: String): Unit {
        val textView: TextView = this.getHightlightableTextView()

        highlightString(input,textView)
    }

    private fun highlightString(input: String, textView: TextView): Unit {
        var value = SpannableString(textView.text)

        // Remove the bold marks of an earlier search
        val spans = value.getSpans(0, value.length,
            StyleSpan::class.java)
        spans.forEach {
            value.removeSpan(it)
        }

        if (!input.isBlank()) {
            // Search for all occurences
            var indexOfString = value.toString().lowercase(Locale.getDefault()).indexOf(input.lowercase(Locale.getDefault()))
            // Each search resumes after the previous match, so overlapping matches are skipped.
            // For example, "aa" in "aaa" is bolded once, at index 0.
            while (indexOfString != -1) {
                // Mark the match in bold
                val spanner = StyleSpan(Typeface.BOLD)
                value.setSpan(spanner, indexOfString, indexOfString + input.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                // Find next occurence
                indexOfString = value.toString().lowercase(Locale.getDefault()).indexOf(input.lowercase(Locale.getDefault()), indexOfString + input.length)
            }
        }

        // Set the text view's text property to be the new value.
        textView.text = value
    }
    /**
     * The view whose text highlight reads and then replaces.
     */
    fun getHightlightableTextView(): TextView

}
