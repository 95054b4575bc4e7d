/*
 * Shows a welcome tour that has only the location access page, used as a permission prompt. When
 * the tour finishes, the visibility flag gets false and completion runs. No event is tracked or
 * finished.
 */
package com.torrofen.clickworkerapp.helpers

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.MutableLiveData
import com.torrofen.clickworkerapp.models.welcome_tour.WelcomeTour
import com.torrofen.clickworkerapp.ui.components.welcome_tour.WelcomeTourView

internal class CWAlertViewHelperShowPermissionRequiredViewContent(
    private val completion: () -> Unit
){
    @Composable
    operator fun invoke(showAlertView: MutableLiveData<Boolean>) {
        val onDismiss = {
            showAlertView.postValue(false)
            completion()
        }
        val context = LocalContext.current
        // The page is built from the current composition context on each recomposition.
        val locationAccessPage = WelcomeTour.createLocationAccessPage(context)
        WelcomeTourView(pages = listOf(locationAccessPage), finishAction = onDismiss)
    }
}

internal fun permissionRequiredContent(completion: () -> Unit): @Composable (MutableLiveData<Boolean>) -> Unit {
    val alert = CWAlertViewHelperShowPermissionRequiredViewContent(completion)
    return { showAlertView -> alert(showAlertView) }
}
