package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.MutableLiveData
import com.torrofen.clickworkerapp.helpers.CWAlertViewHelper
import com.torrofen.clickworkerapp.helpers.DetailedInstructionsPopUp
import com.torrofen.clickworkerapp.helpers.apBubbleContent
import com.torrofen.clickworkerapp.helpers.datePickerContent
import com.torrofen.clickworkerapp.helpers.permissionRequiredContent
import com.torrofen.clickworkerapp.helpers.showAlertContent
import com.torrofen.clickworkerapp.helpers.showAlertListContent
import com.torrofen.clickworkerapp.helpers.welcomeTourContent
import com.torrofen.clickworkerapp.models.AlertController
import com.torrofen.clickworkerapp.models.AppAlert
import com.torrofen.clickworkerapp.ui.components.PromoJobView
import java.util.Date

/**
 * Shows the alerts of a screen's AlertController over its content, the most recent on top, each on
 * a dimmed backdrop that takes the touches. The contents are the ones CWAlertViewHelper shows: an
 * alert leaves the controller once its content posts false to its showAlertView, as a button or
 * the view's own close does.
 */
object AlertHost {
    @JvmStatic
    @Composable
    fun render(controller: AlertController) {
        controller.alerts.forEach { alert ->
            key(alert) {
                AlertOverlay(alert) { controller.dismiss(alert) }
            }
        }
    }
}

@Composable
private fun AlertOverlay(alert: AppAlert, onDismissed: () -> Unit) {
    val showAlertView = remember { MutableLiveData(true) }
    val isVisible by showAlertView.observeAsState(true)
    LaunchedEffect(isVisible) {
        if (!isVisible) {
            onDismissed()
        }
    }
    val content = alertContent(alert) ?: return
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.8f))
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {},
        contentAlignment = Alignment.Center
    ) {
        content(showAlertView)
    }
}

/**
 * The overlay content for an alert; null for None and for the earning cap notice, which has no
 * view of its own.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun alertContent(alert: AppAlert): (@Composable (MutableLiveData<Boolean>) -> Unit)? = when (alert) {
    is AppAlert.Alert -> {
        val painter = alert.icon?.let { painterResource(it) }
        val colorFilter = alert.iconColorFilterColor?.let { ColorFilter.tint(colorResource(it)) }
        // One primary button keeps the primary/secondary layout; several are listed together.
        if (alert.primaryButtons.size == 1) {
            showAlertContent(alert.primaryButtons.first(), alert.secondaryButton, alert.id, alert.title, alert.text, painter, colorFilter, alert.content)
        } else {
            showAlertListContent(alert.id, alert.title, alert.text, painter, colorFilter, alert.primaryButtons + listOfNotNull(alert.secondaryButton), alert.content)
        }
    }
    is AppAlert.APBubbleAnimation -> apBubbleContent(null, alert.activityPoints)
    is AppAlert.PromoJobView -> promoJobContent(alert)
    is AppAlert.DetailedInstructionsView -> DetailedInstructionsPopUp(alert.instructionsTextContent, alert.elements, alert.onClosed, alert.elementSlugs, alert.jobId)
    is AppAlert.WelcomeTour -> welcomeTourContent(alert.eventId, alert.completion, alert.user, CWAlertViewHelper.shared)
    is AppAlert.LocationPermission -> permissionRequiredContent(alert.completion)
    is AppAlert.DatePicker -> datePickerContent({ millis -> millis?.let { alert.onSelected?.invoke(Date(it)) } }, alert.state, alert.title)
    is AppAlert.EarningCapReached -> null
    AppAlert.None -> null
}

/**
 * The promoted job's overlay: accepting runs the alert's accept action first; either button hides
 * the overlay, then runs completion.
 */
private fun promoJobContent(alert: AppAlert.PromoJobView): @Composable (MutableLiveData<Boolean>) -> Unit = { showAlertView ->
    PromoJobView(
        acceptAction = {
            alert.acceptAction()
            showAlertView.postValue(false)
            alert.completion()
        },
        cancelAction = {
            showAlertView.postValue(false)
            alert.completion()
        },
        nodeConfig = alert.nodeConfig
    )
}
