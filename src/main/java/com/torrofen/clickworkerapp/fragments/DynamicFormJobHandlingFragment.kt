/*
 * Base screen for editing a dynamic form job. It shares an activity-scoped JobStore and a
 * nav-graph-scoped view model that holds the job being edited. When the view is created it routes
 * media consumption back into the job, listens for transfer results on the global
 * DynamicFormJobTransferer model, and sends the system back button to the subclass's
 * onBackPressed. Saving, discarding and finishing a transfer persist or drop the job, publish a
 * DynamicFormJobResult on the transferer model and pop the job screens via popOutJob. The
 * instruction helpers ask InstructionsDisplayManager whether something was already shown, so
 * start-up instructions appear once per job or element.
 */
package com.torrofen.clickworkerapp.fragments

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.activities.HelpMenuSupportFragment
import com.torrofen.clickworkerapp.activities.MainTabBarActivity
import com.torrofen.clickworkerapp.helpers.CWAlertViewHelper
import com.torrofen.clickworkerapp.helpers.DynamicFormJobLocalStore
import com.torrofen.clickworkerapp.helpers.InstructionsDisplayManager
import com.torrofen.clickworkerapp.helpers.LoadingOverlay
import com.torrofen.clickworkerapp.helpers.Navigator
import com.torrofen.clickworkerapp.logging.CWContextParameters
import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.logging.EventTracker
import com.torrofen.clickworkerapp.models.Consumption
import com.torrofen.clickworkerapp.models.JobFeedbackHelper
import com.torrofen.clickworkerapp.models.JobStore
import com.torrofen.clickworkerapp.models.MediaPlayerManager
import com.torrofen.clickworkerapp.models.MediaPlayerManagerDelegate
import com.torrofen.clickworkerapp.models.PartialCWJob
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJobTransferer
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormPage
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Audio
import com.torrofen.clickworkerapp.models.dynamic_form_elements.ConsumableDynamicFormElement
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButton
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButtonType

/**
 * Subclasses supply page validation, back handling and whether detailed instructions exist; the
 * menu, instruction, save and close flows here build on those hooks.
 */
abstract class DynamicFormJobHandlingFragment : HelpMenuSupportFragment() {

    /**
     * Scoped to the activity, so every fragment in it shares the same job store instance.
     */
    val jobsModel: JobStore by activityViewModels()
    /**
     * Scoped to the dynamic form nav graph, so all fragments inside that graph read the same job,
     * flags and edit event id until the graph leaves the back stack.
     */
    val dynamicFormJobViewModel: DynamicFormJobViewModel by navGraphViewModels(R.id.dynamic_form_job_fragment_nav_graph)

    /**
     * Called with true after a media element is consumed, so the subclass rechecks the page with
     * the consumption requirement enforced.
     */
    abstract fun validatePageData(forceUserConsumptionCheck: Boolean)
    abstract fun onBackPressed()

    val jobEditEventId: String?
        get() {
            return dynamicFormJobViewModel.jobEditEventId
        }

    /**
     * Throws if the view model has no job yet, so subclasses must not read it before the job is
     * set.
     */
    val dynamicFormJob: DynamicFormJob
        get() {
            return dynamicFormJobViewModel.dynamicFormJob!!
        }

    val canShowOverviewList: Boolean
        get() {
            return !dynamicFormJobViewModel.disableOverviewView
    }

    abstract val hasDetailedInstructions: Boolean

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The delegate is a single global slot, so the most recently created view receives
        // callbacks. A consumption is recorded under the element's slug, persisted, then the page
        // is revalidated. Play exceptions are ignored here.
        MediaPlayerManager.delegate = object: MediaPlayerManagerDelegate {
            override fun didConsumeElementData(element: ConsumableDynamicFormElement) {
                this@DynamicFormJobHandlingFragment.dynamicFormJob.addConsumptionForElementHavingSlug(Consumption(), element.slug)
                saveJob()
                validatePageData(true)
            }
            override fun didThrowPlayException(exception: Exception, element: Audio) {

            }
        }

