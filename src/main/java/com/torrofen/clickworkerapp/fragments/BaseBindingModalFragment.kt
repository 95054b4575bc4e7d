/*
 * Gives ModalFragment subclasses the same binding lifetime: the binding is stored while the view
 * exists and cleared in onDestroyView.
 */
package com.torrofen.clickworkerapp.fragments

import androidx.viewbinding.ViewBinding
import com.torrofen.clickworkerapp.models.ModalFragment

abstract class BaseBindingModalFragment<T: ViewBinding> : ModalFragment() {

    var optionalBinding: T? = null

    /**
     * Reading this before assignment or after the view is destroyed throws a NullPointerException.
     */
    var binding: T
        get() = optionalBinding!!
        set(value) {
            optionalBinding = value
        }

    override fun onDestroyView() {
        super.onDestroyView()
        this.optionalBinding = null
    }

}
