/*
 * A @Parcelize-generated Parcelable holding a reassignable list of ParcelableView items.
 */
package com.torrofen.clickworkerapp.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CustomContent (
    var views: List<ParcelableView>,
) : Parcelable
