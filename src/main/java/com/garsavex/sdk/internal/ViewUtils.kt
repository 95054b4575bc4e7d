package com.garsavex.sdk.internal

import android.view.LayoutInflater
import android.view.View

/** The identity-verification SDK's view helpers (not among its bundled sources). */
object ViewUtils {
    fun inflater(view: View): LayoutInflater = LayoutInflater.from(view.context)
}
