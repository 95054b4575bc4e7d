package com.torrofen.clickworkerapp.activities

/**
 * One button: its title, its function string and its HtmlButtonStyle.
 */
data class HtmlButton(val title: String, val function: String, val style: HtmlButtonStyle)
