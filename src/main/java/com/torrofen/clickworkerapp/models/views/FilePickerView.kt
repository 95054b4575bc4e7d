/*
 * Tappable row for choosing a file to upload, showing a title, a value, and an icon or spinner
 * that follows the upload state. In init, the title, value and mandatory flag are read from XML
 * attributes, and " *" is appended to the title when the picker is mandatory. Depending on
 * sourceOption, a tap either opens a small popup offering camera or files, or goes straight to one
 * of them. The choice is passed to the delegate. Nothing in this class assigns state, so the
 * caller drives the upload display.
 */
package com.torrofen.clickworkerapp.models.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.torrofen.clickworkerapp.models.dynamic_form_elements.SourceOption
import com.torrofen.clickworkerapp.databinding.PopupWindowFilePickerBinding
import unnamed.DrawableIds
import com.torrofen.clickworkerapp.databinding.FilePickerViewBinding
import unnamed.LayoutResourceIds
import com.torrofen.clickworkerapp.fragments.PopupWindow
import unnamed.Styleables
import unnamed.ViewIds
import androidx.viewbinding.ViewBindings

class FilePickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attrs, defStyle) {

    val binding: FilePickerViewBinding

    /**
     * Read from XML in init and used there only to add the asterisk; changing it later does not
     * update the title.
     */
    var isMandatory = false
    /**
     * The default, all, shows the two-entry popup; camera and library skip the popup and call the
     * delegate directly.
     */
    var sourceOption = SourceOption.all

    /**
     * Receives the user's choice; with no delegate set, a tap in the popup only closes it.
     */
    var delegate: FilePickerViewDelegate? = null

    /**
     * The initializer does not run this setter, so until state is first assigned the icon and
     * spinner look as the layout defines them.
     */
    var state: FilePickerState = FilePickerState.WaitingForUpload
        set(value) {
            field = value

            when (value) {
                FilePickerState.WaitingForUpload -> {
                    binding.progressBar.visibility = View.GONE
                    binding.stateImageView.visibility = View.VISIBLE
                    // The drawable is loaded from the image view's context every time this state
                    // is set.
                    binding.stateImageView.setImageDrawable(binding.stateImageView.context.getDrawable(DrawableIds.plus))
                }
                FilePickerState.Uploading -> {
                    // While uploading, the spinner takes the icon's place.
                    binding.progressBar.visibility = View.VISIBLE
                    binding.stateImageView.visibility = View.GONE
                }
                FilePickerState.Finished -> {
                    binding.progressBar.visibility = View.GONE
                    binding.stateImageView.visibility = View.VISIBLE
                    binding.stateImageView.setImageDrawable(binding.stateImageView.context.getDrawable(DrawableIds.uploaded_checkmark_icon))
                }
                FilePickerState.Failed -> {
                    binding.progressBar.visibility = View.GONE
                    binding.stateImageView.visibility = View.VISIBLE
                    binding.stateImageView.visibility = View.GONE
                }
            }
        }

