/*
 * Pairs a list of HTML buttons with an untyped web-interface object.
 */
package com.torrofen.clickworkerapp.activities

data class HtmlButtonsView(val buttons: List<HtmlButton>, val webInterface: Any) {
}
