/*
 * Tracks badge counts for the jobs tab, activity points tab, profile area and notifications
 * action, both as Compose state and as Material BadgeDrawables on whichever of the three optional
 * views were supplied. Each update method stores its count in state first and then shows, updates
 * or removes the badge, so the state stays current even when a view is null. The profile count is
 * derived from the user that UserManager returns in a callback, while the other counts come from
 * the caller. The profile and notification drawables are created lazily from the toolbar's context
 * and reused on later calls.
 */
package com.torrofen.clickworkerapp.models

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.google.android.material.bottomnavigation.BottomNavigationView
import unnamed.ColorResourceIds
import com.torrofen.clickworkerapp.helpers.UserManager
import unnamed.ViewIds
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils

/**
 * All three views are optional; a badge whose host view is null is never shown, but its count is
 * still recorded.
 */
class BadgeManager(
    private val bottomNavigationView: BottomNavigationView? = null,
    private val toolbar: Toolbar? = null,
    private val accountBalanceLayout: View? = null,
) {
    /**
     * Compose-observable counts that only this class writes, so a composable reading them
     * recomposes when an update method changes them.
     */
    var jobsBadgeCount: Int by mutableIntStateOf(0)
        private set
    var activityPointsBadgeCount: Int by mutableIntStateOf(0)
        private set
    var profileBadgeCount: Int by mutableIntStateOf(0)
        private set
    var notificationUnreadCount: Int by mutableIntStateOf(0)
        private set
    /**
     * True after showNoticationBadge and false after hideNotificationBadge, whether or not a
     * drawable was actually attached.
     */
    var shouldShowNotificationBadge: Boolean by mutableStateOf(false)
        private set
    /**
     * Created lazily from the toolbar's context on first use and then reused; these stay null when
     * no toolbar was given.
     */
    private var notificationsBadge: BadgeDrawable? = null
    private var profileBadge: BadgeDrawable? = null

    // suppresses all badges when set
    private var disableForTesting = false

    fun updateProfileTabBadge() {
        UserManager.shared.requestUser(true) { user: User?, error: Error? ->
            // do not show badges for callcenter accounts
            if (user != null && user.isCallcenterUser()) {
                return@requestUser
            }

            // On error, or when neither a user nor an error arrives, nothing changes either.
            if (error != null) {
                return@requestUser
            }

            if (user != null) {
                // Counts open items: ID verification, address verification, phone, payment (up to
                // two, for unverified payment and missing tax details) and gender, giving 0 to 6.
                // Example: open ID verification, no phone number, a payment detail that needs
                // verification but is unverified, and no tax details gives 1 + 1 + 1 + 1 = 4.
                var longStandingVerificationMissingCount = 0
                if (user.hasOpenIdVerification) {
                    longStandingVerificationMissingCount += 1
                }
                if (user.hasOpenAddressVerification) {
                    longStandingVerificationMissingCount += 1
                }

                // A missing phone number counts once, and phone verification is checked only when
                // a number exists.
                if (!user.hasMobilePhoneNumber) {
                    longStandingVerificationMissingCount += 1
                }
                else if (user.needsPhoneVerification && !user.hasVerifiedMobilePhoneNumber) {
                    longStandingVerificationMissingCount += 1
                }

                // Without payment details, neither payment verification nor tax details are
                // checked.
                if (!user.hasPaymentDetail) {
                    longStandingVerificationMissingCount += 1
                }
                else {
                    if (user.needsPaymentVerification && !user.hasVerifiedPayment) {
                        longStandingVerificationMissingCount += 1
                    }

                    // a missing tax id counts as a missing verification
                    if (!user.hasTaxDetails) {
                        longStandingVerificationMissingCount += 1
                    }
                }

                if (!user.hasSpecifiedGender) {
                    longStandingVerificationMissingCount += 1
                }

                val missingVerifications = longStandingVerificationMissingCount

                // Stored before any view check, so Compose observers see the count even when the
                // badge can't be shown.
                profileBadgeCount = missingVerifications
                var badgeInstance = this.profileBadge
                // The drawable is created only when a toolbar exists and uses its context, even
                // though it is attached to accountBalanceLayout; with no toolbar the profile badge
                // is never shown.
                if (badgeInstance == null) {
                    if (toolbar != null) {
                        badgeInstance = BadgeDrawable.create(toolbar.context)
                        this.profileBadge = badgeInstance
                    }
                }

                if (!this.disableForTesting && (missingVerifications > 0) &&
                    bottomNavigationView != null &&
                    accountBalanceLayout != null &&
                    badgeInstance != null
                ) {
                    badgeInstance.setBackgroundColor(bottomNavigationView.context.getColor(ColorResourceIds.torrofenRed))
                    // This is the same object as badgeInstance, since badgeInstance either came
                    // from profileBadge or was just stored there.
                    val badge = this.profileBadge!!
                    badge.setBadgeTextColor(bottomNavigationView.context.getColor(ColorResourceIds.torrofenWhite))
                    badge.setNumber(missingVerifications)

                    // move the badge to the top end corner (Gravity.TOP | Gravity.END)
                    // Gravity is written only when it differs, so the badge is re-laid out only on a
                    // change, not on every repeated update.
                    badge.badgeGravity = BadgeDrawable.TOP_END

                    // attach the badge to the account balance layout
                    accountBalanceLayout.post {
                        // Posted to the layout's queue, so the attach runs later on its UI thread
                        // instead of inside the request callback; the lambda reads profileBadge
                        // when it runs.
                        BadgeUtils.attachBadgeDrawable(this.profileBadge!!, accountBalanceLayout)
                    }
                } else if (badgeInstance != null) {
                    if (accountBalanceLayout != null) {
                        BadgeUtils.detachBadgeDrawable(badgeInstance, accountBalanceLayout)
                    }
                }
            }
        }
    }

    fun updateJobsBadge(numberOfAvailableJobs: Int?) {
        // Null becomes 0, but a negative value is stored as given while its badge is removed.
        jobsBadgeCount = numberOfAvailableJobs ?: 0

        // Without a navigation view, only the count is updated.
        if (this.bottomNavigationView == null) {
            return
        }

        // testing or no valid data?
        if (this.disableForTesting || numberOfAvailableJobs == null || numberOfAvailableJobs <= 0) {
            // remove the badge of the jobs tab
            bottomNavigationView.removeBadge(ViewIds.jobsFragment)
        }
        else {
            // Reuses the tab's existing badge if there is one, so repeated calls only refresh
            // colour and number; for example, 5 jobs shows "5", and a later null or 0 removes it.
            val badge = bottomNavigationView.getOrCreateBadge(ViewIds.jobsFragment)
            badge.setBackgroundColor(bottomNavigationView.context.getColor(ColorResourceIds.torrofenRed))
            badge.setBadgeTextColor(bottomNavigationView.context.getColor(ColorResourceIds.torrofenWhite))
            badge.setNumber(numberOfAvailableJobs)
        }
    }

    fun updateActivityPointsTabBadge(numberOfActivityPointsChanges: Int?) {
        activityPointsBadgeCount = numberOfActivityPointsChanges ?: 0

        if (this.bottomNavigationView == null) {
            return
        }

        // testing or no valid data?
        if (this.disableForTesting || numberOfActivityPointsChanges == null || numberOfActivityPointsChanges <= 0) {
            // remove the badge of the activity points tab
            bottomNavigationView.removeBadge(ViewIds.activityPointsTab)
        }
        else {
            // If the menu has no activity points item, no badge is created, though the count above
            // is already stored.
            val menuItem = bottomNavigationView.menu.findItem(ViewIds.activityPointsTab)
            if (menuItem != null) {
                val badge = bottomNavigationView.getOrCreateBadge(menuItem.itemId)
                badge.setBackgroundColor(bottomNavigationView.context.getColor(ColorResourceIds.torrofenRed))
                badge.setBadgeTextColor(bottomNavigationView.context.getColor(ColorResourceIds.torrofenWhite))
                badge.setNumber(numberOfActivityPointsChanges)
            }
        }
    }

    fun updateNotificationTabBadge(numberOfUnreadNotifications: Int?) {
        // Stored before the checks, because showNoticationBadge reads it to decide between
        // attaching and detaching.
        notificationUnreadCount = numberOfUnreadNotifications ?: 0

        // lazy init badge
        if (this.notificationsBadge == null) {
            // Without a toolbar the drawable stays null, and the later show or hide calls have no
            // badge to attach.
            this.toolbar?.let {
                this.notificationsBadge = BadgeDrawable.create(it.context)
            }
        }

        if (!disableForTesting &&
            (numberOfUnreadNotifications != null) &&
            numberOfUnreadNotifications > 0)
        {
            // Colours and number are set only when a navigation view exists, since its context
            // supplies the colours.
            bottomNavigationView?.let { navigationView ->
                notificationsBadge?.let { badge ->
                    badge.setBackgroundColor(navigationView.context.getColor(ColorResourceIds.torrofenRed))
                    badge.setBadgeTextColor(navigationView.context.getColor(ColorResourceIds.torrofenWhite))
                    badge.setNumber(numberOfUnreadNotifications)
                }
            }

            // Attaches to the toolbar's notifications action; a null or non-positive count goes to
            // hideNotificationBadge instead.
            showNoticationBadge()
        }
        else {
            hideNotificationBadge()
        }

    }

    /**
     * Can be called on its own: it sets the flag to true but attaches the drawable only when
     * notificationUnreadCount is positive, detaching it otherwise, and leaves the toolbar alone if
     * no drawable exists yet.
     */
    fun showNoticationBadge() {
        this.shouldShowNotificationBadge = true

        notificationsBadge?.let { badge ->
            if (!this.disableForTesting && this.notificationUnreadCount > 0) {
                toolbar?.let {
                    BadgeUtils.attachBadgeDrawable(badge, toolbar, ViewIds.action_notifications_menu)
                }
            }
            else {
                // cleanup any shown badge
                toolbar?.let {
                    BadgeUtils.detachBadgeDrawable(badge, it, ViewIds.action_notifications_menu)
                }
            }
        }
    }

    /**
     * Clears the flag and detaches the notification drawable from the toolbar's notifications
     * action, leaving the stored unread count unchanged.
     */
    fun hideNotificationBadge() {
        this.shouldShowNotificationBadge = false
        toolbar?.let {
            BadgeUtils.detachBadgeDrawable(notificationsBadge, it, ViewIds.action_notifications_menu)
        }

    }
}
