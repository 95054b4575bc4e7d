/*
 * Gives Google Maps one inflated info-window layout whose title is filled from the marker being
 * shown.
 */
package com.torrofen.clickworkerapp.helpers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.torrofen.clickworkerapp.databinding.CustomInfoWindowBinding
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

class CustomInfoWindowAdapter(val context: Context): GoogleMap.InfoWindowAdapter {

    /**
     * Inflated once and reused, so every marker shares this view and each call overwrites its
     * title.
     */
    var view: CustomInfoWindowBinding = CustomInfoWindowBinding.inflate(LayoutInflater.from(context))

    private fun setMarkerData(marker: Marker?) {
        view.apply {
            titleTextView.text = marker?.title
        }
    }

    /**
     * A non-null view here replaces the whole window.
     */
    override fun getInfoWindow(p0: Marker): View {
        setMarkerData(p0)
        return view.root
    }

    override fun getInfoContents(p0: Marker): View {
        setMarkerData(p0)
        return view.root

    }
}
