// Stands for the app's helpers.StyledHtmlText (the HTML text composable) in the $default form the decompiled
// bodies call: text, modifier, isTouchable, update, then the caller's Composer, its changed flags and the mask
// (bit 1 modifier, bit 2 isTouchable, bit 3 update left at their defaults).
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.webkit.WebView
import androidx.compose.ui.Modifier
import com.torrofen.clickworkerapp.helpers.StyledHtmlText

object HtmlTexts {
    @JvmStatic
    fun render(text: String, modifier: Modifier?, isTouchable: Boolean, update: Function1<*, *>?, composer: Any,
               changed: Int, mask: Int) = callComposable(composer) {
        val m = if (mask and 2 != 0 || modifier == null) Modifier else modifier
        val touchable = if (mask and 4 != 0) true else isTouchable
        if (mask and 8 != 0 || update == null) {
            StyledHtmlText(text, m, touchable)
        } else {
            StyledHtmlText(text, m, touchable, update as (WebView) -> Unit)
        }
    }
}
