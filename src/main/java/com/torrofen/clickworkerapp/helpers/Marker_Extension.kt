package com.torrofen.clickworkerapp.helpers

import android.graphics.Bitmap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker

/**
 * Shows the marker as the selected one: with the given icon, drawn above the other markers. The
 * icon keeps its full size with showLargeIcon and is drawn at half size otherwise.
 */
fun Marker.configureAsSelected(icon: Bitmap, showLargeIcon: Boolean = false) {
    val bitmap = if (showLargeIcon) icon else Bitmap.createScaledBitmap(icon, maxOf(1, icon.width / 2), maxOf(1, icon.height / 2), true)
    setIcon(BitmapDescriptorFactory.fromBitmap(bitmap))
    zIndex = 1f
}
