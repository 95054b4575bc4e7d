/*
 * Holds one dynamic form job as read from JSON through Gson field names, together with the answers
 * (`outputDataItem`) and recorded consumptions that the app writes while the form is worked on.
 * The form's flat element list is arranged three ways: into pages with optional element groups,
 * into chapter groups, and into a forward and backward walk. That walk evaluates `Logic` rules
 * against the current answers. During navigation, `nextOutputElementAfter` pushes visited slugs
 * into `DynamicFormJobLocalStore` and `prevOutputElementBefore` pops them, so forward and back
 * calls are meant to pair up. `getOutputDataItemAsJsonObject` wraps the answers and consumptions
 * for upload.
 */
package com.torrofen.clickworkerapp.models

import androidx.fragment.app.Fragment
import com.torrofen.clickworkerapp.helpers.AlertDialogHelper
import com.torrofen.clickworkerapp.helpers.DynamicFormJobLocalStore
import com.torrofen.clickworkerapp.helpers.JobGuard
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement
import com.torrofen.clickworkerapp.models.dynamic_form_elements.ImageGallery
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Logic
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Ruler
import com.torrofen.clickworkerapp.models.shorties.rulesParser.ShortiesRulesParser
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date
import java.util.NoSuchElementException

/**
 * `consumptions` has no `SerializedName`, so Gson matches it by its field name; both it and
 * `outputDataItem` are mutated in place by the methods below.
 */