        // Bound to the view lifecycle. Null is the reset value written at the end of this block,
        // so skipping it keeps a handled result from being processed twice.
        DynamicFormJobTransferer.transfererModel.dynamicFormTransferResult.observe(viewLifecycleOwner) {result ->

            if (result == null) return@observe

            when (result) {
                is DynamicFormJobTransferResult.DidFailTransferingJob -> {
                    // Maps each failure kind to a message. PrevalidationFailed reuses the form
                    // data upload text, and a null errorString is shown as "Unknown Error".
                    val alertMessage = when (result.transferError) {
                        DynamicFormJobTransferFragment.JobTransferFailure.RequestPresignedUrisFailed -> {
                            getString(R.string.request_presigned_uris_failed_alert_message)
                        }
                        DynamicFormJobTransferFragment.JobTransferFailure.MediaFilesUploadFailed -> {
                            getString(R.string.media_files_upload_failed_alert_message)
                        }
                        DynamicFormJobTransferFragment.JobTransferFailure.FormDataUploadFailed -> {
                            String.format(getString(R.string.form_data_upload_failed_alert_message), result.errorString ?: "Unknown Error")
                        }
                        DynamicFormJobTransferFragment.JobTransferFailure.ReacceptBeforeTransferFailed -> {
                            String.format(getString(R.string.reaccept_before_transfer_failed_alert_message), result.errorString ?: "Unknown Error")
                        }
                        DynamicFormJobTransferFragment.JobTransferFailure.PrevalidationFailed -> {
                            String.format(getString(R.string.form_data_upload_failed_alert_message), result.errorString ?: "Unknown Error")
                        }
                    }
                    // Leaves the current screen first, then shows the failure alert on the screen
                    // beneath it.
                    findNavController().navigateUp()
                    CWAlertViewHelper.shared.showAlert(
                        null, getString(R.string.transfer_failed_alert_title), alertMessage, null, null,
                        CWAlertViewButton(null, getString(R.string.ok)),
                        null
                    )
                }
                is DynamicFormJobTransferResult.DidFinishTransferingJob -> {
                    // After a successful upload the local draft and the record of shown
                    // instructions for this job id are discarded.
                    DynamicFormJobLocalStore.shared.remove(result.dynamicFormJob)
                    InstructionsDisplayManager.shared.removeJobInstructionsDisplayInfoForJob(result.dynamicFormJob.id)

                    // Next-job preferences are read from the transfer result and forwarded
                    // unchanged in the DidFinishJob result below.
                    val wantsNextJob = result.wantsNextJob
                    val wantsNextJobNodeConfig = result.wantsNextJobNodeConfig
                    val showSimilarJobNodeConfigId = result.showSimilarJobNodeConfigId

                    jobsModel.finishAssignedJob(result.dynamicFormJob)

                    // Pops the job screens before publishing, so the result is set once navigation
                    // has left the form.
                    popOutJob()

                    DynamicFormJobTransferer.transfererModel.dynamicFormResult.value = DynamicFormJobResult.DidFinishJob(
                        wantsNextJob,
                        wantsNextJobNodeConfig,
                        showSimilarJobNodeConfigId,
                        result.dynamicFormJob
                    )
                }
                is DynamicFormJobTransferResult.DidCancelJob -> {}
                is DynamicFormJobTransferResult.CouldNotLoadJob -> {}
            }

            // Cleared after every non-null result, including cancel and could-not-load, which need
            // no other handling.
            DynamicFormJobTransferer.transfererModel.dynamicFormTransferResult.value = null
        }

