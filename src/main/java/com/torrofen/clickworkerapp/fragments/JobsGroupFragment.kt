/*
 * Shows a grid of job nodes received through navigation arguments and routes taps on them.
 * onCreateView inflates the binding. onViewCreated reads the arguments, sizes the grid columns
 * from the screen width, and attaches an adapter that reports taps back to this fragment.
 * onDestroyView drops the adapter and the binding together. Job taps open job details and node
 * taps go through Navigator, while the banner, group, hide and not-assigned callbacks do nothing.
 */
package com.torrofen.clickworkerapp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.dpToPx
import com.torrofen.clickworkerapp.databinding.FragmentJobsGroupBinding
import com.torrofen.clickworkerapp.helpers.GridSpacingItemDecoration
import com.torrofen.clickworkerapp.helpers.Navigator
import com.torrofen.clickworkerapp.models.Banner
import com.torrofen.clickworkerapp.models.JobSelectionListener
import com.torrofen.clickworkerapp.models.JobsGroupRecyclerViewAdapter
import com.torrofen.clickworkerapp.models.NodeConfig
import com.torrofen.clickworkerapp.models.PartialCWJob

class JobsGroupFragment : JobPresentableFragment(), JobSelectionListener {
    /**
     * Non-null only while the view exists.
     */
    private var _binding: FragmentJobsGroupBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!


    /**
     * Created per view in onViewCreated and cleared in onDestroyView.
     */
    private var adapter: JobsGroupRecyclerViewAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentJobsGroupBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The base class runs its teardown first, then the view-bound references are released so
        // they do not outlive the view.
        adapter = null
        _binding = null
    }

    override val fragmentId: Int
        get() = R.id.jobsGroupFragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If no arguments are present, the list gets neither a layout manager nor an adapter and
        // stays empty.
        arguments?.let {
            val args = JobsGroupFragmentArgs.fromBundle(it)
            // One column per 400dp of screen width, at least one
            val spanCount = (resources.displayMetrics.widthPixels / 400.dpToPx(resources.displayMetrics).toInt())
            // The integer division yields 0 on screens narrower than 400dp. For example, 720px
            // wide at 400dp = 800px gives 0, which becomes 1 here. At 2560px the result is 3
            // columns.
            val spanCountSafe = kotlin.math.max(spanCount, 1)
            val layoutManager = GridLayoutManager(this.context, spanCountSafe)
            // The adapter reads the arrays as a list and receives this fragment as its selection
            // listener.
            adapter = JobsGroupRecyclerViewAdapter(args.jobs.asList(), args.isCallcenterUser, jobSelectionListener = this)

            // The spacing decoration uses the same column count as the layout manager, with a 12dp
            // gap.
            binding.list.addItemDecoration(
                GridSpacingItemDecoration(spanCountSafe,  12.dpToPx(resources.displayMetrics))
            )

            binding.list.layoutManager = layoutManager
            binding.list.adapter = adapter
            // This tells the adapter to redraw all items after the new adapter is attached.
            binding.list.adapter?.notifyDataSetChanged()
        }
    }

    override fun jobSelected(selectedJob: PartialCWJob) {
        this.showJobDetails(selectedJob)
    }

    override fun nodeSelected(job: NodeConfig) {
        // This fragment's destination id is passed along with the selected node.
        Navigator.showNodeDetails(this, job, this.fragmentId)
    }

    override fun bannerSelected(banner: Banner) {
    }

    override fun groupSelected(jobs: List<NodeConfig>) {
    }

    override fun hideBanner(banner: Banner) {
    }

    override fun notAssignedAnymoreJobSelected(job: PartialCWJob) {
    }
}
