/*
 * Provides the base for form-element fragments, driving the navigation bar that sits in the
 * activity's layout. onResume fills that bar's ComposeView with a JobNavigationBar, which reads
 * its state from the view model's LiveData flags. updateNavigationBar works out those flags for a
 * page and posts them, and the bar then redraws. Taps go to the subclass's prev/next actions,
 * onBackPressed, startTransfer, or an alert showing the hint text saved by the latest
 * updateNavigationBar call.
 */
package com.torrofen.clickworkerapp.fragments.element_base_fragments

import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewbinding.ViewBinding
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.fragments.DynamicFormJobHandlingFragment
import com.torrofen.clickworkerapp.helpers.CWAlertViewHelper
import com.torrofen.clickworkerapp.helpers.DynamicFormJobLocalStore
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormChapter
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormPage
import com.torrofen.clickworkerapp.models.TextContent
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Audio
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButton
import com.torrofen.clickworkerapp.ui.components.JobNavigationBar

abstract class ElementBaseFragment<T : ViewBinding> : DynamicFormJobHandlingFragment() {

    // Set by each subclass in onCreateView from its generated binding.
    lateinit var binding: T

    var jobId = 0
    var parentEventId: String? = null
    var jobPageShowEventId: String? = null

    /**
     * Hint text shown by validationHintButtonAction; it stays null until updateNavigationBar first
     * runs, and each call overwrites it.
     */
    private var validationHintText: String? = null

    /**
     * The lookup runs once, on first access, so jobId must be set before then; changing jobId
     * later does not change the cached job.
     */
    val job: DynamicFormJob? by lazy {
        DynamicFormJobLocalStore.shared.findJob(jobId)
    }

    /**
     *   Fragment's Lifecycle
     */

    override fun onResume() {
        super.onResume()

        // The view belongs to the activity, not this fragment, so each resuming element fragment
        // replaces the bar's content with its own callbacks.
        val layout = nextButtonLayout
        layout.setContent {

            // These initial values hold until the LiveData has a value: progress 0 and every
            // button hidden or disabled.
            val dynamicFormProgress by dynamicFormJobViewModel.dynamicFormProgress.observeAsState(0f)
            val showOverviewButton by dynamicFormJobViewModel.showOverviewButton.observeAsState(false)
            val showPrevButton by dynamicFormJobViewModel.showPrevButton.observeAsState(false)
            val enablePrevButton by dynamicFormJobViewModel.enablePrevButton.observeAsState(false)
            val showNextButton by dynamicFormJobViewModel.showNextButton.observeAsState(false)
            val enableNextButton by dynamicFormJobViewModel.enableNextButton.observeAsState(false)
            val showSendButton by dynamicFormJobViewModel.showSendButton.observeAsState(false)
            val enableSendButton by dynamicFormJobViewModel.enableSendButton.observeAsState(false)
            val showValidationHintButton by dynamicFormJobViewModel.showValidationHintButton.observeAsState(false)

            JobNavigationBar(
                showOverviewButton = showOverviewButton,
                showPrevButton = showPrevButton,
                enablePrevButton = enablePrevButton,
                showNextButton = showNextButton,
                enableNextButton = enableNextButton,
                showSendButton = showSendButton,
                enableSendButton = enableSendButton,
                showValidationHintButton = showValidationHintButton,
                progress = dynamicFormProgress,
                onOverviewButtonTapped = { onBackPressed() },
                onPrevButtonTapped = { prevButtonAction() },
                onNextButtonTapped = { nextButtonAction() },
                onSendButtonTapped = { startTransfer() },
                onValidationHintButtonTapped = { validationHintButtonAction() }
            )
        }
    }

    /**
     * requireActivity throws if the fragment is not attached, so this getter is only usable while
     * attached, as in onResume.
     */
    val nextButtonLayout: ComposeView
       get() = requireActivity().findViewById(R.id.nextButtonLayout)


    /**
     *   Methods
     */

    abstract fun nextButtonAction()
    abstract fun prevButtonAction()

    abstract fun checkNextAudioAutoPlay(audio: Audio)

    abstract val shouldShowValidationHint: Boolean

    abstract val chapter: DynamicFormChapter

    abstract val chapterTitleHeaderView: ComposeView
    abstract val viewElementHeaderView: ComposeView
    abstract val coordinatorLayout: CoordinatorLayout

    abstract fun getChapterTitle(): TextContent?


    fun updateNavigationBar(page: DynamicFormPage, enableNextButton: Boolean, showValidationHint: Boolean, validationHintText: String?) {
        val canShowOverview = canShowOverviewList

        dynamicFormJobViewModel.showOverviewButton.postValue(canShowOverview)
        dynamicFormJobViewModel.showPrevButton.postValue(!dynamicFormJobViewModel.disableBackNavigation)

        val job = this.job
        // If no job is found, the page is treated as having a successor, so Next is shown and Send
        // hidden.
        val hasNextPage = job == null || job.hasNextPageAfter(page)

        dynamicFormJobViewModel.showSendButton.postValue(!hasNextPage)
        dynamicFormJobViewModel.showNextButton.postValue(hasNextPage)

        // A missing job makes this false, so the previous button is disabled.
        val hasPrevPage = job?.hasPrevPageBefore(page, allowOnlyPageWithReviewComment = false) == true
        dynamicFormJobViewModel.enablePrevButton.postValue(hasPrevPage)

        // For example, with all steps done and 0 invalid outputs, Send is enabled whatever the
        // current page holds; otherwise it is enabled only for forms with a logic element whose
        // current page allows Next.
        val enableSendButton = if (dynamicFormJobViewModel.areAllJobStepsDone && dynamicFormJobViewModel.numberOfInvalidOutputs == 0) {
            true
        } else {
            // When all steps are not done yet or outputs are invalid. check validtions of current page
            job?.dynamicForm?.hasLogicElement == true && enableNextButton
        }
        dynamicFormJobViewModel.enableSendButton.postValue(enableSendButton)

        dynamicFormJobViewModel.enableNextButton.postValue(enableNextButton)

        // For example, on the last page with Send disabled and no hint requested by the caller,
        // the hint button is forced on with the generic text instead of the caller's text.
        if (!showValidationHint && !hasNextPage && !enableSendButton) {
            // show always hint button on last element to let the user know, that some elements are invalid and thats why they cant go next or send
            dynamicFormJobViewModel.showValidationHintButton.postValue(true)
            this.validationHintText = this.getString(R.string.some_elements_invalid_validation_hint_text)
        } else {
            // postValue delivers on the main thread later, while validationHintText is updated at
            // once.
            dynamicFormJobViewModel.showValidationHintButton.postValue(showValidationHint)
            this.validationHintText = validationHintText
        }
    }

    /**
     * Open so subclasses can replace the alert; the text may be null if updateNavigationBar has
     * not run yet.
     */
    open fun validationHintButtonAction() {
        CWAlertViewHelper.shared.showAlert(title = getString(R.string.validation_hint_alert_title), text = validationHintText, primaryButton = CWAlertViewButton(label = getString(R.string.ok)))
    }
}
