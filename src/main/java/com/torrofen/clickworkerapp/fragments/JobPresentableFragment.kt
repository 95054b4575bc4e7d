/*
 * Base for fragments that show jobs. It reacts to results sent back from the dynamic form screen:
 * a saved job is added to the assigned jobs, a cancel reloads the store, and a finish opens the
 * next job or a similar job and then asks for a review. It also turns a job or node config ID into
 * a detail screen, looking in local data first and reloading at most once. Each result is set back
 * to null after it is handled, so it is acted on only once.
 */
package com.torrofen.clickworkerapp.fragments

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.activities.HelpMenuSupportFragment
import com.torrofen.clickworkerapp.helpers.CWAlertViewHelper
import com.torrofen.clickworkerapp.helpers.DynamicFormJobLocalStore
import com.torrofen.clickworkerapp.helpers.LoadingOverlay
import com.torrofen.clickworkerapp.helpers.Navigator
import com.torrofen.clickworkerapp.helpers.ReviewManager
import com.torrofen.clickworkerapp.models.JobStore
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel
import com.torrofen.clickworkerapp.models.NodeConfig
import com.torrofen.clickworkerapp.models.PartialCWJob
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJobTransferer
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButton

abstract class JobPresentableFragment: HelpMenuSupportFragment() {

    /**
     * Passed to Navigator with every navigation, so each subclass must give its own ID.
     */
    abstract val fragmentId: Int

    /**
     * Scoped to the activity, so every fragment in the same activity shares one JobStore and one
     * profile model.
     */
    val jobsModel: JobStore by activityViewModels()
    val profileModel: MainTabBarActivityProfileViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observe dynamic form results to react to saved, cancelled or finished jobs
        DynamicFormJobTransferer.transfererModel.dynamicFormResult.observe(viewLifecycleOwner) { result ->
            if (result == null) return@observe

            when(result) {
                is DynamicFormJobResult.DidSaveJob -> {
                    jobsModel.addAssignedJob(result.dynamicFormJob)
                }
                is DynamicFormJobResult.DidCancelJob -> {
                    jobsModel.reload(false)
                }
                is DynamicFormJobResult.DidFinishJob -> {
                    // A next-job request wins over a similar-job suggestion. Both carry a
                    // NodeConfig as a JSON string.
                    if (result.wantsNextJob && result.wantsNextJobNodeConfig != null) {
                       handleWantsNextJob(result.wantsNextJobNodeConfig)
                    } else if (result.showSimilarJobNodeConfigId != null) {
                        handleShowSimilarJob(result.showSimilarJobNodeConfigId)
                    }

                    // Runs for every finished job, whichever branch ran above. It is skipped only
                    // when the fragment is detached.
                    activity?.let { ReviewManager.appositeActionForReviewRequestDone(it) }
                }
            }

            // Clearing the shared value means a re-observe, for example after the view is
            // recreated, gets null and returns early instead of handling the same result again.
            DynamicFormJobTransferer.transfererModel.dynamicFormResult.setValue(null)
        }
    }

    fun showJobDetails(job: PartialCWJob) {
        // Prefers the locally stored dynamic form copy with the same id and falls back to the
        // given job.
        val j = DynamicFormJobLocalStore.shared.jobs.firstOrNull { it.id == job.id } ?: job
        Navigator.showJobDetails(this, j, fragmentId)
    }

    /**
     * The reloaded flag stops repeated reloads: the first miss reloads the jobs, and a second miss
     * shows an error.
     */
    fun showNodeIdDetails(nodeConfigId: Int, reloaded: Boolean = false) {
        val tmpJobData = jobsModel.jobData.value

        // If job is in available jobs or in assigned jobs we show it directly
        if (tmpJobData != null) {
            // Available jobs are checked before assigned ones, so an ID present in both opens the
            // available node.
            val n = tmpJobData.availableJobHavingId(nodeConfigId)
            if (n != null) {
                Navigator.showNodeDetails(this, n, fragmentId)
                return
            }

            val j = tmpJobData.firstAssignedJobHavingNodeConfigId(nodeConfigId)
            if (j != null) {
                Navigator.showNodeDetails(this, j.nodeConfig, fragmentId)
                return
            }
        }

        // If job not found and it hasn't been reloaded yet we try to reload it
        if (!reloaded) {
            LoadingOverlay.showLoadingOverlay(requireContext(), getString(R.string.loading))
            // When the reload finishes, this method is called again with reloaded = true. If the
            // node is still missing, the call ends at the alert below instead of looping.
            jobsModel.reload(true) {
                LoadingOverlay.hideLoadingOverlay()
                showNodeIdDetails(nodeConfigId, true)
            }
            return
        }

        // This is reached only after a reload still found no matching available or assigned job.
        CWAlertViewHelper.shared.showAlert(
            null,
            getString(R.string.error),
            getString(R.string.cant_load_job),
            null,
            null,
            CWAlertViewButton(
                null,
                getString(R.string.ok),
                null
            )
        )
    }

    private fun handleWantsNextJob(nodeConfigJsonString: String) {
        val n = TorrofenApp.gson.fromJson(nodeConfigJsonString, NodeConfig::class.java)



            // autoAccept = true, so the next job is accepted without the user choosing it first.
            Navigator.showNodeDetails(this, n, fragmentId, autoAccept = true)




    }

    private fun handleShowSimilarJob(nodeConfigJsonString: String) {
        val n = TorrofenApp.gson.fromJson(nodeConfigJsonString, NodeConfig::class.java)
        // autoAccept = false leaves the accept choice to the user on the details screen.
        Navigator.showNodeDetails(this, n, fragmentId, autoAccept = false)
    }
}
