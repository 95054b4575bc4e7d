// The ayeT-Studios offer-wall SDK's entry point (its v2 SDK, not served by the registry) under the name the app's
// ayeT launch (unnamed/LaunchActionLambda kinds 26-27) calls; the entry point exists nowhere in the first commit,
// its decompiled pieces do (unnamed/AppFlags, AyetInitTask, AyetWallCoroutine, WebViewLaunchCoroutine). Only the
// called members: init hands the placement and user (the external identifier) to AppFlags and starts the init at
// the ayeT server (AyetInitTask, AppFlags.pendingItem); the job id goes to the walls as custom_1; the walls open
// through AyetWallCoroutine, which answers false when the init offered no such ad slot.
package com.ayetstudios.publishersdk

import android.app.Application
import android.content.Context
import com.torrofen.clickworkerapp.activities.MainTabBarActivity
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Future
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.AppFlags
import unnamed.AyetInitTask
import unnamed.AyetWallCoroutine

object OfferwallSdk {
    var placementId: Int? = null
        private set
    var userId: String? = null
        private set
    var jobId: String? = null
        set(value) {
            field = value
            AppFlags.custom1 = value
        }

    /** The SDK's set-up future; the walls wait for the init itself (AppFlags.pendingItem). */
    val initializer: Future<Unit> = CompletableFuture.completedFuture(Unit)

    /** The scope the SDK's walls are opened on. */
    val scope: CoroutineScope get() = AppFlags.scope

    fun init(placementId: Int, context: Context, userId: String) {
        this.placementId = placementId
        this.userId = userId
        AppFlags.context = context.applicationContext as Application
        AppFlags.placementId = placementId
        AppFlags.externalIdentifier = userId
        AppFlags.pendingItem = AppFlags.scope.launch { AyetInitTask(false).run() }
    }

    /** Opens the offer wall of the ad slot; false: the init offered no such offer wall. */
    suspend fun showOfferwall(context: Context, offerwallId: Int): Boolean =
        AyetWallCoroutine.showOfferwall(context as MainTabBarActivity, offerwallId)

    /** Opens the survey wall of the ad slot; false: the init offered no such survey wall. */
    suspend fun showSurveywall(context: Context, surveywallId: Int): Boolean =
        AyetWallCoroutine.showSurveywall(context as MainTabBarActivity, surveywallId)
}
