package com.torrofen.clickworkerapp.models.dynamic_form

import androidx.fragment.app.Fragment

import com.torrofen.clickworkerapp.models.CWJob
import com.torrofen.clickworkerapp.models.CWLocation
import com.torrofen.clickworkerapp.models.CWMedia
import com.torrofen.clickworkerapp.models.Consumption
import com.torrofen.clickworkerapp.models.JobState
import com.torrofen.clickworkerapp.models.NodeConfig
import com.torrofen.clickworkerapp.models.ReviewDataElementEntry
import com.torrofen.clickworkerapp.models.SamplingConfig
import com.torrofen.clickworkerapp.models.TextContent
import com.torrofen.clickworkerapp.models.dynamic_form_elements.AudioRecord
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Image
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Logic
import com.torrofen.clickworkerapp.models.dynamic_form_elements.VideoRecorder
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_text_input_elements.ConfirmationCode
import com.torrofen.clickworkerapp.models.shorties.rulesParser.ShortiesRulesParser
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList
import java.util.Date
import java.util.HashMap

import androidx.appcompat.app.AlertDialog
import unnamed.CWStitchedImageModel
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.CallbackResponse
import unnamed.CameraUtils
import unnamed.ErrorDialogs
import unnamed.IdentityDocumentData
import unnamed.JobValidation
import unnamed.PageStateStore
import unnamed.StringResourceIds
import unnamed.StyleIds
import unnamed.NotAcceptable

