/*
 * Base for modal screens that open the job detail screen and react to what the dynamic form flow
 * reports back. When the view is created it observes a shared result from
 * DynamicFormJobTransferer. A saved job is added to the assigned jobs, a cancel reloads the job
 * data, and a finish may jump straight to the next job before asking for a review. The result is
 * then cleared. Every detail navigation builds a global job detail action carrying getFragmentId()
 * as its source and runs it through showJobDetailsFragment with slide animations.
 */
package com.torrofen.clickworkerapp.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.NavGraphDirections
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.DynamicFormJobLocalStore
import com.torrofen.clickworkerapp.helpers.ReviewManager
import androidx.navigation.NavDirections
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob
import com.torrofen.clickworkerapp.models.JobStore
import com.torrofen.clickworkerapp.models.ModalFragment
import com.torrofen.clickworkerapp.models.NodeConfig
import com.torrofen.clickworkerapp.models.PartialCWJob
import com.torrofen.clickworkerapp.models.PartialDynamicFormJob
import com.torrofen.clickworkerapp.models.PartialWebViewJob
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJobTransferer

abstract class ModalJobPresentableFragment : ModalFragment() {

    /**
     * Scoped to the activity, so every fragment of the same activity shares this JobStore
     * instance.
     */
    val jobsModel: JobStore by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        DynamicFormJobTransferer.transfererModel.dynamicFormResult.observe(viewLifecycleOwner) {
            // The observer itself sets the value back to null at its end, which fires it again;
            // this return ignores that null.
            it ?: return@observe

            if (it is DynamicFormJobResult.DidSaveJob) {
                jobsModel.addAssignedJob(it.dynamicFormJob)
            }
            else if (it is DynamicFormJobResult.DidCancelJob) {
                jobsModel.reload(false)
            }
            else if (it is DynamicFormJobResult.DidFinishJob) {
                // wantsNextJob is nullable, so "== true" treats null as false; the node config is
                // also required because handleWantsNextJob parses it.
                if (it.wantsNextJob == true && it.wantsNextJobNodeConfig != null) {
                    handleWantsNextJob(it.wantsNextJobNodeConfig!!)
                }

                // A review request is only considered after a finished job, and is skipped when
                // the fragment has no activity.
                activity?.let { ReviewManager.appositeActionForReviewRequestDone(it) }
            }

            // Clearing the result keeps it from being delivered again to a later observer, for
            // example after the view is recreated.
            DynamicFormJobTransferer.transfererModel.dynamicFormResult.value = null
        }
    }

    abstract fun getFragmentId(): Int

    fun showJobDetails(job: PartialCWJob) {
        // A locally stored dynamic form job with the same id takes precedence over the job passed
        // in; the passed job is used only when none matches.
        var jobToPresent: PartialCWJob? =
            DynamicFormJobLocalStore.shared.jobs.firstOrNull { dynamicFormJob ->  dynamicFormJob.id == job.id}
        if (jobToPresent == null) {
            jobToPresent = job
        }

        // A partial dynamic form job is passed as an object, a full DynamicFormJob only by id, and
        // any other job is cast to PartialWebViewJob.
        val action = if (jobToPresent is PartialDynamicFormJob) {
            NavGraphDirections.actionGlobalJobDetailFragment(partialJob = jobToPresent, sourceFragmentId = getFragmentId())
        }
        else if (jobToPresent is DynamicFormJob) {
            NavGraphDirections.actionGlobalJobDetailFragment(dynamicFormJobId = (jobToPresent as DynamicFormJob).id, sourceFragmentId = getFragmentId())
        }
        else {
            NavGraphDirections.actionGlobalJobDetailFragment(webViewJob = jobToPresent as PartialWebViewJob, sourceFragmentId = getFragmentId())
        }
        showJobDetailsFragment(action)
    }

    fun showNodeDetails(job: NodeConfig) {
        val action = NavGraphDirections.actionGlobalJobDetailFragment(nodeConfig = job, sourceFragmentId = getFragmentId())
        showJobDetailsFragment(action)
    }

    fun showNodeIdDetails(nodeConfigId: Int) {
        // The detail screen takes the node itself, looked up like in JobPresentableFragment:
        // available jobs first, then assigned ones.
        val jobData = jobsModel.jobData.value
        // If neither lookup finds the id, nodeConfig stays null and is passed on as null.
        val nodeConfig = jobData?.availableJobHavingId(nodeConfigId) ?: jobData?.firstAssignedJobHavingNodeConfigId(nodeConfigId)?.nodeConfig
        val action = NavGraphDirections.actionGlobalJobDetailFragment(nodeConfig = nodeConfig, sourceFragmentId = getFragmentId())
        showJobDetailsFragment(action)
    }

    private fun handleWantsNextJob(nodeConfigJsonString: String) {
        // The finished job delivers the next node as a JSON string, parsed here with the app-wide
        // Gson; autoAccept asks the detail screen to accept it directly.
        val nodeConfig = TorrofenApp.gson.fromJson(nodeConfigJsonString, NodeConfig::class.java)
        val action = NavGraphDirections.actionGlobalJobDetailFragment(nodeConfig = nodeConfig, autoAccept = true, sourceFragmentId = getFragmentId())
        showJobDetailsFragment(action)
    }

    // Every detail navigation is stamped with the id of the screen it came from (sourceFragmentId).
    private fun showJobDetailsFragment(action: NavDirections) {
        // Going forward slides the new screen in from the right; popping back reverses both
        // directions.
        val animationStyle = NavOptions.Builder()
            .setEnterAnim(R.anim.slide_from_right)
            .setExitAnim(R.anim.slide_to_left)
            .setPopEnterAnim(R.anim.slide_from_left)
            .setPopExitAnim(R.anim.slide_to_right)
            .build()
        findNavController().navigate(action, animationStyle)
    }

}
