/*
 * Lets a form user attach images, video, audio or files. The picked items are kept in
 * mediaPickerItems and shown in a list through a MediaPickerRecyclerViewAdapter. updateUI rebuilds
 * the header, adapter, add-button label and min/max counters from the current element and
 * mediaType. It needs parentFragment to be set, since it dereferences it with !!. Taps on the add
 * button go to onAddButtonTapped. Picker results come back through onActivityResult, which acts
 * only on the stored request code. After a result or a confirmed deletion, the current list is
 * reported to the delegate.
 */
package com.torrofen.clickworkerapp.models.views

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.activities.MediaPickerOption
import com.torrofen.clickworkerapp.activities.MediaPickerRecyclerViewAdapter
import com.torrofen.clickworkerapp.activities.MediaPickerStyle
import com.torrofen.clickworkerapp.databinding.ViewMediaPickerBinding
import com.torrofen.clickworkerapp.helpers.DividerItemDecoration
import com.torrofen.clickworkerapp.helpers.isDisabled
import com.torrofen.clickworkerapp.models.CWMedia
import com.torrofen.clickworkerapp.models.CWMediaType
import com.torrofen.clickworkerapp.models.MediaPickerInterface
import com.torrofen.clickworkerapp.models.dynamic_form_elements.AudioRecord
import com.torrofen.clickworkerapp.models.dynamic_form_elements.File
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Image
import com.torrofen.clickworkerapp.models.dynamic_form_elements.VideoRecorder
import com.torrofen.clickworkerapp.ui.components.DynamicFormElementHeaderView

class MediaPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : DynamicFormElementView(context, attrs, defStyle), MediaPickerInterface {

    /**
     * Called with the whole current list after each matching activity result and each confirmed
     * deletion. The values argument is the same list object as mediaPickerItems.
     */
    interface Delegate {
        fun mediaPickerViewDidChangeValues(mediaPickerView: MediaPickerView, values: ArrayList<CWMedia>)
    }

    var delegate: Delegate? = null
    override lateinit var adapter: MediaPickerRecyclerViewAdapter
    override var mediaType: CWMediaType = CWMediaType.image
    /**
     * The same list is handed to the adapter in updateUI and read afterwards to notify the
     * delegate and to decide list visibility, so the adapter and this view share it.
     */
    override var mediaPickerItems: ArrayList<CWMedia> = ArrayList()
    /**
     * onActivityResult ignores any result whose request code differs from this value.
     */
    override var mediaPickerRequestCode: Int = 0
    override var lastUsedNameForMediaResult: String? = null
    override var lastUsedUriForMediaResult: Uri? = null
    override var lastUsedExtensionForMediaResult: String? = null
    override var photoAnnotateEventId: String? = null
    override var uploadEventId: String? = null
    override var jobElementUpdateEventId: String? = null
    override var showNextAnonymizationAfterAnonymization: Boolean = false

    private lateinit var binding: ViewMediaPickerBinding

    init {
        this.binding =
            ViewMediaPickerBinding.inflate(LayoutInflater.from(context), this, true)

        // While parentFragment is null, taps do nothing.
        this.binding.addButton.setOnClickListener {
            parentFragment?.let { onAddButtonTapped(it) }
        }
    }

