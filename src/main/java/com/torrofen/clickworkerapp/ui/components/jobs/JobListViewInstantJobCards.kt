/*
 * Places the instant-jobs list into a lazy grid cell, hiding the pay rate for call-center users
 * and passing a tapped job to an optional callback.
 */
package com.torrofen.clickworkerapp.ui.components.jobs

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.torrofen.clickworkerapp.models.InstantJob
import com.torrofen.clickworkerapp.models.User

internal class JobListViewInstantJobCards(
    private val instantJobsData: List<InstantJob>,
    private val user: User,
    private val onInstantJobSelected: ((InstantJob) -> Unit)?
) {
    @Composable
    operator fun LazyGridItemScope.invoke() {
        // The forwarding lambda is remembered, keyed on the callback, so it is rebuilt only when a
        // different callback arrives; with a null callback taps do nothing.
        InstantJobsView(
            jobs = instantJobsData,
            showRate = !user.isCallcenterUser(),
            onInstantJobSelected = remember(onInstantJobSelected) { { instantJob -> onInstantJobSelected?.invoke(instantJob) } }
        )
    }
}
