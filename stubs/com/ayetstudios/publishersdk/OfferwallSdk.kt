// Stand-in for the ayeT-Studios offer-wall SDK's entry point (its v2 SDK, not served by the registry), which the
// app's ayeT launch (unnamed/LaunchActionLambda kinds 26-27) calls under the name OfferwallSdk. Only the called
// members: it keeps the placement, user and job id it is given; no ayeT wall is reachable here, so opening the
// offer wall or the survey wall answers false (unavailable).
package com.ayetstudios.publishersdk

import android.content.Context
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Future
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

object OfferwallSdk {
    var placementId: Int? = null
        private set
    var userId: String? = null
        private set
    var jobId: String? = null

    /** The SDK's set-up; here nothing is loaded, so it is done at once. */
    val initializer: Future<Unit> = CompletableFuture.completedFuture(Unit)

    /** The scope the SDK's walls are opened on. */
    val scope: CoroutineScope = MainScope()

    fun init(placementId: Int, context: Context, userId: String) {
        this.placementId = placementId
        this.userId = userId
    }

    /** Opens the offer wall of the ad slot; false: no wall is available. */
    fun showOfferwall(context: Context, offerwallId: Int): Boolean = false

    /** Opens the survey wall of the ad slot; false: no wall is available. */
    fun showSurveywall(context: Context, surveywallId: Int): Boolean = false
}
