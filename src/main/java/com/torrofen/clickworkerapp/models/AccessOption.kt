/*
 * Mutable bundle of Int fields, where only description may be null.
 */
package com.torrofen.clickworkerapp.models

data class AccessOption(
    var title: Int,
    var description: Int?, var icon: Int, var grantedText: Int, var deniedText: Int,
    var settingsButtonText: Int
)
