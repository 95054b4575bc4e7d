/*
 * Base for form pages that show one dynamic form element: the element is set before the fragment
 * resumes, and each hook finds its chapter, page and stored value from that element. On resume it
 * starts a page-show tracking event once, records the page as last edited, puts a tinted type icon
 * into the action bar, shows instructions and posts the page's progress. Validation turns the
 * element's stored value and consumptions into a state that enables next and the error hint in the
 * navigation bar. Next, previous and back each track an event, finish the show event and then
 * navigate relative to the element's page.
 */
package com.torrofen.clickworkerapp.fragments.element_base_fragments

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.dpToPx
import com.torrofen.clickworkerapp.activities.DynamicFormElementIconProvider
import com.torrofen.clickworkerapp.helpers.DynamicFormElementStateType
import com.torrofen.clickworkerapp.helpers.DynamicFormJobLocalStore
import com.torrofen.clickworkerapp.helpers.DynamicFormJobValidator
import com.torrofen.clickworkerapp.helpers.Navigator
import com.torrofen.clickworkerapp.logging.CWContextParameters
import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.logging.EventTracker
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormChapter
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Ruler
import com.torrofen.clickworkerapp.models.TextContent
import com.torrofen.clickworkerapp.ui.components.DynamicFormElementHeaderView
import java.util.NoSuchElementException

abstract class SingleElementFragment<T: ViewBinding> : ElementBaseFragment<T>() {

    /**
     * Must be assigned before onResume or any override that reads it runs; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var element: DynamicFormElement

    // A single-element page holds no further audio element to start after this one.
    override fun checkNextAudioAutoPlay(audio: com.torrofen.clickworkerapp.models.dynamic_form_elements.Audio) {}

    /**
     * True only when the element has a detailed instruction set.
     */
    override val hasDetailedInstructions: Boolean
        get() = this.element.detailedInstruction != null

    // The chapter of the form that holds this element; throws when the element is in no chapter.
    override val chapter: DynamicFormChapter
        get() = this.dynamicFormJob.dynamicForm.rootElements.filterIsInstance<DynamicFormChapter>().first { it.elements.contains(this.element) }


    override fun getChapterTitle(): TextContent? {
        val e = this.element
        // A ruler that starts a chapter gets no chapter title, so null is returned for it.
        if (e is Ruler && e.startsChapter) {
            return null
        }
        // The title of the last group containing this element wins
        var content: TextContent? = null
        // When job or its form is null the loop is skipped and the method returns null.
        this.job?.dynamicForm?.rootElements?.forEach {
            // Only chapters count as groups, and they supply the title.
            if (it is DynamicFormChapter && it.elements.contains(this.element)) {
                content = it.title
            }
        }
        return content
    }

    override fun onResume() {
        super.onResume()

        // The show event starts only while no id is stored, so repeated resumes of the same
        // fragment don't start duplicate events.
        if (jobPageShowEventId == null) {
            jobPageShowEventId =
                EventTracker.startEvent(Event.JobPageShow, CWContextParameters(element), parentEventId = parentEventId)
        }

        DynamicFormJobLocalStore.shared.saveLastEditedPage(jobId, element.slug)

        ((activity as? AppCompatActivity)?.supportActionBar)?.let {
            it.setDisplayShowTitleEnabled(false)
            it.setDisplayShowCustomEnabled(true)

            val imageView = ImageView(requireContext())
            // 24 dp converted to pixels, used for both the image view and the action bar custom
            // view size.
            val imageSize = 24.dpToPx(resources.displayMetrics)
            imageView.layoutParams = LinearLayout.LayoutParams(imageSize, imageSize)
            // mutate() lets the color filter be applied without changing other drawables that
            // share the same icon state.
            val icon =
                DynamicFormElementIconProvider.iconForElementType(element.type, element.isMandatory, requireContext()).mutate()
            icon.colorFilter = PorterDuffColorFilter(
                ContextCompat.getColor(requireContext(), R.color.text),
                PorterDuff.Mode.SRC_IN
            )
            imageView.setImageDrawable(icon)
            imageView.scaleType = ImageView.ScaleType.FIT_CENTER

            val params = ActionBar.LayoutParams(imageSize, imageSize, Gravity.CENTER)
            it.setCustomView(imageView, params)
        }

        // When job instructions are shown, the detailed instructions are handed over as their
        // callback; otherwise they are shown right away here.
        val didShowJobInstructions = showJobInstructionsIfNeeded { showDetailedInstructionsIfNeeded(jobId, element) }
        if (!didShowJobInstructions) {
            showDetailedInstructionsIfNeeded(jobId, element)
        }

        val pages = this.dynamicFormJob.dynamicForm.pages
        pages.forEach {
            if (it.elements.contains(element)) {
                // Progress is the 1-based page position over the page count, e.g. the element on
                // the third of four pages posts (2 + 1) / 4 = 0.75.
                val progress = (pages.indexOf(it).toFloat() + 1f) / pages.size
                dynamicFormJobViewModel.dynamicFormProgress.postValue(progress)
                // Returns from onResume, so the throw below is reached only when no page holds the
                // element.
                return
            }
        }
        throw NoSuchElementException("Collection contains no element matching the predicate.")
    }

