/*
 * Provides the shared behaviour of dynamic-form screens: both view models are scoped to the
 * activity, and the current job and edit-event id are read live from the form view model. Leaving
 * the form always runs through handleExit, from the back button or the host's top-bar close
 * action. It prompts to transfer, prompts to save or discard, or saves silently, and then closes
 * through updateActivityUi. onViewCreated wires the media player and transfer results, and
 * onResume and onPause install and clear the host's top bar. The instruction dialogs record what
 * was shown in JobInstructionsDisplayInfoStore, keyed by job id.
 */
package com.torrofen.clickworkerapp.fragments

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.models.JobStore
import com.torrofen.clickworkerapp.models.MediaPlayerManager
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJobTransferer
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormPage
import com.torrofen.clickworkerapp.helpers.CWAlertViewHelper
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButton
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButtonType
import com.torrofen.clickworkerapp.logging.CWContextParameters
import com.torrofen.clickworkerapp.logging.EventTracker
import unnamed.DynamicFormHost
import unnamed.DynamicFormJobTransferFragmentDirections
import unnamed.DynamicFormViewModel
import unnamed.HelpMenuFragment
import unnamed.JobInstructionsDisplayInfoStore
import unnamed.ListUtils
import unnamed.ObserverAdapter
import unnamed.TransferResultHandler
import unnamed.StringResourceIds
import unnamed.ViewIds

abstract class BaseDynamicFormFragment : HelpMenuFragment() {
    /**
     * Obtained with activityViewModels, so every fragment in the same activity shares this
     * JobStore instance.
     */
    val jobsModel: JobStore by activityViewModels()

    val dynamicFormJobViewModel: DynamicFormViewModel by activityViewModels()

    abstract fun onFormReady()

    /**
     * True only when the hosting activity implements DynamicFormHost; any other activity gets the
     * inherited top-bar handling.
     */
    override val usesComposeTopBarActions get() = activity is DynamicFormHost

    /**
     * Replaces the host's title with DynamicFormTopBar; it does nothing outside a DynamicFormHost
     * and is called again on every resume.
     */
    override fun initContent() {
        (activity as? DynamicFormHost)?.setTopBarTitleContent {
            DynamicFormTopBar(fragment = this)
        }
    }

    /**
     * The checks run in order, so a transferable job is offered transfer even if it also has
     * unsaved changes. The Cancel buttons have no action, so they only dismiss the alert and leave
     * the form open.
     */
    open fun handleExit() {
        when {
            dynamicFormJobViewModel.isTransferable -> {
                CWAlertViewHelper.shared.showAlert(
                    title = getString(StringResourceIds.transfer_now_or_later_alert_title),
                    text = getString(StringResourceIds.transfer_now_or_later_alert_message),
                    primaryButtons = listOf(
                        CWAlertViewButton(
                            label = getString(StringResourceIds.action_title_transfer_now),
                            action = { navigateToTransfer() },
                        ),
                        CWAlertViewButton(
                            label = getString(StringResourceIds.action_title_transfer_later),
                            action = {
                                jobsModel.saveDynamicFormJob(dynamicFormJob)
                                updateActivityUi()
                            },
                        ),
                        CWAlertViewButton(
                            label = getString(StringResourceIds.cancel),
                            type = CWAlertViewButtonType.Cancel,
                        ),
                    ),
                )
            }
            // Reached only for a job that cannot be transferred; Discard closes the form without
            // writing the view model's changes to the JobStore.
            dynamicFormJobViewModel.hasUnsavedChanges() -> {
                CWAlertViewHelper.shared.showAlert(
                    title = getString(StringResourceIds.cancel_or_save_option_alert_title),
                    text = getString(StringResourceIds.cancel_or_save_option_alert_message),
                    primaryButtons = listOf(
                        CWAlertViewButton(
                            label = getString(StringResourceIds.action_title_discard),
                            type = CWAlertViewButtonType.Destructive,
                            action = { updateActivityUi() },
                        ),
                        CWAlertViewButton(
                            label = getString(StringResourceIds.action_title_save),
                            action = {
                                jobsModel.saveDynamicFormJob(dynamicFormJob)
                                updateActivityUi()
                            },
                        ),
                        CWAlertViewButton(
                            label = getString(StringResourceIds.cancel),
                            type = CWAlertViewButtonType.Cancel,
                        ),
                    ),
                )
            }
            else -> {
                // With no unsaved changes and nothing to transfer, the job is still saved and a
                // DidSaveJob result is published before the form closes.
                jobsModel.saveDynamicFormJob(dynamicFormJob)
                DynamicFormJobTransferer.transfererModel.dynamicFormResult.value = DynamicFormJobResult.DidSaveJob(dynamicFormJob)

                // The edit event is finished only when the view model has an event id.
                screenName?.let { EventTracker.finishEvent(it) }

                updateActivityUi()
            }
        }
    }

    /**
     * Navigates only while this fragment is visible and the back stack has a current entry. It
     * does nothing if the transfer screen is already on top, so repeated taps do not stack
     * transfer screens.
     */
    fun navigateToTransfer() {
        val navController = findNavController()
        val visible = isVisible
        val job = dynamicFormJob
        val dynamicFormJobId = dynamicFormJobViewModel.dynamicFormJobId
        val currentScreenName = screenName

        if (visible && navController.currentBackStackEntry != null) {
            // Skip if the transfer screen is already shown
            if (navController.currentBackStackEntry?.destination?.id != ViewIds.dynamicFormJobTransferFragment) {
                val action = DynamicFormJobTransferFragmentDirections.actionToDynamicFormJobTransferFragment(
                    job.id,
                    dynamicFormJobViewModel.sourceFragmentId,
                )
                // The edit event is finished only on the path that actually navigates, so a
                // skipped navigation leaves it open.
                if (currentScreenName != null) {
                    EventTracker.finishEvent(currentScreenName)
                }
                navController.navigate(action)
            }
        }
    }

