/*
 * Each job is drawn as a Compose job card hosted in a ComposeView. On bind, a display event is
 * logged and the card gets the default style, the callcenter flag and a one-based position. A
 * click on the card is sent to the listener's nodeSelected.
 */
package com.torrofen.clickworkerapp.models

import android.content.Context
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.torrofen.clickworkerapp.logging.CWContextParameters
import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.logging.EventTracker

// Adapter for a group of jobs to be presented in a RecyclerView.
class JobsGroupRecyclerViewAdapter(
    val jobs: List<NodeConfig>,
    val isCallcenterUser: Boolean,
    private var jobSelectionListener: JobSelectionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * viewType is ignored and every holder is a MyComposeViewHolder, which is what makes the cast
     * in onBindViewHolder hold.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context: Context = parent.context
        val composeView = ComposeView(context)
        return MyComposeViewHolder(composeView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val job = jobs[position]
        EventTracker.trackEvent(Event.JobDisplay, CWContextParameters(job))
        (holder as MyComposeViewHolder).bind(
            node = job,
            style = JobCardStyle.DefaultStyle,
            isCallcenterUser = isCallcenterUser,
            showAtPosition = position + 1,
            onClick = { jobSelectionListener.nodeSelected(job) }
        )
    }

    override fun getItemCount(): Int = jobs.size
}
