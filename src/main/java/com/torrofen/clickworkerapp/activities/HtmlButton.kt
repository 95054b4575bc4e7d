package com.torrofen.clickworkerapp.activities

/**
 * One button: its title, its function string and its HtmlButtonStyle.
 */
data class HtmlButton(val title: String, val function: String, val style: HtmlButtonStyle) {
    /** Full-width link that calls [function] (the markup PopUpWebViewActivity writes). */
    val html get() = "<div class=\"btn-group\" style=\"width: 100%\"><a href=\"#0\" onClick=\"${function}()\" class=\"btn ${style.css} active\" width=\"100%\">${title}</a></div>"
    /** Script forwarding [function] to the page object "Android". */
    val js get() = "function ${function}() { Android.${function}(); }"
}
