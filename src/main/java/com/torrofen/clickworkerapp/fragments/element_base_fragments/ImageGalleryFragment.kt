/*
 * Shows the media stored in the job for one form element as a list of previews, and opens a full
 * preview when one is tapped. The element, job id and parent event id come from the navigation
 * arguments and are set before the job data is read. A tap passes the whole list as JSON, plus the
 * tapped index, to PreviewActivity. Each resume validates the element with a null value, since
 * this screen takes no input.
 */
package com.torrofen.clickworkerapp.fragments.element_base_fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.navigation.fragment.navArgs
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.camera.MediumPreviewRecycleViewAdapter
import com.torrofen.clickworkerapp.camera.PreviewActivity
import com.torrofen.clickworkerapp.databinding.FragmentImageGalleryBinding
import com.torrofen.clickworkerapp.helpers.LeftSpacesItemDecoration
import com.torrofen.clickworkerapp.helpers.present
import com.torrofen.clickworkerapp.models.CWMedia

class ImageGalleryFragment : SingleElementFragment<FragmentImageGalleryBinding>() {

    val args: ImageGalleryFragmentArgs by navArgs()

    override val chapterTitleHeaderView: ComposeView
        get() = binding.chapterTitleHeaderView

    override val viewElementHeaderView: ComposeView
        get() = binding.viewElementHeaderView

    override val coordinatorLayout: CoordinatorLayout
        get() = binding.coordinatorLayout

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentImageGalleryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These are assigned first because the lines below read element and job data.
        element = args.element
        jobId = args.dynamicFormJob.id
        parentEventId = args.parentEventId

        val medias = mutableListOf<CWMedia>()

        // If the job is missing or its data is not an ArrayList, the list stays empty and the
        // gallery shows nothing. The cast does not check the element type.
        medias.addAll(job?.dataForElement(element) as? ArrayList<CWMedia> ?: arrayListOf())

        val adapter = MediumPreviewRecycleViewAdapter(medias, requireContext())
        // The lambda captures the same medias list the adapter shows, so position indexes the
        // serialized list directly; for example, tapping the third preview sends position 2.
        adapter.onItemClicked = { position ->
            val previewActivityIntent = Intent(activity, PreviewActivity::class.java)
            previewActivityIntent.putExtra("medias", TorrofenApp.gson.toJson(medias))
            previewActivityIntent.putExtra("position", position)
            activity?.present(previewActivityIntent)
        }

        binding.list.adapter = adapter
        binding.list.addItemDecoration(LeftSpacesItemDecoration(20))
        updateUI()
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, including returns from PreviewActivity, so validation state
        // is refreshed each time the screen is shown.
        validateAgainstValue(null)
    }
}
