package com.torrofen.clickworkerapp.fragments.element_base_fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.activities.DynamicFormActivity
import com.torrofen.clickworkerapp.databinding.FragmentElementsPageBinding
import com.torrofen.clickworkerapp.fragments.BaseDynamicFormFragment
import com.torrofen.clickworkerapp.helpers.CWAlertViewHelper
import com.torrofen.clickworkerapp.helpers.DynamicFormElementState
import com.torrofen.clickworkerapp.helpers.DynamicFormElementStateType
import com.torrofen.clickworkerapp.helpers.DynamicFormJobLocalStore
import com.torrofen.clickworkerapp.helpers.DynamicFormJobValidator
import com.torrofen.clickworkerapp.helpers.Navigator
import com.torrofen.clickworkerapp.models.Consumption
import com.torrofen.clickworkerapp.models.MediaPlayerManager
import com.torrofen.clickworkerapp.models.MediaPlayerManagerDelegate
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormPage
import com.torrofen.clickworkerapp.models.views.MediaPickerView
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Audio
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Callback
import com.torrofen.clickworkerapp.models.dynamic_form_elements.ConsumableDynamicFormElement
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButton
import com.torrofen.clickworkerapp.ui.components.JobNavigationBar
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.ViewForElement
import kotlinx.coroutines.launch
import unnamed.ElementsPageDataSync

/**
 * One page of a dynamic form job, the destination of Navigator.showPage ("elementsPageFragment" in the form's graph).
 * The first commit names this class (ElementsPageItemContent, ElementsPageDataSync, SlugCallback, their lambdas) but
 * holds it nowhere; this is its plain form on the form's view model (DynamicFormViewModel): the page's elements, each
 * through ViewForElement with its answer; an answer is saved into the job (JobStore, DynamicFormJobLocalStore) at
 * once and the page validated against the answers (DynamicFormJobValidator). The host's navigation bar
 * (JobNavigationBar) follows: next, or send on the last page, only while every element is valid (or neutral and
 * optional), the validation hint then telling the first invalid element's reason. The page is kept as the job's last
 * edited page, where the overview opens the form again.
 */
class ElementsPageFragment : BaseDynamicFormFragment() {

    private val args: ElementsPageFragmentArgs by navArgs()

    private var binding: FragmentElementsPageBinding? = null

    /** This page's player delegate while its view exists. */
    private var mediaPlayerDelegate: MediaPlayerManagerDelegate? = null

    /** The page as the job holds it (the argument is a copy). */
    val page: DynamicFormPage
        get() = dynamicFormJob.dynamicForm.pages.firstOrNull { it == args.page } ?: args.page

    /** The answers shown, by element slug. */
    val pageData = mutableStateMapOf<String, Any?>()

    private val elementStates = mutableStateMapOf<String, DynamicFormElementState>()

    /** Back: to the overview when the form has one, else as the overview's exit. */
    override fun onFormReady() {
        if (!dynamicFormJobViewModel.disableOverviewView) findNavController().navigateUp() else handleExit()
    }

