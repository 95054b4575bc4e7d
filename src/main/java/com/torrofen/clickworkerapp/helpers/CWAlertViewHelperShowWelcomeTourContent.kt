/*
 * Shows the full welcome tour for a user as alert content. The pages are built from the current
 * context, the user and the helper's navController, so they can navigate. When the tour finishes,
 * the event eventId is finished, the visibility flag gets false and completion runs, in that
 * order.
 */
package com.torrofen.clickworkerapp.helpers

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.MutableLiveData
import com.torrofen.clickworkerapp.logging.EventTracker
import com.torrofen.clickworkerapp.models.User
import com.torrofen.clickworkerapp.models.welcome_tour.WelcomeTour
import com.torrofen.clickworkerapp.ui.components.welcome_tour.WelcomeTourView

internal class CWAlertViewHelperShowWelcomeTourContent(
    private val eventId: String,
    private val completion: () -> Unit,
    private val user: User,
    private val helper: CWAlertViewHelper
){
    @Composable
    operator fun invoke(showAlertView: MutableLiveData<Boolean>) {
        val onDismiss = {
            EventTracker.finishEvent(eventId)
            showAlertView.postValue(false)
            completion()
        }
        // The page list is rebuilt on every recomposition rather than remembered.
        WelcomeTourView(pages = WelcomeTour.createWelcomeTourPages(
            context = LocalContext.current,
            user = user,
            navController = helper.navController
        ), finishAction = onDismiss)
    }
}

internal fun welcomeTourContent(eventId: String, completion: () -> Unit, user: User, helper: CWAlertViewHelper): @Composable (MutableLiveData<Boolean>) -> Unit {
    val alert = CWAlertViewHelperShowWelcomeTourContent(eventId, completion, user, helper)
    return { showAlertView -> alert(showAlertView) }
}
