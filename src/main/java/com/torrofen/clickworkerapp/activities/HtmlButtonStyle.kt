/*
 * Maps each button style to the CSS class on its HTML link.
 */
package com.torrofen.clickworkerapp.activities

enum class HtmlButtonStyle {
    Normal,
    Cancel;

    @get:JvmName("getCss")
    val css: String
        get() {
            return when (this) {
                Normal -> {"btn-colorAccent"}
                    Cancel -> {"btn-torrofenRed"}
            }
        }
}
