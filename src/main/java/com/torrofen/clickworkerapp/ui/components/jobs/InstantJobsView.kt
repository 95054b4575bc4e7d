package com.torrofen.clickworkerapp.ui.components.jobs

import androidx.compose.runtime.Composable
import com.torrofen.clickworkerapp.models.InstantJob

/**
 * The instant jobs as one sideways-scrolling row of cards, in list order. With showRate false the
 * cards leave out the payment details.
 */
@Composable
fun InstantJobsView(
    jobs: List<InstantJob>,
    showRate: Boolean,
    onInstantJobSelected: (InstantJob) -> Unit
) {
    JobListLazyRow {
        jobs.forEach { instantJob ->
            InstantJobCardView(instantJob, showRate) { onInstantJobSelected(instantJob) }
        }
    }
}
