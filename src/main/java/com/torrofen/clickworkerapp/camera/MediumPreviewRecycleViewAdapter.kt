/*
 * Reuses all of the parent adapter's binding and playback logic with the image_preview_medium
 * layout and the default allowLivePhotoPreview of false.
 */
package com.torrofen.clickworkerapp.camera

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.CWMedia

class MediumPreviewRecycleViewAdapter(mediaObjects: MutableList<CWMedia>, context: Context) : ImagePreviewRecycleViewAdapter(mediaObjects, context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.image_preview_medium, parent, false)

        return ViewHolder(v)
    }

}
