/*
 * Shows each PartialCWJob in a RecyclerView as a Compose JobCard and reports a tap to
 * onJobSelectedListener with the tapped job. onCreateViewHolder gives every holder its own
 * ComposeView, and onBindViewHolder fills that view with the job at the given position.
 */
package com.torrofen.clickworkerapp.fragments

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.torrofen.clickworkerapp.models.JobCardStyle
import com.torrofen.clickworkerapp.models.PartialCWJob

class MapsJobsRecyclerViewAdapter (
    val jobs: List<PartialCWJob>,
    val onJobSelectedListener: (PartialCWJob) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context

        val composeView = ComposeView(context)
        return MyComposeViewHolder(composeView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The click lambda captures this job, so each card reports the job it was last bound with.
        val job = jobs[position]
        (holder as MyComposeViewHolder).bind(
            job.nodeConfig,
            JobCardStyle.DefaultStyle,
            false,
            onClick = {
                onJobSelectedListener(job)
            }
        )
    }

    override fun getItemCount(): Int {
        return jobs.size
    }


}