    /**
     * Stops any active audio first, then asks the host to close the form, passing whether the job
     * is transferable; it does nothing outside a DynamicFormHost.
     */
    fun updateActivityUi() {
        MediaPlayerManager.stopActivePlayer()

        if (dynamicFormJobViewModel.isTransferable) {
            (activity as? DynamicFormHost)?.closeForm(true)
        } else {
            (activity as? DynamicFormHost)?.closeForm(false)
        }
    }

    fun showDetailedInstructions(page: DynamicFormPage) {
        val job = dynamicFormJob

        // Pages without detailed instructions are skipped entirely.
        if (page.hasDetailedInstructions) {
            val store = JobInstructionsDisplayInfoStore.getInstance()
            // Whether the dialog was shown is tracked by the first element's id, so a page flagged
            // with detailed instructions must have at least one element or first() throws.
            val firstElementId = page.elements.first().id

            val instructionsInfo = store.getDisplayInfo(job.id)
            // A job with no display-info record counts as not shown, so the dialog appears.
            if (instructionsInfo?.detailedInstructionOfElementDisplayed(firstElementId) != true) {
                val elements = page.elements
                // Keeps the slugs of elements that carry a detailedInstruction; for elements A
                // (with), B (without) and C (with), this yields [A.slug, C.slug].
                val elementsWithDetailedInstructions = elements
                    .mapNotNull { element -> element.detailedInstruction?.let { element.slug } }

                CWAlertViewHelper.shared.showDetailedInstructions(
                    jobId = job.id,
                    elementSlugs = elementsWithDetailedInstructions,
                    elements = elements,
                )

                // Marks every element on the page as shown. If the store has no record for the
                // job, nothing is saved and the dialog will appear again on the next call.
                page.elements.forEach { element ->
                    val currentStore = JobInstructionsDisplayInfoStore.getInstance()
                    currentStore.getDisplayInfo(job.id)?.let { currentInstructionsInfo ->
                        currentInstructionsInfo.updateDetailedInstructionDisplayedToValue(
                            true, element.id
                        )

                        currentStore.saveDisplayInfo(currentInstructionsInfo)
                    }
                }
            }
        }
    }

    /**
     * When the job has no description, nothing is shown and the callback is never invoked.
     * Otherwise a JobInstructionsShow event is started under the edit event and finished when the
     * dialog closes.
     */
    fun showJobInstructions(instructionsDisplayed: () -> Unit) {
        dynamicFormJob.jobDescription?.let { description ->
            val event = EventTracker.startEvent(
                Event.JobInstructionsShow,
                CWContextParameters(dynamicFormJob),
                parentEventId = screenName,
            )
            CWAlertViewHelper.shared.showDetailedInstructions(
                instructionsTextContent = description,
                onClosed = {
                    EventTracker.finishEvent(event)
                    instructionsDisplayed()
                },
            )
        }
    }

    /**
     * @return false if the instructions were already displayed before, true otherwise.
     */
    fun maybeShowInstructions(onInstructionsDisplayed: () -> Unit): Boolean {
        // Only a stored record with instructionsDisplayed set returns false; a missing record is
        // treated as not displayed. This method does not set the flag itself.
        val job = dynamicFormJob
        JobInstructionsDisplayInfoStore.getInstance().getDisplayInfo(job.id)?.let { instructionsInfo ->
            if (instructionsInfo.instructionsDisplayed) {
                return false
            }
        }

        showJobInstructions {
            onInstructionsDisplayed()
        }
        return true
    }

    /**
     * Called through the MediaPlayerManager delegate registered in onViewCreated.
     */
    abstract fun setInteractive(interactive: Boolean)

    /**
     * Both getters read the view model on every access, so they always reflect its current job and
     * event id.
     */
    val dynamicFormJob: DynamicFormJob get() =
        dynamicFormJobViewModel.dynamicFormJob
    val screenName: String? get() =
        dynamicFormJobViewModel.jobEditEventId

    override fun onDestroyView() {
        super.onDestroyView()

        // Detaches the transfer-result observer registered in onViewCreated from this view's
        // lifecycle owner.
        DynamicFormJobTransferer.transfererModel.dynamicFormTransferResult.removeObservers(viewLifecycleOwner)
    }

    /**
     * Clearing the close action and top-bar actions before pausing keeps the host from calling
     * this fragment's handleExit while another screen is in front.
     */
    override fun onPause() {
        (activity as? DynamicFormHost)?.setTopBarCloseAction(null)
        (activity as? DynamicFormHost)?.clearTopBarActions()

        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        (activity as? DynamicFormHost)?.setTopBarVisible(true)

        (activity as? DynamicFormHost)?.setTopBarCloseAction {
            // Installed on every resume to pair with the clearing in onPause.
            handleExit()
        }

        initContent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The media player reports a Boolean, which is forwarded as the form's interactive state.
        MediaPlayerManager.setDelegate {
            setInteractive(it)
        }

        // A transfer result is handled (TransferResultHandler): an error is shown, a finished job closes the form.
        DynamicFormJobTransferer.transfererModel.dynamicFormTransferResult
            .observe(viewLifecycleOwner, ObserverAdapter(TransferResultHandler(this, 1)))

        // Bound to the view lifecycle, so the callback is removed with the view; while it is
        // active, back runs handleExit instead of popping the screen.
        requireActivity().onBackPressedDispatcher.addCallback(this.viewLifecycleOwner) {
            handleExit()
        }
    }
}
