/*
 * Builds a new NumberFormat for the default locale on every read, so locale changes apply at once.
 */
package com.torrofen.clickworkerapp.models

import java.text.NumberFormat
import java.util.Locale

val decimalNumberFormatter: NumberFormat get() = NumberFormat.getNumberInstance(
    Locale.getDefault()
)