class DynamicFormJob(
    @SerializedName("node_config")
    override var nodeConfig: NodeConfig,
    @SerializedName("id")
    override var id: Int,
    @SerializedName("state")
    override var state: JobState,
    @SerializedName("assign_timeout")
    override var assignTimeout: Long?,
    @SerializedName("assigned_at")
    override var assignedAt: Date,
    @SerializedName("description")
    override var jobDescription: TextContent?,
    @SerializedName("dynamic_form")
    var dynamicForm: DynamicForm,
    @SerializedName("output_data")
    val outputDataItem: MutableMap<String, Any?>,
    val consumptions: MutableMap<String, MutableList<Consumption>>,
    @SerializedName("input_data")
    var inputDataItem: Map<String, Any?>,
    @SerializedName("location")
    override var location: CWLocation? = null,
    @SerializedName("testing_phase_counter")
    var testingPhaseCounter: Int? = null,
    @SerializedName("testing_phase_total")
    var testingPhaseTotal: Int? = null,
    @SerializedName("task_topic")
    override var taskTopic: String? = null,
    @SerializedName("sampling_config")
    override val samplingConfig: SamplingConfig?,
    @SerializedName("chat_enabled")
    var chatEnabled: Boolean = false,
) : CWJob, Serializable {
    private fun consumptionsFor(elementSlug: String): MutableList<Consumption>? {
        return consumptions[elementSlug]
    }

    override val deadline: Date? get() {
        this.assignTimeout?.let { timeout ->
            val timeOutInSeconds = (this.assignedAt.time / 1000) + timeout
            val timeOutInMilliseconds = timeOutInSeconds * 1000
            return Date(timeOutInMilliseconds)
        }
        return null
    }

    fun dataForElement(element: DynamicFormElement): Any? {
        // Confirmation codes are only ever read from output data, never from input data.
        return dataForElement(element.slug, element is ConfirmationCode)
    }

    /**
     * Finds the next page in the [rootElements] list considering the current [pageBase] and [allowOnlyPageWithReviewComment].
     * @param pageBase The current page
     * @param rootElements The root elements of the [DynamicForm]
     * @param allowOnlyPageWithReviewComment Skip pages without any page comments
     */
    private fun findNextPage(
        pageBase: DynamicFormRootElement,
        rootElements: List<DynamicFormRootElement>,
        allowOnlyPageWithReviewComment: Boolean
    ): DynamicFormPage? {
        // If pageBase is not in the list, indexOf gives -1, so the search starts at the first root
        // element.
        val index = rootElements.indexOf(pageBase)
        val nextIndex = index + 1
        if (nextIndex < rootElements.size)  {
            val element = rootElements[nextIndex]

            if (allowOnlyPageWithReviewComment) {
                // In review-comment mode, logic elements are not evaluated and the page stack is
                // left untouched. If no page has comments, the recursion walks to the end of the
                // list and returns null.
                val pagesWithReviewComment = this.getPagesWithReviewComments()

                // if there are no pages with comments, continue with the next element
                if (pagesWithReviewComment.isEmpty()) {
                    // continue iterating until the review comments available and return the next page
                    return this.findNextPage(element, rootElements, allowOnlyPageWithReviewComment)
                }

                pagesWithReviewComment.forEach { pageHavingComment ->
                    (element as? DynamicFormPage)?.let { pageAsElement ->
                        if (pageHavingComment.slug == pageAsElement.slug) {
                            if (element is DynamicFormPage) return element else return null
                        }
                    }
                }

                // continue iterating until the review comments available and return the next page
                return this.findNextPage(element, rootElements, allowOnlyPageWithReviewComment)
            }

            if (element is Logic) {
                val logicElement = element

                // If skipping is disabled for our logic element then
                // we must delete all the previous pages frim the stack nad reset
                // the back action
                if(!logicElement.allowSkipBack) {
                    // The whole back stack for this job is cleared as soon as such a logic element
                    // is reached, whether or not its rules match. The store gets a new map rather
                    // than an in-place change.
                    val pageStateStore = PageStateStore.getInstance()
                    val pageStacks = pageStateStore.pageStacks.toMutableMap()
                    pageStacks.remove(this.id.toString())
                    pageStateStore.pageStacks = pageStacks
                }

                val rules = logicElement.rules

                // Variables cover every slug from output and input. Output values take precedence,
                // empty strings become null, and callback responses are unwrapped to their
                // payload.
                val variables = (outputDataItem + inputDataItem).keys.associateWith { slug ->
                    val jobData = this.dataForElement(slug, excludeInputData = false)
                    if (jobData is CallbackResponse) {
                        jobData.response
                    } else {
                        jobData
                    }
                }
                if (rules.isNotEmpty()) {
                    val shortiesRulesParser = ShortiesRulesParser(rules, variables)
                    if (shortiesRulesParser.parse()) {
                        val nextId = (element as Logic).ifTrueGoto
                        // The jump target may also be an end page, not only a regular page.
                        val nextElement = (this.dynamicForm.pages + this.dynamicForm.endPages).firstOrNull {
                            it.slug == nextId
                        }
                        if (nextElement != null) {
                            return nextElement
                        }
                    } else {
                        // The rules condition failed, so continue with the element after the logic element
                        return findNextPage(element, rootElements, allowOnlyPageWithReviewComment)
                    }
                }
            }

            if (element is DynamicFormPage) return element
        }

        return null
    }

    fun addConsumptionForElementHavingSlug(consumption: Consumption, slug: String) {
        // The list is created on the first consumption for a slug and stored back, so later calls
        // append to it.
        val consumptions = consumptionsFor(slug) ?: arrayListOf()
        consumptions.add(consumption)
        this.consumptions[slug] = consumptions
    }

    fun consumptionsFor(element: DynamicFormElement): List<Consumption>? {
        return consumptionsFor(element.slug)
    }

    /**
     * Output data wins over input data. A slug present in output with a null value returns null
     * and does not fall back to input. Removing the key (see setDataForElementHavingSlug) is what
     * re-exposes the input value.
     */
    fun dataForElement(elementSlug: String, excludeInputData: Boolean = false): Any? {
        return if (outputDataItem.containsKey(elementSlug)) {
            outputDataItem[elementSlug]
        } else if (excludeInputData) {
            null
        } else if (inputDataItem.containsKey(elementSlug)) {
            inputDataItem[elementSlug]
        } else {
            null
        }.let { value ->
            if (value is String && value.isEmpty()) {
                null
            } else {
                value
            }
        }
    }

    val disableOverviewView: Boolean
        get() = this.dynamicForm.hasLogicElement

    fun getNewReviewData(): Map<String, ReviewDataElementEntry>? {
        // Because of generic erasure, this cast only checks that the value is a Map. Entry types
        // are not verified until they are used.
        return this.inputDataItem["review_data"] as? Map<String, ReviewDataElementEntry>
    }

    val outputDataItemAsJsonObject: HashMap<String, Any?>
        get() {
            val outputData = HashMap<String, Any?>()

            // Add the consumptions to the output data
            if (consumptions.isNotEmpty()) {
                // This getter writes the consumptions into outputDataItem itself, so after the
                // first call the "consumptions" key also shows up in dataForElement and
                // getOutputMedia.
                outputDataItem["consumptions"] = this.consumptions
            }

            outputData["df_create"] = outputDataItem
            outputData["__dynamic_form__"] = "df_create"

            val data = HashMap<String, Any?>()
            // The resulting shape for job 42 is {"output_data": {"42": {"df_create":
            // outputDataItem, "__dynamic_form__": "df_create"}}}.
            data["$id"] = outputData

            val mapJsonObject = HashMap<String, Any?>()
            mapJsonObject["output_data"] = data

            return mapJsonObject
        }

    val outputMedia: ArrayList<CWMedia> get() {
        val allMedia = ArrayList<CWMedia>()

        // Media are gathered from lists, single values, stitched images (the stitched result plus
        // its parts) and identity document images.
        for (outputItem in outputDataItem.entries) {
            val outputList = outputItem.value as? List<*>
            outputList?.filterIsInstance<CWMedia>()?.let {
                if (it.isNotEmpty()) {
                    allMedia.addAll(it)
                }
            }
            (outputItem.value as? CWMedia)?.let {
                allMedia.add(it)
            }
            outputList?.filterIsInstance<CWStitchedImageModel>()?.forEach {
                allMedia.add(it.stitchedImage)
                if (it.images != null) {
                    allMedia.addAll(it.images ?: listOf())
                }
            }

            (outputItem.value as? IdentityDocumentData)?.let {
                allMedia.add(it.image)
            }
        }

        return allMedia
    }

    val outputMediaDictByFilenameWithExtension: HashMap<String, CWMedia>
        get() {
            val outputMediaDict = HashMap<String, CWMedia>()
            this.outputMedia.map {
                // A later media item with the same file name replaces an earlier one. Live photo
                // companion and raw file names map to the same media object.
                outputMediaDict[it.nameWithExtension] = it
                if (it.isLivePhoto) {
                    // The !! assumes a live photo always has a companion movie file name.
                    outputMediaDict[it.livePhotoCompanionMovieFileNameWithFileExtension!!] = it
                }
                if (it.hasRawData) {
                    outputMediaDict[it.rawPhotoFileNameWithFileExtension!!] = it
                }
            }
            return outputMediaDict
        }

    fun getPagesWithReviewComments(): List<DynamicFormPage> {
        val reviewData = this.getNewReviewData()
            ?: return emptyList()

        // Map all the element slugs from reviewData to actual elements
        val elementsWithComments = reviewData.keys.mapNotNull {
            this.dynamicForm.elementFor(it)
        }

        // Map all the elements to pages where they are visible
        val pagesWithCommentsOnForm = elementsWithComments.mapNotNull {
            this.dynamicForm.pageOfElement(it)
        }

        return pagesWithCommentsOnForm
    }

    override val timeLeft: Long?
        get() {
            val deadlineDate = deadline ?: return null
            // The result is in seconds and the Date's time is in milliseconds
            return (deadlineDate.time - Date().time) / 1000
        }

    /**
     * Check for all submaps of a ReviewDataEntry that they have also changed compared to input data
     * @param elementSlug The slug of the element where the change happened
     * @param reviewDataEntry The ReviewDataEntry that is getting checked for if its sub elements have also changed.
     */
    fun hasAllReviewedSubItemsChanged(elementSlug: String, reviewDataEntry: ReviewDataElementEntry, currentValue: Any?): Boolean {
        // With no sub map, or an empty one, a change means the output holds the slug and its value
        // differs from the input value.
        reviewDataEntry.sub?.let { sub ->
            if (sub.isEmpty()) {
                return if (outputDataItem.containsKey(elementSlug)) {
                    outputDataItem[elementSlug] != inputDataItem[elementSlug]
                } else {
                    false
                }
            }

            for (subItem in sub.entries) {
                // A sub item is matched by full file name or id first, then by its key read as a
                // list index. For example, key "2" matches the third media item.
                val oldSubItem: CWMedia? = (inputDataItem[elementSlug] as? List<CWMedia>)?.let { cwMedias ->
                    cwMedias.firstOrNull { cwMedia: CWMedia ->
                        (cwMedia.fullFileName == subItem.key) || (cwMedia.id == subItem.key)
                    }   ?: subItem.key.toIntOrNull()?.let { cwMedias.getOrNull(it) }
                }

                val newSubItem: CWMedia? = (currentValue as? List<CWMedia>)?.let { cwMedias ->
                    cwMedias.firstOrNull { cwMedia: CWMedia ->
                        (cwMedia.fullFileName == subItem.key) || (cwMedia.id == subItem.key)
                    } ?: subItem.key.toIntOrNull()?.let { cwMedias.getOrNull(it) }
                }

                // Sub items missing on either side are ignored. If all are ignored, the result is
                // true.
                if ((oldSubItem == null) || (newSubItem == null)) {
                    continue
                }

                // A single unchanged sub item makes the whole entry count as unchanged.
                if (newSubItem == oldSubItem) {
                    return false
                }
            }
            return true
        }
        if (outputDataItem.containsKey(elementSlug)) {
            return outputDataItem[elementSlug] != inputDataItem[elementSlug]
        } else {
            return false
        }
    }

    fun hasNextPageAfter(page: DynamicFormPage): Boolean {
        // A page not in the list gives -1 and so returns true for a non-empty form. An empty form
        // returns false.
        return dynamicForm.pages.indexOf(page) != dynamicForm.pages.lastIndex
    }

    /**
     * Check whether a previous page based on another page is available or not.
     * @param page The currently selected page
     * @param allowOnlyPageWithReviewComment Limit the [prevPageBefore]-query to only pages having comments
     */
    fun hasPrevPageBefore(page: DynamicFormPage, allowOnlyPageWithReviewComment: Boolean): Boolean {
        // isForNavigation is false so this check never pops the back stack.
        return this.prevPageBefore(page, allowOnlyPageWithReviewComment, isForNavigation = false) != null
    }

    fun isActionDoneFor(elementSlug: String): Boolean {
        return !this.consumptionsFor(elementSlug).isNullOrEmpty()
    }

    /**
     * Returns the next page based on [page].
     * @param page Base page: Uses this as a base to find the next page
     * @param allowOnlyPageWithReviewComment Limit the result to pages which have a review comment
     * @param isForNavigation Indicates whether the navigation is performed
     * @return The next page based on [page]. If [allowOnlyPageWithReviewComment] is set, the next page is a page that has a review comment
     */
    fun nextPageAfter(page: DynamicFormPage, allowOnlyPageWithReviewComment: Boolean, isForNavigation: Boolean): DynamicFormPage? {

        val pageIndexInDynamicForm = dynamicForm.pages.indexOf(page)
        // A page not in the list gives -1, so the search starts from index 0.
        val nextSubmissionPageIndex = pageIndexInDynamicForm + 1 // The next page coming after

        // Return early, because there could not be any more pages
        if (nextSubmissionPageIndex >= dynamicForm.pages.size) {
            return null
        }

        val rootElements = mutableListOf<DynamicFormRootElement>()
        // Chapters are flattened one level into their root elements. Root elements of any other
        // type are not navigable.
        dynamicForm.rootElements.forEach { rootElement ->
            val newRootElements = when(rootElement) {
                is DynamicFormPage -> listOf(rootElement)
                is DynamicFormChapter -> rootElement.chapterRootElements
                is Logic -> listOf(rootElement)
                else -> emptyList()
            }
            rootElements.addAll(newRootElements)
        }

        // Store the slug of the page in the page stack of this job
        if (isForNavigation) {
            val pageStateStore = PageStateStore.getInstance()
            val slug = page.slug
            val currentStackForJob = pageStateStore.pageStacks[this.id.toString()] ?: emptyList()
            val pageStacks = pageStateStore.pageStacks.toMutableMap()
            pageStacks[this.id.toString()] = currentStackForJob + slug
            pageStateStore.pageStacks = pageStacks
        }

        return findNextPage(page, rootElements, allowOnlyPageWithReviewComment)
    }

    fun otherValueDataForElement(element: DynamicFormElement): String? {
        return this.dataForElement("${element.slug}_other") as? String
    }

    /**
     * Returns a previous page based on [page].
     * @param page Base page: Uses this as a base to find the previous page
     * @param allowOnlyPageWithReviewComment Limit the result to pages which have a review comment
     * @param isForNavigation Indicates whether the navigation is performed
     * @return The previous page based on [page]. If [allowOnlyPageWithReviewComment] is set, the previous page of [page]
     * is the next page before which has a review comment
     */
    fun prevPageBefore(page: DynamicFormPage, allowOnlyPageWithReviewComment: Boolean, isForNavigation: Boolean): DynamicFormPage? {
        val pageIndexInDynamicForm = dynamicForm.pages.indexOf(page)

        // First page can not have any before, breaking out of the next/prev-flow
        if (pageIndexInDynamicForm <= 0) {
            return null
        }

        val prevSubmissionPageIndex = pageIndexInDynamicForm - 1

        val nextPage = when {
            // 1. If the overview view is disabled, then the previous page should not be the X -1 index page,
            // but rather the last opened from a backstack
            this.disableOverviewView && !allowOnlyPageWithReviewComment -> {
                val pageStateStore = PageStateStore.getInstance()
                val stackForJob = pageStateStore.pageStacks[this.id.toString()] ?: emptyList()
                val lastSlug = stackForJob.lastOrNull()
                // In case we need to tell that a navigation was performed
                // remove the last element of the stack
                if (isForNavigation) {
                    val pageStacks = pageStateStore.pageStacks.toMutableMap()
                    pageStacks[this.id.toString()] = stackForJob.dropLast(1)
                    pageStateStore.pageStacks = pageStacks
                }
                // An empty stack gives a null slug and therefore no previous page.
                this.dynamicForm.pages.lastOrNull { it.slug == lastSlug }
            }

            // 2. Otherwise simply return
            //the dynamic form page x - 1
            else -> {
                this.dynamicForm.pages[prevSubmissionPageIndex]
            }
        }

        // Just return the page in case if we need all pages
        if (!allowOnlyPageWithReviewComment) {
            return nextPage
        }

        // If allowOnlyPageWithReviewComment is enabled,
        // make sure that this page lies in the pages with comments
        nextPage ?:  return null
        // Otherwise keep stepping back until a page with comments is found. The stack branch is
        // skipped in this mode, so nothing is popped.
        if (this.getPagesWithReviewComments().any { pageWithComment -> pageWithComment.slug == nextPage.slug }) {
            return nextPage
        }
        return this.prevPageBefore(
            nextPage,
            allowOnlyPageWithReviewComment = allowOnlyPageWithReviewComment,
            isForNavigation = isForNavigation
        )
    }

    fun reviewDataElementEntry(elementSlug: String): ReviewDataElementEntry? {
        return this.getNewReviewData()?.get(elementSlug)
    }

    fun setDataForElementHavingSlug(data: Any?, slug: String) {
        // Null removes the key rather than storing null, so dataForElement falls back to input
        // data again.
        if (data == null) {
            this.outputDataItem.remove(slug)
            return
        }

        this.outputDataItem[slug] = data
    }

    companion object {
        fun checkElementIsDoable(fragment: Fragment, element: DynamicFormElement, showErrorMessage: Boolean = true): JobValidation.ValidationResult {
            val reason: JobValidation.ValidationResult = when {
                (element is Image) -> {
                    val isLivePhoto = element.livePhoto
                    val isRawFormat = element.rawFormat
                    val minResolution = element.minResolution

                    when {
                        // The live photo check runs before the resolution check, so only the first
                        // failing requirement is reported.
                        isLivePhoto == true && !JobValidation.deviceCapabilities.isVideoEncodingSupported() -> {
                            NotAcceptable(JobValidation.ValidationError.LivePhotoFeatueRequired)
                        }
                        isRawFormat != null && !CameraUtils.hasManualSensor(element.camera) -> {
                            NotAcceptable(JobValidation.ValidationError.RAWPhotoFormatSupportRequired)
                        }
                        minResolution != null -> {
                            val cameraEnum = element.camera
                            if (!CameraUtils.supportsMegapixels(minResolution.toDouble(), cameraEnum)) {
                                NotAcceptable(JobValidation.ValidationError.MinPhotoResolutionRequired)
                            } else {
                                JobValidation.ValidationResult.Available.INSTANCE
                            }
                        }
                        else -> JobValidation.ValidationResult.Available.INSTANCE
                    }
                }
                (element is VideoRecorder) -> {
                    val minResolution = element.minResolution

                    if (minResolution != null) {
                        val cameraEnum = element.camera
                        if (!CameraUtils.supportsVideoMegapixels(minResolution.toDouble(), cameraEnum)) {
                            NotAcceptable(JobValidation.ValidationError.MinVideoResolutionRequired)
                        } else {
                            JobValidation.ValidationResult.Available.INSTANCE
                        }
                    } else {
                        JobValidation.ValidationResult.Available.INSTANCE
                    }
                }
                (element is AudioRecord) -> {
                    if (!JobValidation.deviceCapabilities.isAudioFormatSupported(element.audioFormat)) {
                        NotAcceptable(JobValidation.ValidationError.AudioFormatNotSupported)
                    } else {
                        JobValidation.ValidationResult.Available.INSTANCE
                    }
                }
                else -> JobValidation.ValidationResult.Available.INSTANCE
            }

            // Dialogs appear only for unavailable elements, and only when showErrorMessage is set.
            // The result is returned either way.
            if (!reason.isAvailable && showErrorMessage) {
                val reasonType = when (reason) {
                    is JobValidation.ValidationResult.Available -> null
                    is NotAcceptable -> reason.reason
                    else -> {
                        // Any other result type is unsupported.
                        throw UnsupportedOperationException()
                    }
                }
                when (reasonType) {
                    JobValidation.ValidationError.UnknownJobType -> {
                        // Only this branch checks that the fragment is visible before showing a
                        // dialog.
                        if (fragment.isVisible) {
                            val context = fragment.requireContext()
                            val builder = AlertDialog.Builder(
                                context,
                                StyleIds.AlertDialogStyle
                            )
                            builder.setTitle(StringResourceIds.error)
                            builder.setMessage(StringResourceIds.element_unsupported_feature_live_photo_alert_message)
                            builder.setPositiveButton(StringResourceIds.ok, null)
                            builder.show()
                        }
                    }
                    JobValidation.ValidationError.LivePhotoFeatueRequired -> ErrorDialogs.showUnsupportedFeatureDialogWithAction(fragment, null)
                    JobValidation.ValidationError.ExposureSettingsRequired -> ErrorDialogs.showUnsupportedFeatureDialogWithAction(fragment, null)
                    JobValidation.ValidationError.RAWPhotoFormatSupportRequired -> ErrorDialogs.showUnsupportedFeatureDialogWithAction(fragment, null)
                    JobValidation.ValidationError.MinPhotoResolutionRequired -> ErrorDialogs.showUnsupportedFeatureDialog(fragment)
                    JobValidation.ValidationError.MinVideoResolutionRequired -> ErrorDialogs.showUnsupportedFeatureDialog(fragment)
                    JobValidation.ValidationError.AudioFormatNotSupported -> ErrorDialogs.showUnsupportedFeatureDialogWithAction(fragment, null)
                    else -> {}
                }
            }
            return reason
        }
    }

    /**
     * The form's elements for the list: chapters (a chapter ruler and the elements up to the next
     * one) as lists, elements before the first chapter on their own.
     */
    val groupedElements: List<Any>
        get() {
            val result = arrayListOf<Any>()

            var group = mutableListOf<DynamicFormElement>()

            for (element in dynamicForm.elements) {
                when {
                    // Each chapter Ruler starts a new list. Elements before the first chapter are
                    // added one by one.
                    element is com.torrofen.clickworkerapp.models.dynamic_form_elements.Ruler && element.startsChapter -> {
                        if (group.isNotEmpty())
                            result.add(group)

                        group = mutableListOf(element)
                    }
                    group.isNotEmpty() -> group.add(element)
                    else -> result.add(element)
                }
            }

            if (group.isNotEmpty()) {
                result.add(group)

                // When the comment field is shown, the last two elements of the final chapter are
                // moved out of it and appended at top level: first the name element, then the
                // comment element. The final chapter needs at least two elements, otherwise last()
                // throws.
                if (!nodeConfig.hideCommentField) {
                    val commentSlug = group.last()
                    group.remove(commentSlug)

                    val commentNameSlug = group.last()
                    group.remove(commentNameSlug)

                    result.add(commentNameSlug)
                    result.add(commentSlug)
                }
            }

            return result
        }

}