        // Enabled callback tied to the view lifecycle. It overrides the default back pop and
        // defers to the subclass's onBackPressed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object:
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                this@DynamicFormJobHandlingFragment.onBackPressed()
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Drops the transfer-result observers registered for this view's lifecycle owner.
        DynamicFormJobTransferer.transfererModel.dynamicFormTransferResult.removeObservers(viewLifecycleOwner)
    }



    /**
     * Persists the current in-memory job through the shared job store.
     */
    fun saveJob() {
        jobsModel.saveDynamicFormJob(dynamicFormJob)
    }

    @Suppress("DEPRECATION")
    override fun setupChildMenu() {
        // Added with the view lifecycle and RESUMED state, so the menu exists only while this view
        // is resumed.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.top_navigation_element_activities, menu)
            }

            override fun onPrepareMenu(menu: Menu) {
                val detailedInstructionItem = menu.findItem(R.id.action_detailed_instruction)

                // mutate gives this icon its own drawable state, so the accent tint does not
                // change other users of the same drawable.
                val drawableIcon = detailedInstructionItem.icon?.mutate()
                drawableIcon?.colorFilter =
                    PorterDuffColorFilter(ContextCompat.getColor(requireContext(), R.color.colorAccent), PorterDuff.Mode.SRC_IN);

                // The click is handled by this listener, so onMenuItemSelected returns false and
                // claims no item.
                detailedInstructionItem.setOnMenuItemClickListener {
                    showJobInstruction()
                    true
                }

            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return false
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    /**
     * Returns true only when the job has a description and it has not been shown on start yet. The
     * shown flag is written when the dialog closes, just before onClose runs.
     */
    fun showJobInstructionsIfNeeded(onClose: (() -> Unit)? = null): Boolean {
        if (dynamicFormJob.jobDescription != null && InstructionsDisplayManager.shared.shouldDisplayInstructionOnStartForJob(dynamicFormJob.id)) {
            showJobInstruction {
                InstructionsDisplayManager.shared.updateInstructionsDisplayedToValue(true, dynamicFormJob.id)
                onClose?.invoke()
            }
            return true
        }
        return false
    }

    /**
     * Decides using only the first element's id, then marks every element on the page as shown.
     * Assumes the page has at least one element, since first() throws otherwise.
     */
    fun showDetailedInstructionsIfNeeded(page: DynamicFormPage) {
        val jobId = dynamicFormJob.id

        if (page.hasDetailedInstructions) {
            if (InstructionsDisplayManager.shared.shouldDisplayDetailedInstructionOnStartForElement(page.elements.first().id, jobId)) {
                showDetailedInstructions(jobId, page.elements)

                page.elements.forEach {
                    InstructionsDisplayManager.shared.updateDetailedInstructionsDisplayedToValue(true, it.id, jobId)
                }
            }
        }
    }

    /**
     * Does nothing when the element has no detailed instruction or it was already shown for this
     * job.
     */
    fun showDetailedInstructionsIfNeeded(jobId: Int, dynamicFormElement: DynamicFormElement) {

        dynamicFormElement.detailedInstruction?.let {
            if (InstructionsDisplayManager.shared.shouldDisplayDetailedInstructionOnStartForElement(dynamicFormElement.id, jobId)) {
                showDetailedInstructions(jobId, listOf(dynamicFormElement))
                InstructionsDisplayManager.shared.updateDetailedInstructionsDisplayedToValue(true, dynamicFormElement.id, jobId)
            }
        }
    }

    fun showDetailedInstructions(jobId: Int, dynamicFormElements: List<DynamicFormElement>) {

        // Only elements with a detailed instruction contribute slugs, while the full list is still
        // passed. For example, three elements where only the second has an instruction give one
        // slug.
        val  elementSlugs = dynamicFormElements.mapNotNull { if(it.detailedInstruction != null) it.slug else null }
        CWAlertViewHelper.shared.showDetailedInstructions(elementSlugs = elementSlugs, elements = dynamicFormElements, jobId = jobId)
    }


    /**
     * No-op when the job has no description. The show event is a child of the job edit event and
     * is finished when the dialog closes, before onClose.
     */
    fun showJobInstruction(onClose: (() -> Unit)? = null) {
        dynamicFormJob.jobDescription?.let {
            val eventId = EventTracker.startEvent(
                Event.JobInstructionsShow,
                parameters = CWContextParameters(dynamicFormJob),
                parentEventId = jobEditEventId
            )
            CWAlertViewHelper.shared.showDetailedInstructions(it, onClosed = {
                EventTracker.finishEvent(eventId)
                onClose?.invoke()
            })
        }
    }

    /**
     * Hands the job, the source fragment id and the edit event id to the navigator, which opens
     * the transfer flow.
     */
    fun startTransfer() {
        Navigator.startTransfer(this, dynamicFormJob, dynamicFormJobViewModel.sourceFragmentId, jobEditEventId)
    }

    fun setBottomNavigationBarVisible() {
        (activity as? MainTabBarActivity)?.setBottomNavigationBarVisible(true)
    }

    /**
     * Collects discard feedback, then cancels behind a loading overlay. On success DidCancelJob is
     * always published, but the edit event is finished and the screens popped only if this
     * fragment is still visible. On failure a dialog is shown instead.
     */
    private fun deleteJobAction(job: PartialCWJob) {
        JobFeedbackHelper.getFeedbackForDiscard(job) {
            LoadingOverlay.showLoadingOverlay(requireContext(), getString(R.string.loading))
            jobsModel.cancel(job) { success ->
                LoadingOverlay.hideLoadingOverlay()
                if (success) {
                    DynamicFormJobTransferer.transfererModel.dynamicFormResult.value = DynamicFormJobResult.DidCancelJob(dynamicFormJob)

                    if (isVisible) {
                        jobEditEventId?.let {
                            EventTracker.finishEvent(it)
                        }
                        popOutJob()
                        setBottomNavigationBarVisible()
                    }
                } else {
                    showDeleteFailedDialog()
                }
            }
        }
    }

    /**
     * Stops playback so audio does not continue after leaving the form.
     */
    private fun popOutJob() {
        // stop audio if playing
        MediaPlayerManager.stopActivePlayer()

        // Instant jobs return to the jobs list and keep it. Other jobs pop the job detail screen
        // as well, because the pop is inclusive.
        if (dynamicFormJob.nodeConfig.isInstantJob) {
            findNavController().popBackStack(R.id.jobsFragment, false)
        } else {
            findNavController().popBackStack(R.id.jobDetailFragment, true)
        }
        setBottomNavigationBarVisible()
    }

    private fun showDeleteFailedDialog() {
        // Skipped when the fragment is no longer visible, for example if the cancel callback
        // arrives after leaving the screen.
        if (isVisible) {
            val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialogStyle)
            builder.setTitle(getString(R.string.cant_cancel_job_alert_title))
            builder.setMessage(getString(R.string.cant_cancel_job_alert_message))
            builder.setPositiveButton(getString(R.string.ok), null)
            builder.show()
        }
    }

    /**
     * Three cases. If all steps are done, offer transfer now or later. Otherwise, if the view
     * model asks for it, offer discard or save. Otherwise save without asking. Every save path
     * persists, publishes DidSaveJob, finishes the edit event and pops the job screens.
     */
    open fun close() {

        if (dynamicFormJobViewModel.areAllJobStepsDone) {
            CWAlertViewHelper.shared.showAlert(
                null, getString(R.string.transfer_now_or_later_alert_title), getString(R.string.transfer_now_or_later_alert_message), null, null,
                listOf(
                    CWAlertViewButton(null, getString(R.string.action_title_transfer_now), { startTransfer() }),
                    CWAlertViewButton(null, getString(R.string.action_title_transfer_later), {
                        // Transfer later keeps the completed job locally so it can be transferred
                        // from elsewhere.
                        jobsModel.saveDynamicFormJob(dynamicFormJob)

                        DynamicFormJobTransferer.transfererModel.dynamicFormResult.value = DynamicFormJobResult.DidSaveJob(dynamicFormJob)
                        jobEditEventId?.let {
                            EventTracker.finishEvent(it)
                        }
                        popOutJob()

                    }),
                    CWAlertViewButton(null, getString(R.string.cancel), null, CWAlertViewButtonType.Cancel)
                ),
                null
            )
        } else {
            if (dynamicFormJobViewModel.shouldAskForJobCancelOnBackButton) {
                CWAlertViewHelper.shared.showAlert(
                    null, getString(R.string.cancel_or_save_option_alert_title), getString(R.string.cancel_or_save_option_alert_message), null, null,
                    listOf(
                        CWAlertViewButton(null, getString(R.string.action_title_discard), { deleteJobAction(dynamicFormJob) }, CWAlertViewButtonType.Destructive),
                        CWAlertViewButton(null, getString(R.string.action_title_save), {
                            jobsModel.saveDynamicFormJob(dynamicFormJob)

                            DynamicFormJobTransferer.transfererModel.dynamicFormResult.value = DynamicFormJobResult.DidSaveJob(dynamicFormJob)
                            // The alert callback can fire after the fragment is detached.
                            // Navigation is attempted only while it is still added, although the
                            // save and result above always happen.
                            if (isAdded) {
                                jobEditEventId?.let {
                                    EventTracker.finishEvent(it)
                                }
                                popOutJob()
                            }
                        }),
                        CWAlertViewButton(null, getString(R.string.cancel), null, CWAlertViewButtonType.Cancel)
                    ),
                    null
                )
            } else {
                // No prompt is configured, so leaving always saves the current progress.
                jobsModel.saveDynamicFormJob(dynamicFormJob)
                DynamicFormJobTransferer.transfererModel.dynamicFormResult.value = DynamicFormJobResult.DidSaveJob(dynamicFormJob)

                jobEditEventId?.let {
                    EventTracker.finishEvent(it)
                }
                popOutJob()
            }
        }
    }
}
