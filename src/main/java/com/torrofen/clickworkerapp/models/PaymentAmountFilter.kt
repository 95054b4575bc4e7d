/*
 * Pairs a payment amount filter's label and numeric value with a drawable resource id for its
 * icon.
 */
package com.torrofen.clickworkerapp.models

import androidx.annotation.DrawableRes

data class PaymentAmountFilter(
    val title: String,
    val value: Double,
    @DrawableRes val icon: Int,

    )