    override fun updateUI() {
        // The header keeps the element that was current when the UI was built
        val headerElement = element
        this.binding.viewElementHeaderView.setContent {
            DynamicFormElementHeaderView(parentFragment!!.requireActivity(), headerElement,
                titleLabelColor, titleLabelBackgroundColor, {
                    presentDetailedInstructions()
                })
        }

        // DELETE is always offered. EDIT is added only for an Image element whose needsAnnotation
        // is true, so a VideoRecorder element gets just [DELETE].
        val options = arrayListOf<MediaPickerOption>()

        options.add(MediaPickerOption.DELETE)

        if ((element as? Image)?.needsAnnotation == true) {
            options.add(MediaPickerOption.EDIT)
        }

        // Each updateUI call builds a fresh adapter over the shared item list and replaces the one
        // on the list.
        this.adapter = MediaPickerRecyclerViewAdapter(parentFragment!!, mediaPickerItems, this, options.toTypedArray(),
            MediaPickerStyle.Page
        )

        // Checking the decoration count keeps repeated updateUI calls from stacking another
        // divider onto the list.
        if (this.binding.list.itemDecorationCount == 0) {
            val drawable = ContextCompat.getDrawable(context, R.drawable.divider)!!
            this.binding.list.addItemDecoration(DividerItemDecoration(context, drawable, 0))
        }

        this.binding.list.adapter = adapter
        // For any mediaType other than the four listed, the button keeps its current text.
        when (mediaType) {
            CWMediaType.image -> this.binding.addButton.text = parentFragment?.getString(R.string.add_photo_button_title)
            CWMediaType.video -> this.binding.addButton.text = parentFragment?.getString(R.string.add_video_button_title)
            CWMediaType.audio -> this.binding.addButton.text = parentFragment?.getString(R.string.add_audio_button_title)
            CWMediaType.file -> this.binding.addButton.text = parentFragment?.getString(R.string.add_file_button_title)
            else -> {}
        }

        // Both counters are hidden first and then shown only when the element's limit is non-null
        // and above zero. For example, an Image with minImagesCount 2 and a null maxImagesCount
        // shows only the min counter, reading "2". Elements of other types show neither counter.
        this.binding.minCounterLayout.visibility = View.GONE
        this.binding.maxCounterLayout.visibility = View.GONE

        if (element is Image) {
            (element as Image).minImagesCount?.let {
                if (it > 0) {
                    this.binding.minCounterLayout.visibility = View.VISIBLE
                    this.binding.minCounterCountTextView.text = it.toString()
                }
            }
            (element as Image).maxImagesCount?.let {
                if (it > 0) {
                    this.binding.maxCounterLayout.visibility = View.VISIBLE
                    this.binding.maxCounterCountTextView.text = it.toString()
                }
            }
        } else if (element is AudioRecord) {
            (element as AudioRecord).minAudioFilesCount?.let {
                if (it > 0) {
                    this.binding.minCounterLayout.visibility = View.VISIBLE
                    this.binding.minCounterCountTextView.text = it.toString()
                }
            }
            (element as AudioRecord).maxAudioFilesCount?.let {
                if (it > 0) {
                    this.binding.maxCounterLayout.visibility = View.VISIBLE
                    this.binding.maxCounterCountTextView.text = it.toString()
                }
            }
        } else if (element is VideoRecorder) {
            (element as VideoRecorder).minVideosCount?.let {
                if (it > 0) {
                    this.binding.minCounterLayout.visibility = View.VISIBLE
                    this.binding.minCounterCountTextView.text = it.toString()
                }
            }
            (element as VideoRecorder).maxVideosCount?.let {
                if (it > 0) {
                    this.binding.maxCounterLayout.visibility = View.VISIBLE
                    this.binding.maxCounterCountTextView.text = it.toString()
                }
            }
        } else if (element is File) {
            (element as File).minFilesCount?.let {
                if (it > 0) {
                    this.binding.minCounterLayout.visibility = View.VISIBLE
                    this.binding.minCounterCountTextView.text = it.toString()
                }
            }
            (element as File).maxFilesCount?.let {
                if (it > 0) {
                    this.binding.maxCounterLayout.visibility = View.VISIBLE
                    this.binding.maxCounterCountTextView.text = it.toString()
                }
            }
        }

        // Runs last, after the adapter and counters are in place.
        updateSectionHeader()
    }

    override fun updateDisabledState() {
        // Applies the layout-wide disabled state before recolouring the individual labels and the
        // button.
        this.binding.elementLayout.isDisabled(disabled)

        val nameColor: Int
        val valueColor: Int

        // When disabled, both the add button and all counter texts turn torrofenLightGray. When
        // enabled, the labels use the text colour and the button uses torrofenBlue.
        if (disabled) {
            valueColor = ContextCompat.getColor(context, R.color.torrofenLightGray)
        } else {
            valueColor = ContextCompat.getColor(context, R.color.torrofenBlue)
        }

        if (disabled) {
            nameColor = ContextCompat.getColor(context, R.color.torrofenLightGray)
        } else {
            nameColor = ContextCompat.getColor(context, R.color.text)
        }

        this.itemsCountTextView.setTextColor(nameColor)
        this.binding.minCounterSeperatorTextView.setTextColor(nameColor)
        this.binding.minCounterLabelTextView.setTextColor(nameColor)
        this.binding.minCounterCountTextView.setTextColor(nameColor)
        this.binding.maxCounterSeperatorTextView.setTextColor(nameColor)
        this.binding.maxCounterLabelTextView.setTextColor(nameColor)
        this.binding.maxCounterCountTextView.setTextColor(nameColor)

        this.binding.addButton.setBackgroundColor(valueColor)
    }

    override fun validateAgainstValue(value: Any?) {}

    /**
     * Maps the interface's count label onto the one in this view's layout; updateDisabledState
     * colours it along with the counters.
     */
    override val itemsCountTextView: TextView
        get() = this.binding.itemsCountTextView

    // Activity result handler
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results with any other request code belong to a different picker and are left untouched.
        if (requestCode == this.mediaPickerRequestCode) {
            parentFragment?.let { handleActivityResult(it, requestCode, resultCode, data) }
            // The delegate is called for every result with the matching request code, whatever
            // resultCode is, so a cancelled picker also triggers a callback.
            this.delegate?.let { it.mediaPickerViewDidChangeValues(this, this.mediaPickerItems) }
            // The list is hidden while no items are held and shown once at least one is present.
            this.binding.list.visibility = if (this.mediaPickerItems.count() > 0) View.VISIBLE else View.GONE
        }
    }

    override fun onDeleteItemConfirmed(mediaPickerItem: CWMedia) {
        // The inherited handling runs first, so the delegate receives the list as it stands
        // afterwards.
        super.onDeleteItemConfirmed(mediaPickerItem)
        this.delegate?.let { it.mediaPickerViewDidChangeValues(this, this.mediaPickerItems) }
    }

    override fun useAlphaBackground() {
        // Replaces the content wrapper's background with a translucent rounded drawable.
        this.binding.contentWrapperLayout.setBackgroundResource(R.drawable.rounded_corner_secondary_background_16dp_alpha_80)
    }

}
