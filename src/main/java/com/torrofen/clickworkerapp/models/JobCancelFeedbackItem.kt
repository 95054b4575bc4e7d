/*
 * Pairs a shown title with its cancel reason, which stays changeable after creation.
 */
package com.torrofen.clickworkerapp.models

data class JobCancelFeedbackItem(
        val title: String,
        var cancelReason: JobCancelReason)
