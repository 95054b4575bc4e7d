/*
 * Callback contract for a drawing view: it reports geometry updates, removals and draws, and
 * double, single and long-press taps at x/y positions. Long press also passes a deleted flag.
 */
package com.torrofen.clickworkerapp.helpers

import com.torrofen.clickworkerapp.models.Geometry

interface DrawViewDelegate {
    fun didUpdateGeometry(oldGeometry: Geometry?, newGeometry: Geometry?)
    fun didRemoveGeometries(geometries: List<Geometry>)
    fun didDrawGeometries(geometries: List<Geometry>)
    fun onDoubleTapAtPosition(x: Float, y: Float)
    fun onSingleTapAtposition(x: Float, y: Float)
    fun onLongPressAtPosition(x: Float, y: Float, deleted: Boolean)
}
