/*
 * Contract for parcelable view descriptions that build their view for a fragment.
 */
package com.torrofen.clickworkerapp.models

import android.os.Parcelable
import android.view.View

import androidx.fragment.app.Fragment

interface ParcelableView: Parcelable {
    fun asView(fragment: Fragment): View
}
