/*
 * Draws one job cell of a lazy grid. It takes the job at the given index and shows it as an
 * assigned-style JobCard, padded on the outer grid edges. Long-pressing the card sets a remembered
 * flag that expands a discard action. Choosing that action passes the job to the discard callback
 * and clears the flag again.
 */
package com.torrofen.clickworkerapp.ui.components.jobs

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.JobCardStyle
import com.torrofen.clickworkerapp.models.JobState
import com.torrofen.clickworkerapp.models.PartialCWJob
import com.torrofen.clickworkerapp.models.UiText
import com.torrofen.clickworkerapp.models.User

/**
 * The grid calls one instance for every cell index. spanCount is used as a modulus, so it must be
 * nonzero.
 */
internal class JobListItemContent(
    private val items : List<PartialCWJob>,
    private val spanCount : Int,
    private val user : User,
    val onJobSelected: (PartialCWJob) -> Unit,
    val onJobDiscarded: (PartialCWJob) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        // The index must lie within items, so the grid has to be sized from this same list.
        items.get(index).let { job ->
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.BottomCenter) {
                // This popup flag is shared between the card's long-click, which sets it, and the
                // action's expanded state.
                val showTaskDiscardPopup = remember {
                    mutableStateOf(false)
                }

                // Only the first and last columns get 16dp outer padding. For example, with
                // spanCount 3, index 3 gets start padding and index 5 gets end padding.
                JobCard(
                  modifier = Modifier
                        .padding(
                            start = if (index % spanCount == 0) 16.dp else 0.dp,
                            end = if ((index + 1) % spanCount == 0) 16.dp else 0.dp
                        ),
                    node = job.nodeConfig,
                    job = job,
                    style =  JobCardStyle.Assigned,
                    isCallCenter = user.isCallcenterUser(),
                    onClick = remember(onJobSelected, job) { { onJobSelected(job) } },
                    onLongClick = remember {{ showTaskDiscardPopup.value = true }}
                )

                // The action is enabled only for assigned jobs. Its click discards the job first,
                // then collapses the popup.
                JobCardAction(
                    title = UiText.StringResource(R.string.discard),
                    image = painterResource(id = R.drawable.trash_borderless),
                    expanded = showTaskDiscardPopup,
                    enabled = job.state == JobState.assigned,
                    onClick = remember(onJobDiscarded, job) { { onJobDiscarded(job); showTaskDiscardPopup.value = false } }
                )
            }
        }
    }
}