    open fun updateUI() {
        this.viewElementHeaderView.setContent {
            // requireParentFragment throws if this fragment has no parent fragment.
            val activity = requireParentFragment().requireActivity()

            DynamicFormElementHeaderView(
                activity,
                element,
                textColor = null,
                backgroundColor = null,
                onDetailedInstructionClick = {
                    this.showDetailedInstructions(jobId, listOf(element))
                }
            )
        }
    }


    // The page holds only this element, so it is validated against its stored value.
    override fun validatePageData(forceUserConsumptionCheck: Boolean) {
        validateAgainstValue(value = this.job?.dataForElement(this.element))
    }

    fun validateAgainstValue(value: Any?) {
        // View model validation states are refreshed before this element's own state is computed.
        this.dynamicFormJobViewModel.updateValidationStates()

        val consumptions = this.job?.consumptionsFor(this.element)

        val validationState = DynamicFormJobValidator.shared.validateElementAgainstValue(
            this.element, this.job!!, value, consumptions
        )

        // Next is enabled for a valid state, or for a neutral one when the element is not must-do;
        // e.g. an optional element that validates neutral still lets the user move on, while an
        // invalid one never does.
        val enableNext = validationState.type == DynamicFormElementStateType.valid ||
                (!element.isMustDo && (listOf(DynamicFormElementStateType.valid, DynamicFormElementStateType.neutral)).contains(validationState.type))
        // With shouldShowValidationHint false in this class, errors appear only in subclasses that
        // override it.
        val showError = shouldShowValidationHint && validationState.type == DynamicFormElementStateType.invalid

        // Throws NullPointerException if the element belongs to no page of the form.
        val page = dynamicFormJob.dynamicForm.pageOfElement(element)!!
        updateNavigationBar(page, enableNext, showError, validationState.reason)
    }

    override fun nextButtonAction() {
        EventTracker.trackEvent(Event.JobPageNext, CWContextParameters(element), parentEventId = parentEventId)
        // The show event is finished before navigating away, so its duration ends at this click.
        jobPageShowEventId?.let { EventTracker.finishEvent(it) }
        Navigator.showPageAfter(this, job!!, dynamicFormJob.dynamicForm.pageOfElement(element)!!, parentEventId)
    }

    override fun prevButtonAction() {
        EventTracker.trackEvent(Event.JobPagePrevious, CWContextParameters(element), parentEventId = parentEventId)
        jobPageShowEventId?.let { EventTracker.finishEvent(it) }
        Navigator.showPageBefore(this, job!!, dynamicFormJob.dynamicForm.pageOfElement(element)!!, parentEventId)
    }

    override fun onBackPressed() {
        EventTracker.trackEvent(Event.JobPageIndex, CWContextParameters(element), parentEventId = parentEventId)
        jobPageShowEventId?.let { EventTracker.finishEvent(it) }
        // Without an overview list, back goes to the previous page when one exists, not requiring
        // a review comment; with the list it pops the navigation stack; otherwise close() is
        // called.
        if (!canShowOverviewList && dynamicFormJob.hasPrevPageBefore(dynamicFormJob.dynamicForm.pageOfElement(element)!!, allowOnlyPageWithReviewComment = false)) {
            Navigator.showPageBefore(this, this.dynamicFormJob, dynamicFormJob.dynamicForm.pageOfElement(element)!!, parentEventId)
        }
        else if (canShowOverviewList) {
            findNavController().navigateUp()
        }
        else {
            this.close()
        }
    }

    /**
     * Defaults to hiding validation hints; subclasses may override it to show errors.
     */
    override val shouldShowValidationHint: Boolean
        get() = false
}
