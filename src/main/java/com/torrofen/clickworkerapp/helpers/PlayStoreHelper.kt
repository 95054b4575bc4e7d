/*
 * Asks Play Core for an in-app review flow and launches it over the given activity only when that
 * request succeeds.
 */
package com.torrofen.clickworkerapp.helpers

import android.app.Activity
import com.google.android.play.core.review.ReviewManagerFactory

object PlayStoreHelper {
    fun rateApp(activity: Activity) {
        val manager = ReviewManagerFactory.create(activity)
        val request = manager.requestReviewFlow()
        // A failed request is ignored, with no retry or callback to the caller.
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo = task.result
                val flow = manager.launchReviewFlow(activity, reviewInfo)
                // The listener is empty, so the review outcome is not acted on.
                flow.addOnCompleteListener { }
            }
        }
    }
}
