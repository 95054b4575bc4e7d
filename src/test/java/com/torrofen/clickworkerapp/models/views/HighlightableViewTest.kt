/*
 * Highlights text through a HighlightableView backed by a plain TextView. Searching german and
 * then english must leave a single bold span at offset 7, where English starts, so the earlier
 * highlight is cleared and matching ignores case. An empty search must remove every bold span.
 */
package com.torrofen.clickworkerapp.models.views

import android.text.Spanned
import android.text.style.StyleSpan
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HighlightableViewTest {

    @Test
    fun aNewSearchClearsTheBoldOfTheLastOne() {
        val textView = TextView(RuntimeEnvironment.getApplication()).apply { text = "German English" }
        val view = object : HighlightableView {
            // The only overridden member; highlight itself comes from the interface.
            override fun getHightlightableTextView() = textView
        }
        view.highlight("german")
        view.highlight("english")
        val text = textView.text as Spanned
        val bold = text.getSpans(0, text.length, StyleSpan::class.java)
        assertEquals(listOf(7), bold.map { text.getSpanStart(it) })
        view.highlight("")
        assertEquals(0, (textView.text as Spanned).getSpans(0, textView.text.length, StyleSpan::class.java).size)
    }
}
