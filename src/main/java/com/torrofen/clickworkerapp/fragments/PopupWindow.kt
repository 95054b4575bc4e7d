package com.torrofen.clickworkerapp.fragments

import androidx.viewbinding.ViewBinding

/**
 * Wrapper around PopupWindow holding a ViewBinding:
 * - `binding` must be set before use and access will crash otherwise
 * - the binding is released when the window is dismissed
 */
class PopupWindow<T: ViewBinding> : android.widget.PopupWindow() {

    var optionalBinding: T? = null
    /**
     * The getter throws while optionalBinding is null, such as before the first set or after
     * dismiss(). Read optionalBinding where that can happen.
     */
    var binding: T
        get() = optionalBinding!!
        set(value) {
            optionalBinding = value
        }

    override fun dismiss() {
        super.dismiss()
        optionalBinding = null
    }

}
