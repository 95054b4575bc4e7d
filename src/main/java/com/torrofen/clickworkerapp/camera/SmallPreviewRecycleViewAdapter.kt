/*
 * Reuses all of the parent adapter's binding logic with the image_preview layout and the default
 * allowLivePhotoPreview of false, so taps only report the position.
 */
package com.torrofen.clickworkerapp.camera

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.CWMedia

class SmallPreviewRecycleViewAdapter(mediaObjects: MutableList<CWMedia>, context: Context) : ImagePreviewRecycleViewAdapter(mediaObjects, context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.image_preview, parent, false)
        return ViewHolder(v)
    }
}