    init {
        val rootView = LayoutInflater.from(context).inflate(LayoutResourceIds.file_picker_view, this, false)
        addView(rootView)
        // The same root is passed twice to the binding below: as its root and as the
        // fileMenuLayout view.
        val fileMenuLayout = rootView as LinearLayout

        // Bind the child views; fails with the first ID that is missing from the layout
        binding = run {
            var missingId = ViewIds.progressBar
            val progressBar: ProgressBar? = ViewBindings.findChildViewById(rootView, missingId)
            if (progressBar != null) {
                missingId = ViewIds.stateImageView
                val stateImageView: ImageView? = ViewBindings.findChildViewById(rootView, missingId)
                if (stateImageView != null) {
                    missingId = ViewIds.titleTextView
                    val titleTextView: TextView? = ViewBindings.findChildViewById(rootView, missingId)
                    if (titleTextView != null) {
                        missingId = ViewIds.valueTextView
                        val valueTextView: TextView? = ViewBindings.findChildViewById(rootView, missingId)
                        if (valueTextView != null) {
                            return@run FilePickerViewBinding(
                                fileMenuLayout,
                                fileMenuLayout,
                                progressBar,
                                stateImageView,
                                titleTextView,
                                valueTextView
                            )
                        }
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
            throw NullPointerException()
        }

        // The typed array is read here and recycled only at the end of init, after the click
        // listener has been set.
        val a = context.obtainStyledAttributes(attrs, Styleables.FilePickerView)
        binding.valueTextView.text = a.getString(Styleables.FilePickerView_value)
        isMandatory = a.getBoolean(Styleables.FilePickerView_isMandatory, false)
        // A missing title attribute leaves the title null, so no asterisk appears even for a
        // mandatory picker; for example, the title "Receipt" with isMandatory true becomes
        // "Receipt *".
        binding.titleTextView.text = a.getString(Styleables.FilePickerView_title)?.plus(if (isMandatory) " *" else "")

        binding.root.setOnClickListener {
            // sourceOption is read on each tap, not in init, so a later change applies from the
            // next click.
            when (sourceOption) {
                SourceOption.all -> {
                    // A new popup is built on every tap rather than reused.
                    val optionsPopupWindow = optionsPopupWindow(context)

                    val addPhotoMenuBinding = (optionsPopupWindow.binding as PopupWindowFilePickerBinding)

                    addPhotoMenuBinding.addFromCameraMenuEntry.setOnClickListener {
                        delegate?.addFromCameraMenuEntrySelected()
                        optionsPopupWindow.dismiss()
                    }

                    addPhotoMenuBinding.addFromFilesMenuEntry.setOnClickListener {
                        delegate?.addFromFilesMenuEntrySelected()
                        optionsPopupWindow.dismiss()
                    }

                    // Measuring with zero specs gives the popup's natural width before it is
                    // shown, and the x offset below depends on that width.
                    optionsPopupWindow.contentView.measure(0, 0)
                    // The x offset (icon width minus popup width) lines the popup's right edge up
                    // with the icon's right edge, and the y offset drops it 4dp lower; at density
                    // 2.0 that is 8 pixels.
                    optionsPopupWindow.showAsDropDown(
                        binding.stateImageView,
                        -optionsPopupWindow.contentView.measuredWidth + binding.stateImageView.width,
                        (4f * resources.displayMetrics.density).toInt()
                    )
                }
                SourceOption.camera -> {
                    delegate?.addFromCameraMenuEntrySelected()
                }
                SourceOption.library -> {
                    delegate?.addFromFilesMenuEntrySelected()
                }
            }
        }

        a.recycle()
    }

    /**
     * Inflates the menu layout without a parent and binds its two entries. It then sets up the
     * popup with 40dp elevation, focus, and wrap-content width and height. It throws
     * NullPointerException naming the first missing entry ID.
     */
    private fun optionsPopupWindow(context: Context): PopupWindow<PopupWindowFilePickerBinding> {
        val optionsPopupWindow = PopupWindow<PopupWindowFilePickerBinding>()

        val rootView = LayoutInflater.from(context).inflate(LayoutResourceIds.popup_window_file_picker, null, false)

        // Bind the menu entries; fails with the first ID that is missing from the layout
        var missingId = ViewIds.addFromCameraMenuEntry
        val addFromCameraMenuEntry: PopupWindowIconMenuEntryView? = ViewBindings.findChildViewById(rootView, missingId)
        if (addFromCameraMenuEntry != null) {
            missingId = ViewIds.addFromFilesMenuEntry
            val addFromFilesMenuEntry: PopupWindowIconMenuEntryView? = ViewBindings.findChildViewById(rootView, missingId)
            if (addFromFilesMenuEntry != null) {
                optionsPopupWindow.binding = PopupWindowFilePickerBinding(
                    rootView as CardView,
                    addFromCameraMenuEntry,
                    addFromFilesMenuEntry
                )

                // The dp value is converted to whole pixels and then to a float; for example, 40dp
                // at density 3.0 gives 120.
                optionsPopupWindow.elevation = (40f * resources.displayMetrics.density).toInt().toFloat()
                optionsPopupWindow.setContentView((optionsPopupWindow.binding as PopupWindowFilePickerBinding).root)
                optionsPopupWindow.isFocusable = true
                optionsPopupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
                optionsPopupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT

                return optionsPopupWindow
            }
        }
        throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
        throw NullPointerException()
    }
}
