/*
 * Decides routing for the offerwalls tab in the main shell. Requests for the tab go to jobs when
 * the tab is hidden and are refused while verification is locked.
 */
package com.torrofen.clickworkerapp.models.offerwalls

object OfferwallsShellPolicy {
    const val OFFERWALLS_ROUTE = "main/offerwalls"
    const val JOBS_ROUTE = "main/jobs"

    fun resolveRequestedRoute(
        requestedRoute: String,
        isVerificationLocked: Boolean,
        showOfferwallsTab: Boolean,
    ): String? {
        if (requestedRoute != OFFERWALLS_ROUTE) return requestedRoute
        // Null means there is no route to navigate to.
        if (isVerificationLocked) return null
        return if (showOfferwallsTab) OFFERWALLS_ROUTE else JOBS_ROUTE
    }

    fun shouldLeaveOfferwalls(
        currentRoute: String?,
        isVerificationLocked: Boolean,
        showOfferwallsTab: Boolean,
    ): Boolean = currentRoute == OFFERWALLS_ROUTE && !isVerificationLocked && !showOfferwallsTab
}
