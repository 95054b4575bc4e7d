package com.torrofen.clickworkerapp.helpers

import android.graphics.Rect
import com.torrofen.clickworkerapp.models.SettingsManager

/**
 * Returns a ready-to-show HTML string with included bootstrap theme,
 * which is either in "light", "dark", "light-elevated" or "dark-elevated" mode
 */
fun styledHtmlString(htmlString: String?, elevated: Boolean, padding: Rect? = null): String {

    // Null input gives an empty string, not an empty themed page.
    if (htmlString == null)
        return ""

    // Any failure reading the night-mode setting falls back to the light theme.
    val isNightEnabled = try { SettingsManager.isNightModeEnabled } catch (e: Throwable) { false }
    var theme = if (isNightEnabled) "dark" else "light"
    if (elevated)
        theme += "-elevated"

    val paddingString: String
    if (padding != null) {
        // CSS order is top, right, bottom, left; Rect(8, 4, 8, 4) gives "4px 8px 4px 8px".
        paddingString = "${padding.top}px ${padding.right}px ${padding.bottom}px ${padding.left}px"
    } else {
        paddingString = "0px"
    }

    val htmlHead = "<head>" +
            "<LINK href=\"file:///android_asset/bootstrap.css\" type=\"text/css\" rel=\"stylesheet\"/>" +
            "<LINK href=\"file:///android_asset/colors.css\" type=\"text/css\" rel=\"stylesheet\"/>" +
            "<LINK href=\"file:///android_asset/overrides.css\" type=\"text/css\" rel=\"stylesheet\"/>" +
            "<LINK href=\"file:///android_asset/overridesAndroidOnly.css\" type=\"text/css\" rel=\"stylesheet\"/>" +
            "<meta charset='UTF-8'>" +
            "<style>" +
            "img {max-width: 100%; height: auto;}" +
            "video {max-width: 100%; height: auto;}" +
            "body {background-color: #00000000 !important}" +
            ".container-fluid {padding: $paddingString !important; overflow: hidden;}" +
            "</style>" +
            "</head>"

    // Only these three entities are decoded, so escaped markup renders as tags; &quot; becomes a
    // single quote.
    val htmlString = htmlString.replace("&quot;", "\'")
        .replace("&lt;", "<")
        .replace("&gt;", ">")

    val htmlBody = "<div class=\"container-fluid\">" +
            "<div class=\"row\">" +
            "<div class=\"col-sm\">" +
            "$htmlString" +
            "</div>" +
            "</div>" +
            "</div>"

    // The theme goes on body as data-theme, e.g. "dark-elevated" when night mode and elevated are
    // both on.
    return "<html>$htmlHead" +
            "<body data-theme=\"$theme\">$htmlBody</body>" +
            "</html>"
}

/**
 * The same page on the given background colour (an ARGB colour int; its alpha is dropped) instead
 * of a transparent one.
 */
fun styledHtmlString(htmlString: String?, backgroundColor: Int, elevated: Boolean): String {
    val color = String.format("#%06X", 0xFFFFFF and backgroundColor)
    return styledHtmlString(htmlString, elevated)
        .replace("body {background-color: #00000000 !important}", "body {background-color: $color !important}")
}
