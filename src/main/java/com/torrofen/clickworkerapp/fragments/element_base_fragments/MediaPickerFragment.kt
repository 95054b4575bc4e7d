/*
 * Shows one media-collecting element of a dynamic form job (image, video, audio or file), lists
 * the media already picked and lets the user add or delete items. In onViewCreated, navigation
 * arguments supply the element, job id, parent event id and media type. Any items saved in the job
 * are then copied into mediaPickerItems, and the list adapter is built over that same list.
 * Permission and activity results are handed to the MediaPickerInterface helpers with this
 * fragment as host. After each activity result or confirmed deletion, the list is written back to
 * the job under the element's slug and the job is saved.
 */
package com.torrofen.clickworkerapp.fragments.element_base_fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.compose.ui.platform.ComposeView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.navigation.fragment.navArgs

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.activities.MediaPickerOption
import com.torrofen.clickworkerapp.activities.MediaPickerRecyclerViewAdapter
import com.torrofen.clickworkerapp.activities.MediaPickerSelectionListener
import com.torrofen.clickworkerapp.databinding.FragmentMediaPickerBinding
import com.torrofen.clickworkerapp.helpers.BottomSpacesItemDecoration
import com.torrofen.clickworkerapp.models.AudioRecord
import com.torrofen.clickworkerapp.models.CWMedia
import com.torrofen.clickworkerapp.models.CWMediaType
import com.torrofen.clickworkerapp.models.dynamic_form_elements.File
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Image
import com.torrofen.clickworkerapp.models.MediaPickerInterface
import com.torrofen.clickworkerapp.models.VideoRecorder

/**
 * Serves as its own selection listener and picker host, so the adapter and the interface helpers
 * call back into this instance.
 */
class MediaPickerFragment : SingleElementFragment<FragmentMediaPickerBinding>(), MediaPickerSelectionListener, MediaPickerInterface {

    override var mediaPickerItems: ArrayList<CWMedia> = arrayListOf()
    override var mediaType: CWMediaType = CWMediaType.image
    override var mediaPickerRequestCode: Int = 1111

    override var uploadEventId: String? = null
    override var photoAnnotateEventId: String? = null
    override var jobElementUpdateEventId: String? = null
    override var lastUsedUriForMediaResult: Uri? = null
    override var lastUsedNameForMediaResult: String? = null
    override var lastUsedExtensionForMediaResult: String? = null
    override var showNextAnonymizationAfterAnonymization: Boolean = false

    /**
     * Assigned only in onViewCreated, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var adapter: MediaPickerRecyclerViewAdapter

    val args: MediaPickerFragmentArgs by navArgs()

    override val chapterTitleHeaderView: ComposeView
        get() = binding.chapterTitleHeaderView

    override val viewElementHeaderView: ComposeView
        get() = binding.viewElementHeaderView

    override val coordinatorLayout: CoordinatorLayout
        get() = binding.coordinatorLayout

    override val itemsCountTextView: TextView
        get() = requireView().findViewById(R.id.itemsCountTextView)

    /**
     * True as soon as any one constraint of the element's kind is set. For example, an Image with
     * only maxImagesCount = 5 gives true, while an Image with both counts null, or an element of
     * any other type, reaches the false fallback.
     */
    override val shouldShowValidationHint: Boolean
        get() {
            //Get elements constraints
            val element = this.element
            if (element is AudioRecord) {
                if (element.minAudioFilesCount != null ||
                    element.maxAudioFilesCount != null ||
                    element.minLength != null ||
                    element.maxLength != null
                ) {
                    return true
                }
            } else if (element is File) {
                if (element.minFilesCount != null ||
                    element.maxFilesCount != null ||
                    element.fileExtensions != null
                ) {
                    return true
                }
            } else if (element is Image) {
                if (element.minImagesCount != null ||
                    element.maxImagesCount != null
                ) {
                    return true
                }
            } else if (element is VideoRecorder) {
                if (element.minVideosCount != null ||
                    element.maxVideosCount != null ||
                    element.minLength != null ||
                    element.maxLength != null
                ) {
                    return true
                }
            }

            return false //Fallback value
        }

    //Lifecycle
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The parent is passed only for layout parameters (attachToParent is false), because the
        // fragment manager attaches the returned root itself.
        binding = FragmentMediaPickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Called immediately after [onCreateView]
     * has returned, but before any saved state has been restored in to the view.
     * This gives subclasses a chance to initialize themselves once
     * they know their view hierarchy has been completely created.  The fragment's
     * view hierarchy is not however attached to its parent at this point.
     * @param view The View returned by [onCreateView].
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     * from a previous saved state as given here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // These assignments come before the data lookup and the option setup below, both of which
        // read this.element.
        this.element = args.element
        this.jobId = args.dynamicFormJob.id
        this.parentEventId = args.parentEventId
        this.mediaType = args.mediaType

        // Load selected items from dynamic form job
        val data = job?.dataForElement(this.element)
        // Only an ArrayList result is restored; a null or any other result leaves mediaPickerItems
        // as it was.
        if (data is ArrayList<*>) {
            val savedItems = (data as List<CWMedia>).toList()
            // The list is cleared and refilled in place, so restoring into a list that already
            // holds items does not duplicate them, and the adapter built below shares the same
            // instance.
            mediaPickerItems.clear()
            mediaPickerItems.addAll(savedItems)
        }

        updateUI()

        binding.addButton.setOnClickListener { onAddButtonTapped(this) }

        // Setup recycle view
        val options: ArrayList<MediaPickerOption> = arrayListOf(MediaPickerOption.DELETE)
        // DELETE is always offered; EDIT is added only for an Image element whose needsAnnotation
        // is true.
        if (this.element is Image && (this.element as Image).needsAnnotation) {
            options.add(MediaPickerOption.EDIT)
        }
        // mediaPickerItems is the same list that the job writes below read from.
        adapter = MediaPickerRecyclerViewAdapter(this, mediaPickerItems, this, options.toTypedArray())
        binding.list.adapter = adapter
        binding.list.addItemDecoration(BottomSpacesItemDecoration(20))

        updateSectionHeader();
    }

    //UI Logic
    override fun updateUI() {
        super.updateUI()
        // Any media type without a branch here keeps the button's existing text.
        when (mediaType) {
            CWMediaType.image -> binding.addButton.text = getString(R.string.add_photo_button_title)
            CWMediaType.video -> binding.addButton.text = getString(R.string.add_video_button_title)
            CWMediaType.audio -> binding.addButton.text = getString(R.string.add_audio_button_title)
            CWMediaType.file -> binding.addButton.text = getString(R.string.add_file_button_title)
            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from a picker or editor re-checks the current items
        // against the element's constraints.
        this.validateAgainstValue(mediaPickerItems)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        handlePermissionResult(this, requestCode, permissions, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The handler runs before the job write, so anything it changes in mediaPickerItems is
        // included in the saved data; if job is null, nothing is stored but saveJob is still
        // called.
        handleActivityResult(this, requestCode, resultCode, data)

        job?.setDataForElementHavingSlug(mediaPickerItems, element.slug)
        saveJob()
    }

    override fun onDeleteItemConfirmed(mediaPickerItem: CWMedia) {
        // The qualified super picks MediaPickerInterface's implementation. The list as it stands
        // afterwards is then stored in the job and saved.
        super<MediaPickerInterface>.onDeleteItemConfirmed(mediaPickerItem)

        job?.setDataForElementHavingSlug(mediaPickerItems, element.slug)
        saveJob()
    }
    //End: UI Logic
}
