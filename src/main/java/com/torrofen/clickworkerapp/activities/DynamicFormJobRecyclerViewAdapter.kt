/*
 * Shows the elements of a dynamic form job as rounded-card rows in a RecyclerView. The init block
 * turns the job's grouped elements into rows: a lone element becomes one row, and a group becomes
 * a chapter row whose header is the group's first element and whose children are nested rows. A
 * language toggle row is appended when any element has a translated title or help.
 * onCreateViewHolder inflates a layout for each view type. onBindViewHolder picks each card's
 * background from its neighbouring rows, then fills in the title, help, icon, validation accessory
 * and value, reading per-slug state from elementInfos and the current contentMode. Taps, group
 * toggles and the language button are all forwarded to dynamicFormElementSelectionListener.
 */
package com.torrofen.clickworkerapp.activities

import android.app.Activity
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.TextUtils
import android.text.format.DateFormat.getLongDateFormat
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.content.ContextCompat.getColor
import androidx.core.content.ContextCompat.getDrawable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.dpToPx
import com.torrofen.clickworkerapp.fragments.DynamicFormElementInfo
import com.torrofen.clickworkerapp.helpers.DynamicFormElementStateType
import com.torrofen.clickworkerapp.helpers.DynamicFormJobValidator
import com.torrofen.clickworkerapp.helpers.FullscreenSupportWebChromeClient
import com.torrofen.clickworkerapp.helpers.isGroupRuler
import com.torrofen.clickworkerapp.helpers.loadStyledHtmlString
import com.torrofen.clickworkerapp.helpers.styledHtmlString
import com.torrofen.clickworkerapp.models.CWLocation
import com.torrofen.clickworkerapp.models.CWMedia
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob
import com.torrofen.clickworkerapp.models.GroupedRecyclerViewAdapter
import com.torrofen.clickworkerapp.models.RecyclerViewRow
import com.torrofen.clickworkerapp.models.SettingsManager
import com.torrofen.clickworkerapp.models.TextContentMode
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Audio
import com.torrofen.clickworkerapp.models.dynamic_form_elements.AudioRecord
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DateViewElement
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElementType
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormViewElement
import com.torrofen.clickworkerapp.models.dynamic_form_elements.File
import com.torrofen.clickworkerapp.models.dynamic_form_elements.GeoLocation
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Image
import com.torrofen.clickworkerapp.models.dynamic_form_elements.ImageGallery
import com.torrofen.clickworkerapp.models.dynamic_form_elements.InputFile
import com.torrofen.clickworkerapp.models.dynamic_form_elements.InputImage
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Link
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Paragraph
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Ruler
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Video
import com.torrofen.clickworkerapp.models.dynamic_form_elements.VideoRecorder
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_selectable_elements.Checkbox
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_selectable_elements.DropBox
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_selectable_elements.RadioButton
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_text_input_elements.ConfirmationCode
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_text_input_elements.Keyword
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_text_input_elements.TextArea
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_text_input_elements.TextField
import com.torrofen.clickworkerapp.models.dynamic_form_elements.dynamic_form_text_input_elements.Url
import com.torrofen.clickworkerapp.ui.components.AnimatedTorrofenTextButton
import com.torrofen.clickworkerapp.ui.font_size.tinyFontSize

/**
 * Displays the elements of a [DynamicFormJob] as (grouped) rows.
 */