class DynamicFormJob(
    @field:SerializedName("node_config")
    override var nodeConfig: NodeConfig,
    @field:SerializedName("id")
    override var id: Int,
    @field:SerializedName("state")
    override var state: JobState,
    @field:SerializedName("assign_timeout")
    override var assignTimeout: Long?,
    @field:SerializedName("assigned_at")
    override var assignedAt: Date,
    @field:SerializedName("description")
    override var jobDescription: TextContent?,
    @field:SerializedName("dynamic_form")
    var dynamicForm: DynamicForm,

    @field:SerializedName("output_data")
    val outputDataItem: MutableMap<String, Any>,

    val consumptions: MutableMap<String, MutableList<Consumption>>,
    @field:SerializedName("input_data")
    var inputDataItem: Map<String, Any>,
    @field:SerializedName("location")
    override var location: CWLocation? = null,
    @field:SerializedName("testing_phase_counter")
    var testingPhaseCounter: Int? = null,
    @field:SerializedName("testing_phase_total")
    var testingPhaseTotal: Int? = null,
    @field:SerializedName("task_topic")
    override var taskTopic: String? = null,
    @field:SerializedName("sampling_config")
    override val samplingConfig: SamplingConfig? = null,
) : CWJob, Serializable {
    companion object {
        /**
         * Always returns JobGuard's result; a dialog appears only when the element is not doable
         * and `showErrorMessage` is true. Any reason not matched below shows nothing.
         */
        fun checkElementIsDoable(fragment: Fragment, element: DynamicFormElement, showErrorMessage: Boolean = true): JobGuard.CheckResult {
            val checkResult = JobGuard.isElementDoable(element = element)

            if (!checkResult.jobAcceptable && showErrorMessage) {
                when (checkResult.notAcceptableReason) {
                    JobGuard.NotAcceptableReason.LivePhotoFeatueRequired ->
                        AlertDialogHelper.showElementsUnsupportedFeaturesDialog(fragment)
                    JobGuard.NotAcceptableReason.RAWPhotoFormatSupportRequired ->
                        AlertDialogHelper.showElementsUnsupportedFeaturesDialog(fragment)
                    JobGuard.NotAcceptableReason.ExposureSettingsRequired ->
                        AlertDialogHelper.showElementsUnsupportedFeaturesDialog(fragment)
                    JobGuard.NotAcceptableReason.MinPhotoResolutionRequired ->
                        AlertDialogHelper.showElementUnsupportedMinResolutionFeaturesDialog(fragment)
                    JobGuard.NotAcceptableReason.MinVideoResolutionRequired ->
                        AlertDialogHelper.showElementUnsupportedMinResolutionFeaturesDialog(fragment)
                    JobGuard.NotAcceptableReason.UnknownJobType ->
                        AlertDialogHelper.showElementsUnsupportedLivePhotoFeaturesDialog(fragment)
                    else -> {}
                }
            }

            return checkResult
        }
    }

    /**
     * Computed once on first access, so later changes to `dynamicForm.elements` are not reflected.
     * Rulers are never placed on a page unless they start one. Example: [A(startsNewPage), B,
     * R(startsGroup), C, D, E(startsNewPage)] gives Page1 [A, B, Group[C, D]] and Page2 [E].
     */
    val pages: List<Page> by lazy {
        val result = ArrayList<Page>()
        var group: DynamicFormElementGroup? = null

        for ((i, element) in dynamicForm.elements.withIndex()) {
            when {
                // `i != 0` sends the first element to the page-creating branch, so `result` is
                // non-empty before anything is appended to its last page.
                !element.startsNewPage && i != 0 -> when {
                    element is Ruler -> {
                        // A ruler inside a page closes the open group onto the current page; it
                        // opens a new group only if it starts one.
                        if (group != null) {
                            result.lastOrNull()?.add(group)
                            group = null
                        }

                        if (element.startsGroup)
                            group = DynamicFormElementGroup(elements = arrayListOf(), backgroundImage = element.groupBackgroundImageURL)
                    }

                    group != null -> group.elements.add(element)
                    else -> result.lastOrNull()?.add(element)
                }

                else -> {
                    // Starting a new page first flushes any open group onto the previous page.
                    if (group != null) {
                        result.lastOrNull()?.add(group)
                        group = null
                    }

                    when {
                        // A page-starting group ruler creates an empty page that the new group
                        // later fills; any other page-starting element, a ruler included, becomes
                        // the page's first entry.
                        element is Ruler && element.startsGroup -> {
                            group = DynamicFormElementGroup(elements = arrayListOf(), backgroundImage = element.groupBackgroundImageURL)
                            result.add(Page(emptyList()))
                        }

                        else -> result.add(Page(listOf(element)))
                    }
                }
            }
        }

        // Flushes a group still open after the last element.
        if (group != null)
            result.lastOrNull()?.add(group)

        result
    }

    /**
     * Seconds remaining until `deadline`, truncated toward zero and negative once it has passed;
     * null when there is no timeout.
     */
    override val timeLeft: Long?
        get() {
            deadline?.let {
                return (it.time - Date().time) / 1000
            }

            return null
        }

    override val deadline: Date?
    get() {
        assignTimeout?.let {
            // `assignTimeout` is in seconds and `assignedAt` is cut to whole seconds. Example:
            // assignedAt 1_000_500 ms with timeout 60 gives (60 + 1000) * 1000 = 1_060_000 ms.
            return Date((it + assignedAt.time / 1000) * 1000)
        }

        return null
    }

    /**
     * Rebuilt on every access. For live photos and RAW photos, the companion movie and RAW file
     * names also point to the same `CWMedia`. A later media with an equal name overwrites the
     * earlier entry.
     */
    val outputMediaDictByFilenameWithExtension: HashMap<String, CWMedia>
        get() {
            val d = hashMapOf<String, CWMedia>()
            for (cwMedia in outputMedia) {
                d[cwMedia.nameWithExtension] = cwMedia

                if (cwMedia.isLivePhoto)
                    d[cwMedia.livePhotoCompanionMovieFileNameWithFileExtension!!] = cwMedia

                if (cwMedia.hasRawData)
                    d[cwMedia.rawPhotoFileNameWithFileExtension!!] = cwMedia
            }

            return d
        }

    /**
     * Only the first item of each list is type-checked; the cast then treats the whole list as
     * `CWMedia`. Empty lists and non-list values, such as the consumptions map, are skipped.
     */
    val outputMedia: ArrayList<CWMedia>
        get() {
            val result = ArrayList<CWMedia>()

            for (item in outputDataItem.entries) {
                if (item.value is ArrayList<*> && (item.value as ArrayList<*>).size > 0 && (item.value as ArrayList<*>).first() is CWMedia)
                    (item.value as? ArrayList<CWMedia>)?.let {
                        result.addAll(it)
                    }
            }

            return result
        }

    /**
     * Produces {"output_data": {"<id>": {"df_create": answers, "__dynamic_form__": "df_create"}}},
     * keyed by the job id as a string.
     */
    fun getOutputDataItemAsJsonObject(): HashMap<String, Any> {
        val outputItemMap = HashMap<String, Any>()
        // This is the same map object as the property, so the consumptions written below stay in
        // the job's own output data after the call.
        val outputDataItem = this.outputDataItem

        // Consumptions are sent along inside the output data itself
        if (consumptions.isNotEmpty())
            outputDataItem["consumptions"] = consumptions

        outputItemMap["df_create"] = outputDataItem
        outputItemMap["__dynamic_form__"] = "df_create"

        val jobMap = HashMap<String, Any>()
        jobMap["$id"] = outputItemMap

        val map = HashMap<String, Any>()
        map["output_data"] = jobMap

        return map
    }

    /**
     * When any `Logic` element exists, back navigation follows the stored history of visited slugs
     * instead of the previous chapter.
     */
    val disableOverviewView: Boolean
        get() = dynamicForm.elements.any { it is Logic }

    fun dataForElement(element: DynamicFormElement): Any? {
        return dataForElement(element.slug)
    }

    /**
     * Written answers take precedence over input data for the same slug; null only when neither
     * map has the key.
     */
    fun dataForElement(elementSlug: String): Any? {
        if (outputDataItem.containsKey(elementSlug))
            return outputDataItem[elementSlug]

        if (inputDataItem.containsKey(elementSlug))
            return inputDataItem[elementSlug]

        return null
    }

    fun consumptionsFor(element: DynamicFormElement): MutableList<Consumption>? {
        return consumptionsFor(element.slug)
    }

    private fun consumptionsFor(elementSlug: String): MutableList<Consumption>? {
        return consumptions[elementSlug]
    }

    /**
     * Passing null removes the answer, so `dataForElement` falls back to the input data for that
     * slug.
     */
    fun setDataForElementHavingSlug(data: Any?, slug: String) {
        data?.let {
            outputDataItem[slug] = data
        } ?: run {
            outputDataItem.remove(slug)
        }
    }

    /**
     * Creates the list on the first consumption for a slug and stores it back so that later calls
     * append to it.
     */
    fun addConsumptionForElementHavingSlug(consumption: Consumption, slug: String) {
        val consumptions = consumptionsFor(slug) ?: arrayListOf()
        consumptions.add(consumption)
        this.consumptions[slug] = consumptions
    }

    /**
     * Returns null at the end of the form. Candidates are elements after `element` that are not
     * image galleries; rulers count only when they start a chapter.
     */
    fun nextOutputElementAfter(element: DynamicFormElement, isForNavigation: Boolean): DynamicFormElement? {
        val index = dynamicForm.indexOfElement(element) + 1

        if (index >= dynamicForm.elements.size)
            return null

        if (isForNavigation)
            // Records the element being left so that `prevOutputElementBefore` can return to it.
            DynamicFormJobLocalStore.shared.addPreviousPage(jobId = id, pageSlug = element.slug)

        // Skips image galleries and rulers that don't start a chapter
        val nextElement = dynamicForm.elements.subList(index, dynamicForm.elements.size).firstOrNull {
            if (it is Ruler)
                return@firstOrNull it.startsChapter && it !is ImageGallery
            else
                return@firstOrNull it !is ImageGallery
        }

        when (nextElement) {
            is Logic -> {
                return when {
                    // A `Logic` element with no rules ends the walk with null rather than being
                    // skipped.
                    nextElement.rules.isNullOrEmpty() -> null
                    else -> {
                        // The rule context holds the current answer or input value of every
                        // element, with null values dropped; if nothing remains, the result is
                        // null.
                        val elementsContext = dynamicForm.elements.associate {
                            it.slug to dataForElement(it)
                        }.filter { it.value != null }

                        if (elementsContext.isEmpty() || nextElement.rules.isNullOrEmpty())
                            return null

                        val parser = ShortiesRulesParser(input = nextElement.rules, values = elementsContext).parse()

                        when {
                            // True rules jump to the first element whose `pageSlug` equals
                            // `ifTrueGoto`, or null if none matches. False rules continue the
                            // search after the `Logic` element, so consecutive `Logic` elements
                            // are evaluated in turn.
                            parser -> {
                                if (isForNavigation)
                                    // The `Logic` slug is also pushed so that a skip-back over it
                                    // can pop one more entry.
                                    DynamicFormJobLocalStore.shared.addPreviousPage(jobId = id, pageSlug = nextElement.slug)

                                dynamicForm.elements.firstOrNull {
                                    it.pageSlug == nextElement.ifTrueGoto
                                }
                            }

                            else -> nextOutputElementAfter(element = nextElement, isForNavigation = isForNavigation)
                        }
                    }
                }
            }
            else -> return nextElement
        }
    }

    /**
     * Passes `false` so the check does not pop the navigation history.
     */
    fun hasPrevOutputElementBefore(element: DynamicFormElement): Boolean {
        return prevOutputElementBefore(element, false) != null
    }

    /**
     * Looks only at list position, not at skipped elements or rules, so it can be true while
     * `nextOutputElementAfter` returns null. An element not in the list gives -1, which is true
     * for any non-empty form.
     */
    fun hasNextOutputElementAfter(element: DynamicFormElement): Boolean {
        dynamicForm.elements.indexOf(element).also {
            if (it != dynamicForm.elements.lastIndex)
                return true
        }

        return false
    }

    /**
     * The history slug is read on every call and removed only when `isForNavigation` is true, even
     * if the chapter-based search below is the one used.
     */
    fun prevOutputElementBefore(element: DynamicFormElement, isForNavigation: Boolean): DynamicFormElement? {
        val index = dynamicForm.indexOfElement(element)

        if (index < 0)
            return null

        return dynamicForm.elements.subList(0, index).let { elements ->
            val previousElementSlug = DynamicFormJobLocalStore.shared.previousPageSlug(jobId = id, shouldBeRemoved = isForNavigation)

            val element: DynamicFormElement? = when {
                // With `Logic` elements present, the target is the last earlier element whose slug
                // equals the popped history entry.
                disableOverviewView -> elements.lastOrNull {
                    it.slug == previousElementSlug
                }
                else -> elements.lastOrNull {
                    if (it is Ruler)
                        return@lastOrNull it.startsChapter && it !is ImageGallery
                    else
                        return@lastOrNull it !is ImageGallery
                }
            }

            when (element) {
                is Logic -> when(element.allowSkipBack) {
                    true -> {
                        val skipBackSlug = DynamicFormJobLocalStore.shared.previousPageSlug(jobId = id, shouldBeRemoved = isForNavigation)

                        return@let elements.lastOrNull { lastEl ->
                            lastEl.slug == skipBackSlug
                        }
                    }
                    false -> return@let null
                }

                else -> element
            }
        }
    }

    /**
     * True only when at least one consumption was recorded for the slug.
     */
    fun isActionDoneFor(elementSlug: String): Boolean {
        return consumptionsFor(elementSlug)?.isNotEmpty() == true
    }

    /**
     * Triggers the lazy page split; throws when the element is on no page, for example an interior
     * ruler.
     */
    fun pageForElement(dynamicFormViewElement: DynamicFormElement): Page {
        pages.forEach {
            if (it.contains(dynamicFormViewElement))
                return it
        }

        throw NoSuchElementException("Collection contains no element matching the predicate.")
    }

    /**
     * Elements before the first chapter ruler are added singly; each chapter ruler starts a list
     * containing itself and the elements that follow. Example: [A, R1, B, R2, C, X, Y] gives [A,
     * [R1, B], [R2, C, X, Y]].
     */
    val groupedElements: List<Any>
        get() {
            val result = arrayListOf<Any>()

            var group = mutableListOf<DynamicFormElement>()

            for (element in dynamicForm.elements) {
                when {
                    element is Ruler && element.startsChapter -> {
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

                // When the comment field is shown, the last two elements of the final chapter move
                // out to the top level, giving [A, [R1, B], [R2, C], X, Y]. The list was already
                // added to `result` as the same object, so the removals show there too.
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
