/*
 * Decides which start-up prompt is due and shows them one at a time: the welcome tour first, then
 * the tax-details alert, then the gender alert. Whether each one is due comes from the cached user
 * and from last-shown dates stored through SharedPreferencesDelegate. An in-memory flag blocks
 * overlapping displays. Each completion callback clears the flag and calls displayAlert again,
 * walking the chain until nothing is due.
 */
package com.torrofen.clickworkerapp.helpers

import com.torrofen.clickworkerapp.models.welcome_tour.WelcomeTour
import java.util.Date

object AlertOnStartManager {

    /**
     * Held in memory only, so it starts false in each process. It is true while a tour or alert is
     * on screen.
     */
    private var isDisplayingAlert = false
    var hasFinishedWelcomeTour by SharedPreferencesDelegate(key = "hasFinishedWelcomeTour", defaultValue = false)
    /**
     * The default Date(0), the epoch, marks an alert that has never been shown. cleanUp writes
     * this value back.
     */
    private var missingGenderAlertLastDisplayDate by SharedPreferencesDelegate(key = "missingGenderAlertLastDisplayDateNew", defaultValue = Date(0))
    private var missingTaxDetailsAlertAlertLastDisplayDate by SharedPreferencesDelegate(key = "missingTaxDetailsAlertLastDisplayDate", defaultValue = Date(0))

    private val shouldDisplayMissingGenderAlert: Boolean
        get() {
            val now = Date()
            // A null cachedUser also passes the != true test, so without a user the gender counts
            // as missing. The alert is due again once days() reports at least 14 since it was last
            // shown.
            return (UserManager.shared.cachedUser?.hasSpecifiedGender != true) && now.days(missingGenderAlertLastDisplayDate) >= 14
        }
    private val shouldDisplayMissingTaxDetailsAlert: Boolean
        get() {
            val now = Date()
            // Same rule as the gender check, but with a threshold of 1 in days().
            return (UserManager.shared.cachedUser?.hasValidTaxDetails != true) && now.days(missingTaxDetailsAlertAlertLastDisplayDate) >= 1
        }

    val hasAlertsToDisplay: Boolean
        get() {
            // Call-center users never have alerts. For anyone else, a single pending item is
            // enough.
            return (UserManager.shared.cachedUser?.isCallcenterUser() != true) && (!hasFinishedWelcomeTour || shouldDisplayMissingGenderAlert || shouldDisplayMissingTaxDetailsAlert)
        }

    /**
     * Restores every stored value to its default, so all three prompts become due again.
     */
    fun cleanUp() {
        missingGenderAlertLastDisplayDate = Date(0)
        missingTaxDetailsAlertAlertLastDisplayDate = Date(0)
        hasFinishedWelcomeTour = false
    }

    fun displayAlert() {

        if (isDisplayingAlert) {
            return
        }

        if (!hasFinishedWelcomeTour) {
            // Without a cached user nothing is shown and the flag stays false, so a later call can
            // try again.
            UserManager.shared.cachedUser?.let {user ->
                isDisplayingAlert = true

                WelcomeTour.display(user = user, completion = {
                    hasFinishedWelcomeTour = true
                    isDisplayingAlert = false
                    displayAlert()
                })
                return
            }
        } else {

            if (shouldDisplayMissingTaxDetailsAlert) {
                isDisplayingAlert = true
                CWAlertViewHelper.shared.showTaxDetailsRequiredAlert {
                    isDisplayingAlert = false
                    displayAlert()
                }
                // The date is stored right after show, not on dismissal. The callback's
                // displayAlert therefore already sees the tax alert as not due and moves on to the
                // gender check.
                missingTaxDetailsAlertAlertLastDisplayDate = Date()
                return
            }

            if (shouldDisplayMissingGenderAlert) {
                isDisplayingAlert = true
                CWAlertViewHelper.shared.showGenderAlert {
                    isDisplayingAlert = false
                    displayAlert()
                }
                // Same timing as the tax date, so the chain ends after the gender alert.
                missingGenderAlertLastDisplayDate = Date()
                return
            }
        }
    }
}
