/*
 * Builds the composable body of a promoted-job overlay. jobPromoContent wraps a
 * CWAlertViewHelperShowJobPromoViewContent in a lambda that receives the LiveData flag controlling
 * whether the alert is shown. Each button of PromoJobView tracks its own event under eventId as
 * parent, then runs the shared dismiss step. Only the accept button navigates first.
 */
package com.torrofen.clickworkerapp.helpers

import androidx.compose.runtime.Composable
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavOptions
import com.torrofen.clickworkerapp.NavGraphDirections
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.logging.CWContextParameters
import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.logging.EventTracker
import com.torrofen.clickworkerapp.models.NodeConfig
import com.torrofen.clickworkerapp.ui.components.PromoJobView

internal class CWAlertViewHelperShowJobPromoViewContent(
    private val eventId: String,
    private val completion: () -> Unit,
    private val nodeConfig: NodeConfig,
    private val helper: CWAlertViewHelper
){
    @Composable
    operator fun invoke(showAlertView: MutableLiveData<Boolean>) {
        // Dismissing finishes the event, hides the alert, then runs completion; postValue only
        // schedules the update on the main thread, so completion runs before observers see false.
        val onDismiss = {
            EventTracker.finishEvent(eventId)
            showAlertView.postValue(false)
            completion()
        }
        PromoJobView(
            acceptAction = {
                val navigationDirections = if (nodeConfig.isLocationRelated) {
                    val config = nodeConfig
                    NavGraphDirections.actionGlobalLocationRelatedJobsFragment(intArrayOf(config.id))
                } else {
                    val config = nodeConfig
                    NavGraphDirections.actionGlobalJobDetailFragment(nodeConfig = config)
                }
                val navOptions = NavOptions.Builder()
                    .setEnterAnim(R.anim.slide_from_right)
                    .setExitAnim(R.anim.slide_to_left)
                    .setPopEnterAnim(R.anim.slide_from_left)
                    .setPopExitAnim(R.anim.slide_to_right)
                    .build()
                helper.navController.navigate(navigationDirections, navOptions)
                EventTracker.trackEvent(Event.PromoJobOverlayShowJobButtonSelect, CWContextParameters(nodeConfig), parentEventId = eventId)
                onDismiss()
            },
            cancelAction = {
                EventTracker.trackEvent(Event.PromoJobOverlayCancelButtonSelect, CWContextParameters(nodeConfig), parentEventId = eventId)
                onDismiss()
            },
            nodeConfig = nodeConfig
        )
    }
}

/**
 * The content object is created once per factory call, not on each recomposition of the returned
 * lambda.
 */
internal fun jobPromoContent(eventId: String, completion: () -> Unit, nodeConfig: NodeConfig, helper: CWAlertViewHelper): @Composable (MutableLiveData<Boolean>) -> Unit {
    val alert = CWAlertViewHelperShowJobPromoViewContent(eventId, completion, nodeConfig, helper)
    return { showAlertView -> alert(showAlertView) }
}