class DynamicFormJobRecyclerViewAdapter(
    private val activity: Activity,
    private val dynamicFormJob: DynamicFormJob,
    private val elementInfos: HashMap<String, DynamicFormElementInfo>,
    private val dynamicFormElementSelectionListener: DynamicFormElementSelectionListener,
) : GroupedRecyclerViewAdapter() {



    /**
     * Each row stores one of these values as its viewType; onCreateViewHolder and onBindViewHolder
     * switch on them, so the numbers must stay distinct.
     */
    companion object {
        // View type values for our list items
        // It is important that the "right aligned" item corresponds to 0 because that is the
        // default type - see getItemViewType() below.
        private const val RIGHT_ALIGNED_TEXT_VALUE_DYNAMIC_FORM_ELEMENT_ROW_TYPE = 0
        private const val BOTTOM_ALIGNED_TEXT_VALUE_DYNAMIC_FORM_ELEMENT_ROW_TYPE = 1
        private const val IMAGE_VALUE_DYNAMIC_FORM_ELEMENT_ROW_TYPE = 2
        private const val IMAGE_COLLECTION_VALUE_DYNAMIC_FORM_ELEMENT_ROW_TYPE = 3
        private const val HTML_VALUE_DYNAMIC_FORM_ELEMENT_ROW_TYPE = 4
        private const val RULER_DYNAMIC_FORM_ELEMENT_ROW_TYPE = 5
        private const val CHAPTER_ROW_TYPE = 6
        /**
         * The only row built with null data, and it is only ever appended as the last row;
         * onBindViewHolder binds it to a Compose button instead of element fields.
         */
        private const val CHANGE_LANGUAGE_ROW_TYPE = 7
        /**
         * Used for hidden elements; these rows get an empty View holder and onBindViewHolder
         * returns early for them.
         */
        private const val HIDDEN_ROW_TYPE = 8

        /**
         * This maps form elements to the correct list item view.
         * These view types are then used in the [onCreateViewHolder] method below to render rows in the list in the correct way.
         * See [RecyclerView] For further information.
         */
        fun getItemViewType(type: DynamicFormElementType): Int {
            // Several element kinds share a layout. For example, textField, textArea, keyword and
            // url all give 1 (value shown below the title); dropBox, radioButton, checkbox and
            // date give 0 (value at the right). The four media kinds file, image, audioRecord and
            // videoRecorder give 3, the image-collection row, which matches the four classes
            // handled in that branch of onBindViewHolder.
            return when (type) {
                DynamicFormElementType.textArea -> BOTTOM_ALIGNED_TEXT_VALUE_DYNAMIC_FORM_ELEMENT_ROW_TYPE
                DynamicFormElementType.textField -> BOTTOM_ALIGNED_TEXT_VALUE_DYNAMIC_FORM_ELEMENT_ROW_TYPE
                DynamicFormElementType.keyword -> BOTTOM_ALIGNED_TEXT_VALUE_DYNAMIC_FORM_ELEMENT_ROW_TYPE
                DynamicFormElementType.url -> BOTTOM_ALIGNED_TEXT_VALUE_DYNAMIC_FORM_ELEMENT_ROW_TYPE
                DynamicFormElementType.link -> BOTTOM_ALIGNED_TEXT_VALUE_DYNAMIC_FORM_ELEMENT_ROW_TYPE
                DynamicFormElementType.dropBox -> RIGHT_ALIGNED_TEXT_VALUE_DYNAMIC_FORM_ELEMENT_ROW_TYPE
                DynamicFormElementType.radioButton -> RIGHT_ALIGNED_TEXT_VALUE_DYNAMIC_FORM_ELEMENT_ROW_TYPE
                DynamicFormElementType.checkbox -> RIGHT_ALIGNED_TEXT_VALUE_DYNAMIC_FORM_ELEMENT_ROW_TYPE
                DynamicFormElementType.inputImage -> IMAGE_VALUE_DYNAMIC_FORM_ELEMENT_ROW_TYPE
                DynamicFormElementType.date -> RIGHT_ALIGNED_TEXT_VALUE_DYNAMIC_FORM_ELEMENT_ROW_TYPE
                DynamicFormElementType.audio -> BOTTOM_ALIGNED_TEXT_VALUE_DYNAMIC_FORM_ELEMENT_ROW_TYPE
                DynamicFormElementType.video -> BOTTOM_ALIGNED_TEXT_VALUE_DYNAMIC_FORM_ELEMENT_ROW_TYPE
                DynamicFormElementType.file -> IMAGE_COLLECTION_VALUE_DYNAMIC_FORM_ELEMENT_ROW_TYPE
                DynamicFormElementType.paragraph -> HTML_VALUE_DYNAMIC_FORM_ELEMENT_ROW_TYPE
                DynamicFormElementType.image -> IMAGE_COLLECTION_VALUE_DYNAMIC_FORM_ELEMENT_ROW_TYPE
                DynamicFormElementType.inputFile -> BOTTOM_ALIGNED_TEXT_VALUE_DYNAMIC_FORM_ELEMENT_ROW_TYPE
                DynamicFormElementType.audioRecord -> IMAGE_COLLECTION_VALUE_DYNAMIC_FORM_ELEMENT_ROW_TYPE
                DynamicFormElementType.imageGallery -> BOTTOM_ALIGNED_TEXT_VALUE_DYNAMIC_FORM_ELEMENT_ROW_TYPE
                DynamicFormElementType.videoRecorder -> IMAGE_COLLECTION_VALUE_DYNAMIC_FORM_ELEMENT_ROW_TYPE
                DynamicFormElementType.geoLocation -> BOTTOM_ALIGNED_TEXT_VALUE_DYNAMIC_FORM_ELEMENT_ROW_TYPE
                DynamicFormElementType.hidden -> HIDDEN_ROW_TYPE
                DynamicFormElementType.ruler -> RULER_DYNAMIC_FORM_ELEMENT_ROW_TYPE
                DynamicFormElementType.confirmationCode -> BOTTOM_ALIGNED_TEXT_VALUE_DYNAMIC_FORM_ELEMENT_ROW_TYPE
                // The element kinds of the newer forms are shown in their own views; here they get
                // the plain right-aligned value row.
                else -> RIGHT_ALIGNED_TEXT_VALUE_DYNAMIC_FORM_ELEMENT_ROW_TYPE
            }
        }
    }

    /**
     * Read on every bind for titles, help texts, paragraph values and the language button's label.
     * Assigning it does not rebind anything, so rows already on screen keep their old text until
     * they are bound again.
     */
    var contentMode: TextContentMode = SettingsManager.defaultTextContentMode

    /**
     * Rows are built once, here, from dynamicFormJob.groupedElements; later changes to the job's
     * grouping are not picked up. A top-level Ruler that starts a group maps to null and is
     * removed by filterNotNull. The language row is added when any entry in dynamicForm.elements,
     * other than the "comment_ruler" slug, is a view element whose title or help has a
     * translation.
     */
    init {
        // Recyclerview elements are (potentially nested) views
        // so wrap dynamic form elements into such an element
        setElements(
            dynamicFormJob.groupedElements.map { groupElement ->
                when (groupElement) {
                    // This might be one form element, when it is no group
                    is DynamicFormElement -> if (groupElement is Ruler && groupElement.startsGroup) null else RecyclerViewRow(
                        data = groupElement,
                        sortOrder = 0,
                        viewType = Companion.getItemViewType(groupElement.type),
                    )

                    // Or a list of elements, when this is a group
                    else -> {
                        // Any grouped entry that is not a single DynamicFormElement is treated as
                        // a list of elements. The list must be non-empty, and its first item must
                        // be a DynamicFormViewElement, or the header cast below throws.
                        val groupElements = groupElement as List<DynamicFormElement>
                        // Fishing out the group ruler that has been added for the group toggle recognition
                        val unReplicatedElements = groupElements.filter { !(it is Ruler && it.startsGroup) }
                        // The header comes from the unfiltered list, and the children are the
                        // filtered list minus its first item. Example: [A, groupRuler, B, C]
                        // filters to [A, B, C], giving header A and children B and C, each marked
                        // hasParent.
                        ChapterRecyclerViewRow(
                            // This element is used to create the section header
                            element = (groupElements.first() as DynamicFormViewElement),
                            // These elements are used as row elements in that section
                            data = unReplicatedElements.subList(1, unReplicatedElements.size).map { elementInGroup ->
                                RecyclerViewRow(
                                    data = elementInGroup,
                                    sortOrder = 0,
                                    viewType = Companion.getItemViewType(elementInGroup.type),
                                    hasParent = true,
                                )
                            },
                            sortOrder = 0,
                            viewType = CHAPTER_ROW_TYPE,
                        )
                    }
                }
            }.filterNotNull().toMutableList().apply {
                // Offer switching the text content mode when any element has a translation
                if (this@DynamicFormJobRecyclerViewAdapter.dynamicFormJob.dynamicForm.elements.any { element -> element.slug != "comment_ruler" && (element as? DynamicFormViewElement)?.let { (it.title?.hasTranslation == true || it.help?.hasTranslation == true) } == true }) add(
                    RecyclerViewRow<Any>(data = null, sortOrder = 0, viewType = CHANGE_LANGUAGE_ROW_TYPE)
                )
            }
        )
    }

    /** Specifies if we should show a divider at the bottom of a given element row  */
    fun shouldDrawDivider(position: Int): Boolean {
        // A row counts as not doable when it is a non-group row whose view element reports
        // isDoable == false; such rows never get a divider.
        val row = elementAtPosition(position) as? RecyclerViewRow<*>
        val isNotDoableElement = row != null && !row.isGroup && (row.data as? DynamicFormViewElement)?.isDoable == false
        // All conditions must hold. Example: a text field row followed by another plain row gets a
        // divider. The same row gets none if it is last, or if the next row is the language
        // toggle, a chapter, an HTML paragraph or a ruler. Chapter, HTML and ruler rows themselves
        // never get one.
        return elementAtPosition(position + 1) != null
                && getItemViewType(position + 1) != CHANGE_LANGUAGE_ROW_TYPE
                && !isNotDoableElement
                && row !is ChapterRecyclerViewRow<*>
                && elementAtPosition(position + 1) !is ChapterRecyclerViewRow<*>
                && getItemViewType(position) != HTML_VALUE_DYNAMIC_FORM_ELEMENT_ROW_TYPE
                && getItemViewType(position + 1) != HTML_VALUE_DYNAMIC_FORM_ELEMENT_ROW_TYPE
                && getItemViewType(position + 1) != RULER_DYNAMIC_FORM_ELEMENT_ROW_TYPE
                && getItemViewType(position) != RULER_DYNAMIC_FORM_ELEMENT_ROW_TYPE
    }

    /**
     * Holders are reused for other positions, so per-element leftovers are cleared before reuse.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // Setting this to null removes the image from the view
        if (holder is DynamicFormJobRecyclerViewAdapter.DynamicFormElementViewHolder) {
            // Clearing the accessory icon keeps a recycled row from briefly showing the validation
            // icon of the element it showed before.
            holder.accessoryIcon = null
            // The image-collection holder is itself a DynamicFormElementViewHolder, so it is
            // handled in this branch. Detaching its nested adapter drops the media list of the
            // previous element.
            if (holder is DynamicFormJobRecyclerViewAdapter.ImageValuesDynamicFormElementViewHolder) holder.recyclerView.adapter = null
        } else if (holder is DynamicFormJobRecyclerViewAdapter.ImageValuesDynamicFormElementViewHolder) {
            holder.recyclerView.adapter = null
        } else if (holder is DynamicFormJobRecyclerViewAdapter.HTMLValueDynamicFormElementViewHolder) {
        }
    }

    /**
     * Each view type gets its own layout, and any unknown value falls back to the bottom-aligned
     * text layout. Only the language row and hidden rows are built in code rather than inflated.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            RIGHT_ALIGNED_TEXT_VALUE_DYNAMIC_FORM_ELEMENT_ROW_TYPE -> SimpleValueDynamicFormElementViewHolder(
                LayoutInflater.from(
                    parent.context
                ).inflate(R.layout.right_aligned_text_value_dynamic_form_element, parent, false)
            )
            BOTTOM_ALIGNED_TEXT_VALUE_DYNAMIC_FORM_ELEMENT_ROW_TYPE -> SimpleValueDynamicFormElementViewHolder(
                LayoutInflater.from(
                    parent.context
                ).inflate(R.layout.bottom_aligned_text_value_dynamic_form_element, parent, false)
            )
            IMAGE_VALUE_DYNAMIC_FORM_ELEMENT_ROW_TYPE -> ImageValueDynamicFormElementViewHolder(
                LayoutInflater.from(
                    parent.context
                ).inflate(R.layout.image_value_dynamic_form_element, parent, false)
            )
            IMAGE_COLLECTION_VALUE_DYNAMIC_FORM_ELEMENT_ROW_TYPE -> ImageValuesDynamicFormElementViewHolder(
                LayoutInflater.from(
                    parent.context
                ).inflate(R.layout.image_colletion_value_dynamic_form_element, parent, false)
            )
            HTML_VALUE_DYNAMIC_FORM_ELEMENT_ROW_TYPE -> HTMLValueDynamicFormElementViewHolder(
                LayoutInflater.from(
                    parent.context
                ).inflate(R.layout.html_value_dynamic_form_element, parent, false)
            )

            RULER_DYNAMIC_FORM_ELEMENT_ROW_TYPE -> RulerDynamicFormElementViewHolder(
                LayoutInflater.from(
                    parent.context
                ).inflate(R.layout.ruler_dynamic_form_element, parent, false)
            )

            CHAPTER_ROW_TYPE -> ChapterViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.chapter_form_element, parent, false)
            )

            // The Compose button's content is only set in bind, so this holder shows nothing until
            // it is bound.
            CHANGE_LANGUAGE_ROW_TYPE -> MyComposeViewHolder(ComposeView(parent.context))

            // A bare View with no layout or children, so hidden elements take part in positions
            // but show no content.
            HIDDEN_ROW_TYPE -> HiddenRowViewHolder(View(parent.context))

            else -> SimpleValueDynamicFormElementViewHolder(
                LayoutInflater.from(
                    parent.context
                ).inflate(R.layout.bottom_aligned_text_value_dynamic_form_element, parent, false)
            )
        }


    }

    /**
     * The neighbour lookups below may yield null, for example at the first or last position; each
     * use treats null as meaning there is no row there. The casts are unchecked, so a chapter row
     * or the language row also comes back as a RecyclerViewRow.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        // Hidden rows have nothing to bind.
        if (viewType == HIDDEN_ROW_TYPE) return
        val row = elementAtPosition(position) as? RecyclerViewRow<DynamicFormElement>
        val rowBelow = elementAtPosition(position + 1) as? RecyclerViewRow<DynamicFormElement>
        val rowAbove = elementAtPosition(position - 1) as? RecyclerViewRow<DynamicFormElement>
        val rowTwoAbove = elementAtPosition(position - 2) as? RecyclerViewRow<DynamicFormElement>

        // A ruler is drawn as a middle card slice only when it is a group row or sits inside a
        // group. Otherwise it gets no background and visually splits the card stack.
        if (viewType == RULER_DYNAMIC_FORM_ELEMENT_ROW_TYPE) {
            holder.itemView.background = (if ((row?.isGroup == true) || (row?.hasParent == true)) getDrawable(
                holder.itemView.context,
                R.drawable.rounded_card_style_background_middle_16dp
            ) else null)
        } else if (viewType == CHANGE_LANGUAGE_ROW_TYPE) (holder as MyComposeViewHolder).bind(contentMode) {
            dynamicFormElementSelectionListener.toggleTextContentMode()
        } else if (viewType == CHAPTER_ROW_TYPE) {
            // The forced cast relies on the init block, which assigns CHAPTER_ROW_TYPE only to
            // ChapterRecyclerViewRow instances.
            val chapterRow = elementAtPosition(position) as ChapterRecyclerViewRow<List<RecyclerViewRow<DynamicFormElement>>>
            val element = chapterRow.element
            val chapterHolder = (holder as ChapterViewHolder)
            // A collapsed chapter is a fully rounded card on its own. An expanded chapter rounds
            // only its top, so its child rows continue the same card below it.
            chapterHolder.view.background = getDrawable(chapterHolder.view.context, if (chapterRow!!.isCollapsed) R.drawable.rounded_card_style_background_16dp else R.drawable.rounded_card_style_background_top_16dp)
            // The title is resolved in the current contentMode, and the holder's title setter
            // renders it as HTML.
            chapterHolder.title = element.title?.value(contentMode)
            // Set up the group toggle state
            (if (chapterRow!!.isCollapsed) getDrawable(chapterHolder.titleTextView.context, R.drawable.job_group_goggle_icon_collapsed) else getDrawable(
                chapterHolder.titleTextView.context,
                R.drawable.job_group_toggle_icon_expanded
            ))!!.mutate().apply {
                // The drawable is mutated before tinting so that the colour filter applies to this
                // copy rather than to every user of the shared resource.
                colorFilter = PorterDuffColorFilter(getColor(chapterHolder.titleTextView.context,R.color.torrofenBlue), PorterDuff.Mode.SRC_IN)
                chapterHolder.titleTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null, null, this, null)
            }
            chapterHolder.titleTextView.compoundDrawablePadding = 10
            // The listener is replaced on every bind, so it always refers to the current
            // chapterRow. It uses the end drawable's slot, index 2, as the toggle's hit area.
            chapterHolder.titleTextView.setOnTouchListener { _, event ->
                // Are we tapping on the toggle button
                val drawable = chapterHolder.titleTextView.compoundDrawables[2]
                if (drawable != null) {
                    // ACTION_DOWN inside the toggle strip is consumed so that the matching
                    // ACTION_UP is delivered to this listener. Touches elsewhere return false and
                    // fall through to the header's click listener.
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        // The hit test accepts an x at or beyond the view's right edge minus the
                        // drawable's width. Example: right = 600 and icon width = 48 means x >=
                        // 552 counts as the toggle.
                        if (event.x >= (chapterHolder.titleTextView.right - drawable.bounds.width())) {
                            return@setOnTouchListener true
                        }
                    } else if (event.action == MotionEvent.ACTION_UP) {
                        if (event.x >= (chapterHolder.titleTextView.right - drawable.bounds.width())) {
                            // isCollapsed is read again after the listener call, so the icon and
                            // card shape redrawn below show whatever collapse state the listener
                            // left on chapterRow.
                            dynamicFormElementSelectionListener.groupSelected(chapterRow)
                            (if (chapterRow!!.isCollapsed) getDrawable(chapterHolder.titleTextView.context, R.drawable.job_group_goggle_icon_collapsed) else getDrawable(
                                chapterHolder.titleTextView.context,
                                R.drawable.job_group_toggle_icon_expanded
                            ))!!.mutate().apply {
                                colorFilter = PorterDuffColorFilter(getColor(chapterHolder.titleTextView.context,R.color.torrofenBlue), PorterDuff.Mode.SRC_IN)
                                chapterHolder.titleTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                    null, null, this, null)
                            }
                            chapterHolder.titleTextView.compoundDrawablePadding = 10
                            // Adjusting the card style
                            chapterHolder.view.background = getDrawable(chapterHolder.view.context, if (chapterRow!!.isCollapsed) R.drawable.rounded_card_style_background_16dp else R.drawable.rounded_card_style_background_top_16dp)
                            return@setOnTouchListener true
                        }
                    }
                }
                false
            }

            (chapterHolder.view.layoutParams as RecyclerView.LayoutParams).apply {
                // The margin is converted from 20 dp to pixels on every bind. Reassigning
                // layoutParams afterwards makes the view apply the changed margin.
                topMargin = 20.dpToPx(chapterHolder.view.context.resources.displayMetrics)
            }.also { chapterHolder.view.layoutParams = it }

            // A tap on the header outside the toggle strip selects the group's header element
            // rather than toggling the group.
            chapterHolder.view.setOnClickListener {
                dynamicFormElementSelectionListener.elementSelected(
                    element
                )
            }

            // Validation state calculation
            ((chapterRow!!.data as List<RecyclerViewRow<*>>?)?.let { listOfRows ->
                if (listOfRows.any { (it.data as DynamicFormElement?)?.let { elementInfos[it.slug]!!.state.type != DynamicFormElementStateType.neutral } == true }) {
                    // We have a chapter with status
                    if (listOfRows.any { (it.data as DynamicFormElement?)?.let { elementInfos[it.slug]!!.state.type == DynamicFormElementStateType.invalid } == true }) {
                        // At least one a entry in the chapter is invalid
                        DynamicFormElementStateType.invalid
                    }
                    // if all mandatory output elements in the group are valid, then set the group as valid,
                    // else we show neutral!
                    else if (listOfRows.any {
                            (it.data as DynamicFormElement?)?.let {
                                // Every child's slug must have an entry in elementInfos; a missing
                                // one makes the !! throw during binding.
                                val info = elementInfos[it.slug]!!
                                it is DynamicFormViewElement
                                        && it.isMandatory
                                        && it.isOutput
                                        && info.state.type != DynamicFormElementStateType.valid
                            } == true
                        }) {
                        // Example: the children are [valid, neutral]. If the neutral child is
                        // mandatory and output, the chapter stays neutral; if it is optional, the
                        // chapter becomes valid. Any invalid child makes the whole chapter invalid
                        // first.
                        DynamicFormElementStateType.neutral
                    } else {
                        // Reached only when at least one child is non-neutral, none is invalid,
                        // and every mandatory output child is valid.
                        DynamicFormElementStateType.valid
                    }
                } else {
                    // When all children are neutral, or the chapter has no child rows, the header
                    // shows the neutral icon.
                    DynamicFormElementStateType.neutral
                }
            } ?: DynamicFormElementStateType.neutral).let { state -> chapterHolder.accessoryIcon = validationImageWithType(state) }
        } else {
            // Every remaining view type uses a DynamicFormElementViewHolder, so the cast holds for
            // them. The row must exist, or row!! throws.
            val elementHolder = holder as DynamicFormElementViewHolder
            var drawable: Drawable?
            val currentElement = (row!!.data as DynamicFormElement)
            // The card shape is picked from the neighbouring rows. The first row is fully rounded
            // when a non-group ruler follows it, and otherwise rounds only its top so the rows
            // below continue the card.
            drawable = if (position == 0) {
                val rowDefinesGroup = rowBelow?.let { rb -> rb.viewType == RULER_DYNAMIC_FORM_ELEMENT_ROW_TYPE && !rb.isGroupRuler && true }
                if (rowDefinesGroup == true) getDrawable(elementHolder.view.context,
                    R.drawable.rounded_card_style_background_16dp
                ) else getDrawable(elementHolder.view.context,
                    R.drawable.rounded_card_style_background_top_16dp
                )
            } else if (position == itemCount - 1) {
                // The last row normally rounds only its bottom. It becomes a full card when the
                // row above is a ruler, or the row two above is a group, because nothing above
                // joins its card then.
                if ((rowAbove?.let { ra -> ra.viewType == RULER_DYNAMIC_FORM_ELEMENT_ROW_TYPE } != true) && (rowTwoAbove?.let { rta -> rta!!.isGroup } != true)) getDrawable(
                    elementHolder.view.context,
                    R.drawable.rounded_card_style_background_bottom_16dp
                ) else getDrawable(elementHolder.view.context,
                    R.drawable.rounded_card_style_background_16dp
                )
            } else if (rowBelow != null) {
                // These flags decide whether the card continues past this row or closes here.
                val rowBelowIsChapter = rowBelow is ChapterRecyclerViewRow<*>
                val rowBelowIsLanguageToggle = rowBelow.viewType == CHANGE_LANGUAGE_ROW_TYPE
                val rowAboveIsRuler = rowAbove?.viewType == RULER_DYNAMIC_FORM_ELEMENT_ROW_TYPE
                val rowBelowIsRuler = rowBelow.viewType == RULER_DYNAMIC_FORM_ELEMENT_ROW_TYPE
                // A ruler above starts a new card, so this row takes the top-rounded shape. If the
                // language toggle follows as well, the row is a full card on its own.
                if (rowAboveIsRuler && !rowBelowIsLanguageToggle) {
                    getDrawable(
                        elementHolder.view.context,
                        R.drawable.rounded_card_style_background_top_16dp
                    )
                } else if (rowAboveIsRuler && rowBelowIsLanguageToggle) {
                    getDrawable(elementHolder.view.context, R.drawable.rounded_card_style_background_16dp)
                } else if (!rowBelowIsChapter && (!row.hasParent || rowBelow.hasParent) && (row.hasParent || !rowBelowIsRuler) && !rowBelowIsLanguageToggle) {
                    getDrawable(elementHolder.view.context, R.drawable.rounded_card_style_background_middle_16dp)
                } else {
                    getDrawable(elementHolder.view.context, R.drawable.rounded_card_style_background_bottom_16dp)
                }
            } else {
                // This is a one element list
                getDrawable(elementHolder.view.context, R.drawable.rounded_card_style_background_middle_16dp)
            }
            elementHolder.view.background = drawable
            // Elements that are not view elements keep whatever title, icon and error the holder
            // showed before.
            if (currentElement is DynamicFormViewElement) {
                elementHolder.title = currentElement!!.title?.value(contentMode)
                elementHolder.description = (currentElement as DynamicFormViewElement).help?.value(contentMode)
                // The icon depends on both the element type and isMustDo, and the activity is
                // passed to the provider.
                elementHolder.icon = DynamicFormElementIconProvider.iconForElementType((currentElement as DynamicFormViewElement).type, (currentElement as DynamicFormViewElement).isMustDo, activity)
                // The "optional" hint appears only for doable optional elements. Layouts without
                // that view give null here, and the call is skipped.
                elementHolder.optionalHintTextView?.visibility = if ((currentElement as DynamicFormViewElement).isDoable && (currentElement as DynamicFormViewElement).isOptional) View.VISIBLE else View.GONE
                // Doable elements use Output mode, which shows the type icon; non-doable ones use
                // Input mode, which hides it.
                elementHolder.setOutputModeStyle(if ((currentElement as DynamicFormViewElement).isDoable) DynamicFormElementViewHolderMode.Output else DynamicFormElementViewHolderMode.Input)

                // Image gallery rows are always disabled, and other rows are re-enabled here
                // because holders are reused.
                elementHolder.view.isEnabled = !(currentElement is ImageGallery)
                // Only disable the view in a sequential edit
                if (dynamicFormJob.nodeConfig.forceSequentialEdit) {
                    // In sequential edit mode, the isEnabled setter also dims blocked rows to half
                    // opacity, overriding the line above.
                    elementHolder.isEnabled = shouldBeEnabledInSequentialEdit((currentElement as DynamicFormViewElement))
                }
                // Setting the accessory icon for the element when we are doing the job
                if ((currentElement as DynamicFormViewElement).isDoable && elementInfos.containsKey((currentElement as DynamicFormViewElement).slug)) {
                    val info = elementInfos[(currentElement as DynamicFormViewElement).slug]!!

                    elementHolder.accessoryIcon = validationImageWithType(info.state.type)
                    elementHolder.error = info.state.reason
                } else {
                    elementHolder.accessoryIcon = null
                    elementHolder.error = null
                }
            }

            when (viewType) {
                // The null-safe casts mean that stored data of an unexpected type shows as no
                // value. A null or empty value hides the value view.
                RIGHT_ALIGNED_TEXT_VALUE_DYNAMIC_FORM_ELEMENT_ROW_TYPE, BOTTOM_ALIGNED_TEXT_VALUE_DYNAMIC_FORM_ELEMENT_ROW_TYPE -> (elementHolder as SimpleValueDynamicFormElementViewHolder).apply {
                    when (currentElement) {
                        is TextField,
                        is TextArea,
                        is ConfirmationCode,
                            -> value = dynamicFormJob.dataForElement(currentElement) as? String
                        is Url -> underlinedValue = dynamicFormJob.dataForElement(currentElement) as? String
                        is Link,
                        is Audio,
                        is Video,
                        is InputFile -> underlinedValue = null
                        is Keyword -> value = dynamicFormJob.dataForElement(currentElement) as? String
                        is Checkbox -> {
                            // The Checkbox answer is a list of choices. Anything else, or no data,
                            // becomes an empty list.
                            var choices: ArrayList<Any>

                            (dynamicFormJob.dataForElement(currentElement) as? ArrayList<Any>)?.let { choices = it } ?: kotlin.run {
                                choices = java.util.ArrayList<Any>()
                            }
                            // Example: ["Red", "Blue"] is shown as "Red, Blue". An empty list
                            // joins to "", which hides the value view.
                            value = TextUtils.join(", ", choices)
                        }
                        is RadioButton, is DropBox -> value = dynamicFormJob.dataForElement(currentElement) as? String
                        is DateViewElement -> (dynamicFormJob.dataForElement(currentElement) as? String)?.let {
                            // The stored string is parsed with DateViewElement.dateFormatter and
                            // shown in the device's long date format. An empty string, a parse
                            // failure or a null parse result (through !! inside runCatching) all
                            // give null and hide the value.
                            value =
                                if (it.isNotEmpty()) runCatching { getLongDateFormat(activity).format(
                                    DateViewElement.dateFormatter.parse(it)!!) }.getOrNull() else null

                        } ?: kotlin.run {
                            value = null
                        }
                        is AudioRecord -> value = null
                        is GeoLocation -> {
                            val mediaData = dynamicFormJob.dataForElement(currentElement) as? CWLocation
                            // A missing location or address gives "", which hides the value view.
                            value = mediaData?.address ?: ""
                        }

                        else -> value = dynamicFormJob.dataForElement(currentElement)?.toString()
                    }
                }

                // Only inputImage elements map to this view type, so the cast to InputImage holds.
                // Glide loads the element's mediaUrl into the row's image view.
                IMAGE_VALUE_DYNAMIC_FORM_ELEMENT_ROW_TYPE ->  (elementHolder as ImageValueDynamicFormElementViewHolder).apply {
                    (currentElement as InputImage).let { element ->
                        Glide.with(activity)
                            .load(element.mediaUrl)
                            .into(imageView)
                    }
                }
                 // Only File, Image, VideoRecorder and AudioRecord are handled. If the stored data
                 // is not a media list, no adapter is set, and the row stays empty because
                 // onViewRecycled cleared the previous one.
                 IMAGE_COLLECTION_VALUE_DYNAMIC_FORM_ELEMENT_ROW_TYPE -> (elementHolder as ImageValuesDynamicFormElementViewHolder).apply {
                     when (currentElement) {
                         is File,
                         is Image,
                         is VideoRecorder,
                         is AudioRecord,
                         -> (dynamicFormJob.dataForElement(currentElement) as? List<CWMedia>)?.let { mediaData ->

                             val adapter = DynamicFormImageCollectionRecyclerViewAdapter(mediaData)

                             // The nested list scrolls horizontally and is built with the
                             // application context rather than the activity.
                             val layoutManager = LinearLayoutManager(TorrofenApp.appContext)
                             layoutManager.orientation = LinearLayoutManager.HORIZONTAL
                             // FIXME: ensure this is not recreated for each ImageValuesDynamicFormElementViewHolder here
                            recyclerView.layoutManager = layoutManager
                            recyclerView.adapter = adapter

                            adapter.notifyDataSetChanged()
                        }
                    }
                }
                // The value comes from the job's stored data first, then from the element's own
                // text in the current contentMode, and is "" if both are missing.
                HTML_VALUE_DYNAMIC_FORM_ELEMENT_ROW_TYPE -> ( elementHolder as HTMLValueDynamicFormElementViewHolder).apply {
                    (currentElement as? Paragraph)?.let { element ->
                        val stringVal = (dynamicFormJob.dataForElement(element) as? String) ?: (element.value?.value(contentMode)) ?: ""
                        // The HTML is styled with the secondary grouped background colour before
                        // it is loaded into the WebView.
                        val htmlString = styledHtmlString(
                            stringVal,
                            getColor(
                                webView.context,
                                R.color.secondaryGroupedBackground
                            ), false
                        )
                        // The chrome client and JavaScript setting are applied before the page is
                        // loaded, so the new page uses them.
                        webView.webChromeClient =
                            FullscreenSupportWebChromeClient(this@DynamicFormJobRecyclerViewAdapter.activity)

                        webView.settings.javaScriptEnabled = true
                        webView.loadStyledHtmlString(htmlString)
                        webView.setBackgroundColor(
                            getColor(
                                activity,
                                R.color.torrofenTransparent
                            )
                        )
                        // An empty paragraph hides the WebView entirely, so no blank web area is
                        // left in the card.
                        webView.visibility = if(stringVal.isNotEmpty()) View.VISIBLE else View.GONE
                    }
                }
            }
            // The click listener is reattached on every bind, so a reused holder reports its
            // current element.
            elementHolder.view.setOnClickListener { dynamicFormElementSelectionListener.elementSelected(currentElement) }
        }
    }

    /**
     * Each state maps to an icon and a tint colour: invalid is red, valid is green, and both
     * neutral and inProgress use the neutral icon in blue. The drawable resource must resolve, or
     * the !! throws.
     */
    private fun validationImageWithType(type: DynamicFormElementStateType): Drawable {
        return (when (type) {
            DynamicFormElementStateType.invalid -> getDrawable(
                activity,
                 R.drawable.dynamic_form_invalid_accessory_icon
            ) to R.color.torrofenRed
            DynamicFormElementStateType.valid -> getDrawable(
                activity,
                 R.drawable.dynamic_form_valid_accessory_icon
            ) to R.color.torrofenGreen
            DynamicFormElementStateType.neutral -> getDrawable(
                activity,
                 R.drawable.dynamic_form_neutral_output_accessory_icon
            ) to R.color.torrofenBlue
            // An element still being checked shows the neutral icon.
            DynamicFormElementStateType.inProgress -> getDrawable(
                activity,
                 R.drawable.dynamic_form_neutral_output_accessory_icon
            ) to R.color.torrofenBlue
        }).let { (iconResource, colorResource) ->
            iconResource!!.apply {
                // mutate() gives this drawable its own state, so the tint does not leak to other
                // drawables loaded from the same resource. SRC_ATOP colours only the icon's opaque
                // pixels.
                mutate().colorFilter = PorterDuffColorFilter(getColor(activity, colorResource), PorterDuff.Mode.SRC_ATOP)
            }
        }
    }


    /**
     * Returns the viewType stored on the row at this position. A position with no row yields 0,
     * for example the position after the last row.
     */
    override fun getItemViewType(position: Int): Int {
        return elementAtPosition(position)?.let { element ->
            element.viewType
        } ?: RIGHT_ALIGNED_TEXT_VALUE_DYNAMIC_FORM_ELEMENT_ROW_TYPE
    }

    /**
     * We do not allow to fill out an element when a preceding element is not valid
     * if forceSequentialEdit is set.
     */
    fun shouldBeEnabledInSequentialEdit(element: DynamicFormViewElement): Boolean {
        // Enabling depends on the validator's check of every element before this one in
        // dynamicForm.elements against the job's data.
        return DynamicFormJobValidator.shared.allElementValidBefore(
            element,
            dynamicFormJob.dynamicForm.elements,
            dynamicFormJob
        )
    }

    /**
     * Views are looked up with findViewById on every access rather than cached.
     */
    private inner class ChapterViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val titleTextView: TextView get() = view.findViewById(R.id.titleTextView)
        private val accessoryIconImageView: ImageView get() = view.findViewById(R.id.accessoryIconImageView)

        var title: String?
            get() = titleTextView.text.toString()
            set(value) {
                // Chapter titles may contain markup, so they are parsed as HTML, using legacy mode
                // on API 24 and later.
                titleTextView.text = value?.let { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
                    it, Html.FROM_HTML_MODE_LEGACY) else Html.fromHtml(it) }
                // A null or empty title hides the title view.
                titleTextView.visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
            }

        var accessoryIcon: Drawable?
            get() = accessoryIconImageView.drawable
            set(value) {
                accessoryIconImageView.setImageDrawable(value)
            }
    }

    /**
     * The composition is kept while the holder is recycled and is disposed only when the lifecycle
     * of the view tree is destroyed.
     */
    private class MyComposeViewHolder(val composeView: ComposeView) : RecyclerView.ViewHolder(composeView) {
        init {
            composeView.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
        }

        fun bind(contentMode: TextContentMode, onClick: () -> Unit) {
            // Each bind replaces the composable content, so the label and click callback always
            // match the latest contentMode.
            composeView.setContent {
                AnimatedTorrofenTextButton(
                    modifier = Modifier.padding(top = 20.dp),
                    title = contentMode.changeContentModeButtonTitle(),
                    onClick = onClick,
                    fontSize = tinyFontSize
                )
            }
        }
    }

    /**
     * Needs no fields, since hidden rows are never bound.
     */
    private class HiddenRowViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * The shared base for all element rows. Its getters look views up on each access, and the text
     * setters hide a view whenever its text is null or empty.
     */
    private abstract inner class DynamicFormElementViewHolder(val view: View) :
        RecyclerView.ViewHolder(view) {
        private val titleTextView: TextView get() = view.findViewById(R.id.titleTextView)
        private val descriptionTextView: TextView get() = view.findViewById(R.id.descriptionTextView)
        private val errorTextView: TextView get() = view.findViewById(R.id.errorTextView)
        private val iconImageView: ImageView get() = view.findViewById(R.id.iconImageView)
        private val accessoryIconImageView: ImageView get() = view.findViewById(R.id.accessoryIconImageView)
        /**
         * Nullable because not every element layout contains this view, and findViewById then
         * returns null.
         */
        val optionalHintTextView : TextView? get()  = view.findViewById(R.id.optionalHintTextView)

        var title: String?
            get() = titleTextView.text.toString()
            set(value) {
                titleTextView.text = value
                titleTextView.visibility =
                    if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        var description: String?
            get() = descriptionTextView.text.toString()
            set(value) {
                descriptionTextView.text = value
                descriptionTextView.visibility =
                    if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        var error: String?
            get() = errorTextView.text.toString()
            set(value) {
                errorTextView.text = value
                errorTextView.visibility =
                    if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
            }

        /**
         * Starts with the title, description and error hidden until the first bind fills them in.
         */
        init {
            title = null
            description = null
            error = null
        }

        var icon: Drawable?
            get() = iconImageView.drawable
            set(value) {
                iconImageView.setImageDrawable(value)
            }

        var accessoryIcon: Drawable?
            get() = accessoryIconImageView.drawable
            set(value) {
                accessoryIconImageView.setImageDrawable(value)
            }

    /**
     * Setting this both disables touch on the row and dims it to 50% opacity. Setting it back to
     * true restores full opacity.
     */
    var isEnabled = true
    set(value) {
        field = value

        view.isEnabled = value
        view.alpha = if (value) 1f else 0.5f
    }

        // Makes modifications to the viewHolder based on the target output mode
        open fun setOutputModeStyle(elementViewHolderMode: DynamicFormElementViewHolderMode) {
            // Only the type icon's visibility depends on the mode here; subclasses can add more
            // styling.
            when (elementViewHolderMode) {
                DynamicFormElementViewHolderMode.Output -> {
                    iconImageView.visibility = View.VISIBLE
                }
                DynamicFormElementViewHolderMode.Input -> {
                    iconImageView.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Chosen in onBindViewHolder from isDoable: doable elements use Output and all others use
     * Input.
     */
    enum class DynamicFormElementViewHolderMode {
        Output,
        Input
    }

    /**
     * Used only for inputImage rows; Glide loads into imageView.
     */
    private inner class ImageValueDynamicFormElementViewHolder(view: View) : DynamicFormElementViewHolder(view) {
        val imageView: ImageView get() = view.findViewById(R.id.imageView)
    }

    /**
     * Holds no fields, because onBindViewHolder only sets the ruler's background.
     */
    private inner class RulerDynamicFormElementViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * The nested recyclerView gets a fresh adapter and layout manager on each bind, and its
     * adapter is detached on recycle.
     */
    private inner class ImageValuesDynamicFormElementViewHolder(view: View) :
        DynamicFormElementViewHolder(view) {
        val recyclerView: androidx.recyclerview.widget.RecyclerView get() = view.findViewById(R.id.recyclerView)
    }

    /**
     * Shows one thumbnail per media item in the list it was given, in list order; the list is
     * fixed when the adapter is created.
     */
    private inner class DynamicFormImageCollectionRecyclerViewAdapter(
        val medias: List<CWMedia>
    ) : RecyclerView.Adapter<DynamicFormImageViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DynamicFormImageViewHolder {
            return DynamicFormImageViewHolder(
                LayoutInflater.from(
                    parent.context
                ).inflate(
                    R.layout.dynamic_form_image_collection_view_holder,
                    parent, false
                )
            )
        }


        override fun getItemCount(): Int {
            return medias.count()
        }

        override fun onBindViewHolder(holder: DynamicFormImageViewHolder, position: Int) {
            val mediaData = medias[position]
            // Each media item loads itself into the thumbnail view.
            mediaData.loadInto(holder.imageView, false)
        }

    }
    private inner class DynamicFormImageViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val imageView: ImageView get() = view.findViewById(R.id.imageView)
    }

    /**
     * Shows paragraph elements as styled HTML in a WebView.
     */
    private inner class HTMLValueDynamicFormElementViewHolder(view: View) :
        DynamicFormElementViewHolder(view) {
        val webView: WebView get() = view.findViewById(R.id.webView)
    }

    /**
     * Used for both the right-aligned and the bottom-aligned text layouts, which differ only in
     * the inflated layout.
     */
    private inner class SimpleValueDynamicFormElementViewHolder(view: View) :
        DynamicFormElementViewHolder(view) {
        private val valueTextView: TextView get() = view.findViewById(R.id.valueTextView)

        var value: String?
            get() = valueTextView.text.toString()
            set(value) {
                valueTextView.text = value
                valueTextView.visibility =
                    if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        var underlinedValue: String?
            get() = valueTextView.text.toString()
            set(value) {
                // A null value leaves the previous text in place but hides the view, so nothing
                // stale is shown.
                value?.let {
                    val content = SpannableString(it)
                    // The underline span covers the whole string, from index 0 to its length.
                    content.setSpan(UnderlineSpan(), 0, content.length, 0)
                    valueTextView.text = content
                }
                valueTextView.visibility =
                    if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
            }

        /**
         * Hides the value view until the first bind sets a value.
         */
        init {
            value = null
        }

        /**
         * Output mode shows the value in blue and Input mode in the secondary text colour, on top
         * of the base class's icon visibility.
         */
        override fun setOutputModeStyle(elementViewHolderMode: DynamicFormElementViewHolderMode) {
            super.setOutputModeStyle(elementViewHolderMode)
            when (elementViewHolderMode) {
                DynamicFormElementViewHolderMode.Output -> {
                    valueTextView.setTextColor(
                        ContextCompat.getColor(
                            this@DynamicFormJobRecyclerViewAdapter.activity,
                            R.color.torrofenBlue
                        )
                    )
                }
                DynamicFormElementViewHolderMode.Input -> {
                    valueTextView.setTextColor(
                        ContextCompat.getColor(
                            this@DynamicFormJobRecyclerViewAdapter.activity,
                            R.color.secondaryText
                        )
                    )
                }
            }
        }
    }
}
