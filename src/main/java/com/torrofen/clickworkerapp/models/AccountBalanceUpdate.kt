/*
 * Holds old and new total, pending and payable Float amounts, so callers can compare before and
 * after.
 */
package com.torrofen.clickworkerapp.models

data class AccountBalanceUpdate(
    val totalAmountOld: Float,
    val pendingAmountOld: Float,
    val payableAmountOld: Float,
    val totalAmountNew: Float,
    val pendingAmountNew: Float,
    val payableAmountNew: Float,
) {
}