    override fun setInteractive(interactive: Boolean) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentElementsPageBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (MediaPlayerManager.delegate === mediaPlayerDelegate) MediaPlayerManager.delegate = null
        mediaPlayerDelegate = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val job = dynamicFormJob
        // An audio or video element played to its end is consumed (MediaPlayerManager holds one delegate: the page
        // whose view was created last), as DynamicFormJobHandlingFragment records it.
        val delegate: MediaPlayerManagerDelegate = object : MediaPlayerManagerDelegate {
            override fun didConsumeElementData(element: ConsumableDynamicFormElement) = consumeElement(element.slug)
            override fun didThrowPlayException(exception: Exception, element: Audio) {}
        }
        mediaPlayerDelegate = delegate
        MediaPlayerManager.delegate = delegate
        // The answers shown, and the chat the form was opened for (autoOpenChat).
        viewLifecycleOwner.lifecycleScope.launch { ElementsPageDataSync(this@ElementsPageFragment, null, LazyListState()) }
        val composeView = ComposeView(requireContext())
        binding!!.elementsContainerLayout.addView(composeView)
        composeView.setContent {
            Column(Modifier.padding(vertical = 16.dp), verticalArrangement = Arrangement.spacedBy(24.dp)) {
                page.elements.forEach { element ->
                    // A callback reads its reference element's answer from the job: it is composed anew when that changes.
                    key((element as? Callback)?.let { pageData[it.referenceElementSlug] }) {
                    ViewForElement(
                        controller = findNavController(),
                        activity = requireActivity(),
                        fragment = this@ElementsPageFragment,
                        parentEventId = screenName,
                        dynamicFormJob = job,
                        dynamicFormElement = element,
                        hasPadding = false,
                        state = elementStates[element.slug],
                        disabled = args.forceSequentielEdit && !DynamicFormJobValidator.shared.allElementValidBefore(element, job.dynamicForm.elements, job),
                        value = pageData[element.slug],
                        label = pageData[element.slug + "_other"] as? String,
                        onChange = { saveElementData(it, element.slug) },
                        onSecondaryChange = { saveElementData(it, element.slug + "_other") },
                        onAction = { consumeElement(element.slug) },
                    )
                    }
                }
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = onFormReady()
        })
        validatePage()
        // A validation that ends later (an audio recording's silence check) refreshes the page.
        dynamicFormJobViewModel.validationRevision.observe(viewLifecycleOwner) { updateSummary(true) }
    }

    override fun onResume() {
        super.onResume()
        DynamicFormJobLocalStore.shared.saveLastEditedPage(dynamicFormJob.id, page.slug)
        val navigationBar: @Composable () -> Unit = { NavigationBar() }
        (activity as? DynamicFormActivity)?.setNextButtonContent(composableLambdaInstance(R.id.nextButtonLayout, true, navigationBar))
    }

    override fun onPause() {
        super.onPause()
        (activity as? DynamicFormActivity)?.clearNextButtonContent()
    }

    /**
     * A picker's result reaches the media elements' views (`MediaPickerView`, through ViewForElement), which start
     * their pickers and the camera from this page, each with its element's request code (as `MediaPickerFragment` hands
     * them on).
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        fun forward(view: View) {
            if (view is MediaPickerView) view.onActivityResult(requestCode, resultCode, data)
            if (view is ViewGroup) for (i in 0 until view.childCount) forward(view.getChildAt(i))
        }
        view?.let { forward(it) }
    }

    /** An answer goes into the job, which is stored at once; the page is validated again. */
    fun saveElementData(data: Any?, slug: String) {
        pageData[slug] = data
        dynamicFormJob.setDataForElementHavingSlug(data, slug)
        jobsModel.saveDynamicFormJob(dynamicFormJob)
        dynamicFormJobViewModel.updateElementInfos()
        validatePage()
    }

    /** An element consumed (its link opened) is recorded in the job, which is stored at once; the page is validated again. */
    fun consumeElement(slug: String) {
        dynamicFormJob.addConsumptionForElementHavingSlug(Consumption(), slug)
        jobsModel.saveDynamicFormJob(dynamicFormJob)
        dynamicFormJobViewModel.updateElementInfos()
        validatePage()
    }

    private fun validatePage() {
        val job = dynamicFormJob
        page.elements.forEach { element ->
            elementStates[element.slug] = DynamicFormJobValidator.shared.validateElementAgainstValue(
                element, job, pageData[element.slug], job.consumptionsFor(element)
            )
        }
    }

    /** The page's summary as ElementsPageDataSync refreshes it: the elements validated against the answers. */
    fun updateSummary(animated: Boolean) = validatePage()

    /** The first reason the page can't be left forward, or null when every element lets it. */
    private fun blockingReason(): String? = page.elements.firstNotNullOfOrNull { element ->
        val state = elementStates[element.slug] ?: return@firstNotNullOfOrNull null
        val passes = state.type == DynamicFormElementStateType.valid ||
            (!element.isMustDo && state.type == DynamicFormElementStateType.neutral)
        if (passes) null else state.reason ?: getString(R.string.some_elements_invalid_validation_hint_text)
    }

    @Composable
    private fun NavigationBar() {
        val job = dynamicFormJob
        val pages = job.dynamicForm.pages
        val hasNextPage = job.hasNextPageAfter(page)
        val reason = blockingReason()
        JobNavigationBar(
            showOverviewButton = !dynamicFormJobViewModel.disableOverviewView,
            showPrevButton = !dynamicFormJobViewModel.disableBackNavigation,
            enablePrevButton = job.hasPrevPageBefore(page, allowOnlyPageWithReviewComment = false),
            showNextButton = hasNextPage,
            enableNextButton = reason == null,
            showSendButton = !hasNextPage,
            enableSendButton = reason == null && (dynamicFormJobViewModel.areAllToDosValid() || job.dynamicForm.hasLogicElement),
            showValidationHintButton = reason != null,
            progress = (pages.indexOf(page) + 1f) / pages.size,
            onOverviewButtonTapped = { onFormReady() },
            onPrevButtonTapped = { Navigator.showPageBefore(this, job, page, screenName) },
            onNextButtonTapped = { Navigator.showPageAfter(this, job, page, screenName) },
            onSendButtonTapped = { navigateToTransfer() },
            onValidationHintButtonTapped = {
                CWAlertViewHelper.shared.showAlert(
                    title = getString(R.string.validation_hint_alert_title), text = reason,
                    primaryButton = CWAlertViewButton(label = getString(R.string.ok))
                )
            },
        )
    }
}
