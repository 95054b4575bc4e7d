/*
 * Extensions on Double, Float and Int that format an amount as currency in the device's default
 * locale, for a given currency code and fraction-digit bounds of two by default. A failure inside
 * runCatching, such as an unknown code passed to Currency.getInstance, returns the number's plain
 * toString().
 */
package com.torrofen.clickworkerapp.helpers

import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

fun Double.formatAsCurrency(currencyCode: String, minimumFractionDigits : Int = 2, maximumFractionDigits: Int = 2) : String {
    return runCatching {
        val format = NumberFormat.getCurrencyInstance(Locale.getDefault())
        format.currency = Currency.getInstance(currencyCode)
        // Setting both bounds to 2 pins the output, so 3.0 with "USD" in a US locale gives
        // "$3.00".
        format.minimumFractionDigits = minimumFractionDigits
        format.maximumFractionDigits = maximumFractionDigits
        format.format(this)
    }.getOrElse { this.toString() }
}

fun Float.formatAsCurrency(currencyCode: String?, minimumFractionDigits : Int = 2, maximumFractionDigits: Int = 2) : String {
    return runCatching {
        val format = NumberFormat.getCurrencyInstance(Locale.getDefault())
        // A null code keeps the locale's own currency instead of failing.
        if (currencyCode != null) {
            format.currency = Currency.getInstance(currencyCode)
        }
        format.minimumFractionDigits = minimumFractionDigits
        format.maximumFractionDigits = maximumFractionDigits
        format.format(this)
    }.getOrElse { this.toString() }
}

fun Int.formatAsCurrency(currencyCode: String, minimumFractionDigits : Int = 2, maximumFractionDigits: Int = 2) : String {
    return runCatching {
        val format = NumberFormat.getCurrencyInstance(Locale.getDefault())
        format.currency = Currency.getInstance(currencyCode)
        format.minimumFractionDigits = minimumFractionDigits
        format.maximumFractionDigits = maximumFractionDigits
        format.format(this)
    }.getOrElse { this.toString() }
}
