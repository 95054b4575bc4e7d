/*
 * Draws the grid cell at an index as a JobCard in the NotAssignedAnymore style. The card shows the
 * DynamicFormJob found there together with its nodeConfig. Side padding follows the cell's column,
 * and a click reports that job to onNotAssignedAnymoreJobSelected.
 */
package com.torrofen.clickworkerapp.ui.components.jobs

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.models.JobCardStyle
import com.torrofen.clickworkerapp.models.User
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob

class JobListViewItemsIndexed4(private val items: List<DynamicFormJob>, private val spanCount: Int, private val user: User, private val onNotAssignedAnymoreJobSelected: (DynamicFormJob) -> Unit) {
    @Composable
    operator fun invoke(
        scope: LazyGridItemScope,
        index: Int
    ) {
        val dynamicFormJob = items[index]
        // With spanCount 4, index 4 gets a 16.dp start and index 7 a 16.dp end. onClick is
        // remembered with the callback and the job as keys, so recomposition reuses the same
        // lambda until either of them changes.
        JobCard(
            // Only the first and last column of a row get an outer side padding
            Modifier.padding(
                start = if (index % spanCount == 0) 16.dp else 0.dp,
                top = 0.dp,
                end = if ((index + 1) % spanCount == 0) 16.dp else 0.dp
            ),
            dynamicFormJob.nodeConfig,
            dynamicFormJob,
            JobCardStyle.NotAssignedAnymore,
            user.isCallcenterUser(),
            onClick = remember(onNotAssignedAnymoreJobSelected, dynamicFormJob) {
                { onNotAssignedAnymoreJobSelected(dynamicFormJob) }
            }
        )
    }
}
