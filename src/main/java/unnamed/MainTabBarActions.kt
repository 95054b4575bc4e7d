package unnamed

import androidx.activity.result.ActivityResultCallback
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.activities.MainTabBarActivity
import com.torrofen.clickworkerapp.helpers.LoadingOverlay
import com.torrofen.clickworkerapp.models.ExperimentManager
import com.torrofen.clickworkerapp.models.TorrofenNotification

/*
 * The small callbacks MainTabBarActivity hands to its handlers, alerts and observers. As in the
 * decompiled code, one class serves several lambdas and the kind number picks the body.
 */

/**
 * Callbacks bound to the activity. The result type follows the place the callback is handed to:
 * 12 gives the current user, 15 the user id, 16 the fragment id the job detail was opened from, the others Unit.
 */
class ActivityAction<out T>(private val activity: MainTabBarActivity, private val kind: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind) {
        // showTabs: the verification flow is left, the tab bar comes back
        11 -> activity.setBottomNavigationBarVisible(true)
        12 -> activity.currentUser
        15 -> activity.currentUser?.userId.toString()
        // the welcome tour is finished: the next start-up alert follows, or the experiments start
        13 -> {
            OnboardingManager.setOnboardingCompleted()
            if (OnboardingManager.hasPendingAlert()) {
                activity.showPendingAlert()
            } else {
                activity.currentUser?.let { ExperimentManager.startExperiments(activity, it) }
            }
        }
        // the language knowledges are entered in the profile
        14 -> activity.openMenu("menu/profile")
        16 -> activity.currentJobDetailSourceFragmentId
        // navigateUp of the job detail flow
        17 -> activity.navigateBack()
        else -> Unit
    } as T
}

/**
 * Callbacks that capture nothing: 23 and 25 keep the notification badge in step with the
 * notifications and the unread count, 26 is the job handlers' loading switch (the overlay is shown
 * by the accept call itself, so only hiding is left here), 24 takes the answer to the start-up
 * permission prompt, which needs no follow-up.
 */
class StatelessCallback(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            23 -> {
                val notifications = value as List<*>?
                if (notifications != null) {
                    TorrofenApp.badgeManager?.updateNotificationTabBadge(
                        notifications.count { !(it as TorrofenNotification).read }
                    )
                }
            }
            25 -> TorrofenApp.badgeManager?.updateNotificationTabBadge(value as Int?)
            26 -> if (value == false) LoadingOverlay.hideLoadingOverlay()
            else -> Unit
        }
    }
}

/**
 * Button actions of the invalid tax details alert (19): button 0 opens the payment details, where
 * the tax details are edited; button 1 ("later") only closes the alert.
 */
class StatelessAction(private val kind: Int) : (Int) -> Unit {
    override fun invoke(button: Int) {
        if (kind == 19 && button == 0) {
            (TorrofenApp.activityRegistry.current as? MainTabBarActivity)?.openMenu("menu/payment_details")
        }
    }
}

/** Alert button action that runs the wrapped callback. */
class ActionWrapper(private val action: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() {
        action()
    }
}

/** Alert button action that reports its button index to a shared callback. */
class AlertButtonHandler(private val onAction: (Int) -> Unit, private val button: Int) : () -> Unit {
    override fun invoke() {
        onAction(button)
    }
}

/** Result callback (id and address verification) handed over by the screen, stored by the activity. */
class HandlerWrapper(private val callback: (Boolean) -> Unit, private val kind: Int) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        callback(success)
    }
}

/** Passes the granted-state map of a multiple-permissions request on to the callback. */
class PermissionsResultHandler(
    private val callback: (Any?) -> Unit,
    private val kind: Int,
) : ActivityResultCallback<Map<String, Boolean>> {
    override fun onActivityResult(result: Map<String, Boolean>) {
        callback(result)
    }
}
