/*
 * Holds one titled value row for a payment condition, shown horizontally by default.
 */
package com.torrofen.clickworkerapp.models

data class PaymentConditionRowData(
    val title: String,
    val value: String,
    val showHorizontally: Boolean = true
)
